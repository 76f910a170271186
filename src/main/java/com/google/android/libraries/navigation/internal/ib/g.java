/*
 * Maps es constants to zh.m constants by ordinal, 0 through 3 in order, so reordering the es
 * declarations changes the mapping.
 */
package com.google.android.libraries.navigation.internal.ib;

import com.google.android.libraries.navigation.internal.messages5.es;

import java.util.function.Function;

import unnamed.ErrorLogger3;

class g implements Function {

  @Override
  public final Object apply(Object o) {
    es original = (es) o;
    switch (original.ordinal()) {
      case 0:
        return com.google.android.libraries.navigation.internal.zh.m.UNKNOWN_UE3_REPORTER_FLUSH_STRATEGY;
      case 1:
        return com.google.android.libraries.navigation.internal.zh.m.NONE;
      case 2:
        return com.google.android.libraries.navigation.internal.zh.m.SEQUENTIAL_ON_UI_THREAD;
      case 3:
        return com.google.android.libraries.navigation.internal.zh.m.WAIT_ON_UI_THREAD;
    }
    // Any other ordinal is logged through ErrorLogger3 and yields null; a null argument throws at
    // ordinal().
    ErrorLogger3.logError("unknown enum value: " + original);
    return null;
  }

  public g() {
  }
}
