/*
 * Stores an enum constant as its name() string and rebuilds it with Enum.valueOf, using the class
 * handed to the constructor.
 */
package com.f2prateek.rx.preferences;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

final class EnumAdapter<T extends Enum<T>> implements Preference.Adapter<T> {
  private final Class<T> enumClass;

  EnumAdapter(Class<T> enumClass) {
    this.enumClass = enumClass;
  }

  @Override public T get(@NonNull String key, @NonNull SharedPreferences preferences) {
    // When the key is missing, raw is null and Enum.valueOf throws NullPointerException; a stored
    // name that matches no constant throws IllegalArgumentException.
    String raw = preferences.getString(key, null);
    return Enum.valueOf(enumClass, raw);
  }

  @Override public void set(@NonNull String key, @NonNull T value,
      @NonNull SharedPreferences.Editor editor) {
    editor.putString(key, value.name());
  }
}
