/*
 * Unboxes an Integer and reports whether it is at least 100, so 100 gives true and 99 gives false;
 * a null input throws NullPointerException.
 */
package com.google.android.libraries.navigation.internal.speedlimitdata;

import java.util.function.Function;

final class IsAtLeast100 implements Function {
    static final IsAtLeast100 INSTANCE = new IsAtLeast100();
  
    private IsAtLeast100() {
    }
  
    @Override
    public final Object apply(Object obj) {
      Integer wrapped = (Integer) obj;
      int raw = wrapped.intValue();
      return raw >= 100;
    }
  }
