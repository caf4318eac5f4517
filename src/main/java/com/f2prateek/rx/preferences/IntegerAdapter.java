/*
 * Reads and writes an Integer under a key in SharedPreferences through one shared instance; a key
 * that was never written reads back as 0.
 */
package com.f2prateek.rx.preferences;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

final class IntegerAdapter implements Preference.Adapter<Integer> {
  static final IntegerAdapter INSTANCE = new IntegerAdapter();

  @Override public Integer get(@NonNull String key, @NonNull SharedPreferences preferences) {
    return preferences.getInt(key, 0);
  }

  @Override public void set(@NonNull String key, @NonNull Integer value,
      @NonNull SharedPreferences.Editor editor) {
    editor.putInt(key, value);
  }
}
