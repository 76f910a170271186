package com.google.android.libraries.navigation.internal.agu;

import android.content.Context;

/**
 * Deletes the app-private file named by the first entry of hw.b, then a dot, then the package name
 * of the manager's context, for example "name.com.app".
 */
final class ho
    implements Runnable {
  private final hw a;

  public ho(hw manager) {
    this.a = manager;
  }

  @Override
  public final void run() {
    int length = hw.b.length;

    String s1 = hw.b[0];
    Context context = a.r;
    String s2 = context.getPackageName();
    // The capacity only presizes the builder, which grows if needed.
    int capacity = String.valueOf(s1).length() + 1 + String.valueOf(s2).length();
    String fileName = new StringBuilder(capacity).append(s1).append(".")
        .append(s2).toString();
    context.deleteFile(fileName);
  }

}
