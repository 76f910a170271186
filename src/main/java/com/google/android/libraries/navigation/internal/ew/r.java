package com.google.android.libraries.navigation.internal.ew;

import com.google.android.libraries.navigation.internal.adc.aw;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

final class r implements com.google.android.libraries.navigation.internal.zz.r {

  final ac a;

  public r(ac owner) {
    Objects.requireNonNull(owner);
    a = owner;
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.zz.j flow) {
    Duration timeout = ac.a_4;
    flow.b();
    Boolean enabled = (Boolean) flow.b();
    aw.s(enabled);
    boolean isEnabled = enabled;

    n supplier = a.q;
    com.google.android.libraries.navigation.internal.ez.d currentMode = supplier.u;
    com.google.android.libraries.navigation.internal.ez.d navigation =
        com.google.android.libraries.navigation.internal.ez.d.NAVIGATION;
    if (currentMode == navigation && supplier.v != isEnabled) {
      supplier.v = isEnabled;
      if (supplier.s == null) {
        supplier.s = supplier.c(isEnabled, false);
      } else {
        supplier.s.e(supplier.d());
      }
    }

    if (supplier.u == navigation || supplier.f()) {
      Optional handlerOptional = supplier.g;
      if (handlerOptional != null) {
        handlerOptional.isPresent();
      }
    }
  }
}
