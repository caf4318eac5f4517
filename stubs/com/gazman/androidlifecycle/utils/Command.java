// Stand-in for the gazman androidlifecycle library's Command (not served by any registry).
package com.gazman.androidlifecycle.utils;

public interface Command {
    void execute();
}
