/*
 * Extends ab with two getters, E and G, which return fp and as values, and two void methods, H and
 * I, which take em and p arguments.
 */
package com.google.android.libraries.navigation.internal.ra;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.lo.p;
import com.google.android.libraries.navigation.internal.camera3.ab;
import com.google.android.libraries.navigation.internal.labels.em;
import com.google.android.libraries.navigation.internal.labels.fp;

public interface f extends ab {
  fp E();
  as G();
  void H(em value);
  void I(p clickListener);
}
