/*
 * Reads and writes a Boolean under a key in SharedPreferences through one shared instance; a key
 * that was never written reads back as false.
 */
package com.f2prateek.rx.preferences;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

final class BooleanAdapter implements Preference.Adapter<Boolean> {
  static final BooleanAdapter INSTANCE = new BooleanAdapter();

  @Override public Boolean get(@NonNull String key, @NonNull SharedPreferences preferences) {
    return preferences.getBoolean(key, false);
  }

  @Override public void set(@NonNull String key, @NonNull Boolean value,
      @NonNull SharedPreferences.Editor editor) {
    editor.putBoolean(key, value);
  }
}
