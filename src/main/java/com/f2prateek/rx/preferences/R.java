package com.f2prateek.rx.preferences;

public final class R {
    private R() {
        // No instances.
    }
}
