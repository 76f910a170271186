/*
 * Package-private contract that maps an xo.l alert request to an aek.bx result and accepts an xo.m
 * state.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.xo.m;

interface ab {
  com.google.android.libraries.navigation.internal.aek.bx a(com.google.android.libraries.navigation.internal.xo.l alertRequest);

  void b(m state);
}
