/*
 * Static holder for one null check that throws NullPointerException with the given message; the
 * private constructor throws, so no instance can exist.
 */
package com.f2prateek.rx.preferences;

import java.util.Objects;

final class Preconditions2 {
  private Preconditions2() {
    throw new AssertionError("No instances");
  }

  static void checkNotNull(Object reference, String message) {
    Objects.requireNonNull(reference, message);
  }
}
