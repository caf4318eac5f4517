/*
 * Reads and writes a String under a key in SharedPreferences through one shared instance; unlike
 * the numeric adapters, a missing key reads back as null.
 */
package com.f2prateek.rx.preferences;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

final class StringAdapter implements Preference.Adapter<String> {
  static final StringAdapter INSTANCE = new StringAdapter();

  @Override public String get(@NonNull String key, @NonNull SharedPreferences preferences) {
    return preferences.getString(key, null);
  }

  @Override public void set(@NonNull String key, @NonNull String value,
      @NonNull SharedPreferences.Editor editor) {
    editor.putString(key, value);
  }
}
