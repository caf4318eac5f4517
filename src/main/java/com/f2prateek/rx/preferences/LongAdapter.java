/*
 * Reads and writes a Long under a key in SharedPreferences through one shared instance; a key that
 * was never written reads back as 0L.
 */
package com.f2prateek.rx.preferences;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

final class LongAdapter implements Preference.Adapter<Long> {
  static final LongAdapter INSTANCE = new LongAdapter();

  @Override public Long get(@NonNull String key, @NonNull SharedPreferences preferences) {
    return preferences.getLong(key, 0L);
  }

  @Override public void set(@NonNull String key, @NonNull Long value,
      @NonNull SharedPreferences.Editor editor) {
    editor.putLong(key, value);
  }
}
