/*
 * Maps eu constants to zh.o constants by ordinal, covering ordinals 0 through 4 with
 * GMM_SERVER_ONLY at 0, so the mapping depends on eu's declaration order.
 */
package com.google.android.libraries.navigation.internal.ib;

import com.google.android.libraries.navigation.internal.messages5.eu;

import java.util.function.Function;

import unnamed.ErrorLogger3;

class h implements Function {

  @Override
  public final Object apply(Object o) {
    eu original = (eu) o;
    switch (original.ordinal()) {
      case 0:
        return com.google.android.libraries.navigation.internal.zh.o.GMM_SERVER_ONLY;
      case 1:
        return com.google.android.libraries.navigation.internal.zh.o.CLEARCUT_SERVICE_ONLY;
      case 2:
        return com.google.android.libraries.navigation.internal.zh.o.DUAL_WRITE;
      case 3:
        return com.google.android.libraries.navigation.internal.zh.o.NON_LOG204_CLEARCUT_ONLY_LOG204_GMM_SERVER_ONLY;
      case 4:
        return com.google.android.libraries.navigation.internal.zh.o.NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE;
    }
    // Ordinals past 4 reach this line, are logged through ErrorLogger3 and return null instead of
    // a constant.
    ErrorLogger3.logError("unknown enum value: " + original);
    return null;
  }

  public h() {
  }
}
