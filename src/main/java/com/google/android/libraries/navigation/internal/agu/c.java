package com.google.android.libraries.navigation.internal.agu;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

/** Holds the SDK's shared preferences file. */
final class c {
  public final SharedPreferences preferences;

  public c(final Context context) {
    SharedPreferences f;
    // The previous thread policy is restored once the file is opened.
    final StrictMode.ThreadPolicy policy = com.google.android.libraries.navigation.internal.agr.ab.a.c();
    try {
      // Mode 0 opens the file as private to the app.
      f = context.getSharedPreferences("com.google.maps.api.android.lib6.impl.PREFERENCES_FILE",
              0);
    } finally {
      com.google.android.libraries.navigation.internal.agr.ab.a.d(policy);
    }
    this.preferences = f;
  }
}
