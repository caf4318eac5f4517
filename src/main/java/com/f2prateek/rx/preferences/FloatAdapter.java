/*
 * Reads and writes a Float under a key in SharedPreferences through one shared instance; a key
 * that was never written reads back as 0f.
 */
package com.f2prateek.rx.preferences;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

final class FloatAdapter implements Preference.Adapter<Float> {
  static final FloatAdapter INSTANCE = new FloatAdapter();

  @Override public Float get(@NonNull String key, @NonNull SharedPreferences preferences) {
    return preferences.getFloat(key, 0f);
  }

  @Override public void set(@NonNull String key, @NonNull Float value,
      @NonNull SharedPreferences.Editor editor) {
    editor.putFloat(key, value);
  }
}
