/*
 * Reads and writes a set of strings under a key in SharedPreferences through one shared instance,
 * and a missing key reads back as null. The @TargetApi(11) marker reflects that getStringSet and
 * putStringSet need API level 11.
 */
package com.f2prateek.rx.preferences;

import android.annotation.TargetApi;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.Set;

@TargetApi(11)
final class StringSetAdapter implements Preference.Adapter<Set<String>> {
  static final StringSetAdapter INSTANCE = new StringSetAdapter();

  @Override public Set<String> get(@NonNull String key, @NonNull SharedPreferences preferences) {
    return preferences.getStringSet(key, null);
  }

  @Override public void set(@NonNull String key, @NonNull Set<String> value,
      @NonNull SharedPreferences.Editor editor) {
    editor.putStringSet(key, value);
  }
}
