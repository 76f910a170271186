/*
 * Holds no fields of its own. Its bo answers with a descriptor, a fresh Flag, a FlagBuilder, the
 * shared default instance or a lazily built ba. For method 1 it returns a memo byte that starts at
 * 2 and is overwritten by fall-through codes.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Flag extends bg implements cx {
  public static final Flag defaultInstance;
  private static volatile de_2 parser;
  // 2 = not yet computed, otherwise 0 or 1.
  private byte memoizedIsInitialized = 2;

  /**
   * No state to set up, so the constructor is empty; it is private so only this class creates
   * instances.
   */
  private Flag() {}

  static {
    bg.z(Flag.class, defaultInstance = new Flag());
  }

  @Override
  public final Object bo(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        // The descriptor gets null where the other records here pass an object array.
        return new di(defaultInstance, "", null);
      case 3:
        return new Flag();
      case 4:
        return new FlagBuilder();
      case 5:
        return defaultInstance;
      case 6:
        de_2 p = parser;
        // Only the first caller that still finds parser null under the class lock creates the ba;
        // later callers return at the volatile read.
        if (p == null) {
          synchronized (Flag.class) {
            p = parser;
            if (p == null) {
              p = new ba(defaultInstance);
              parser = p;
            }
          }
        }
        return p;
    }
    // Fall-through codes set the memo from arg, storing 0 for null and 1 otherwise, and the call
    // returns null.
    memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
    return null;
  }
}
