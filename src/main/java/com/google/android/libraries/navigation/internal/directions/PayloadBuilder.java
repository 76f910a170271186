/*
 * Despite its name, PayloadBuilder seeds az with RoutingResult.DEFAULT_INSTANCE, and it declares
 * no other members.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class PayloadBuilder extends az implements cx {
  public PayloadBuilder() {
    super(RoutingResult.DEFAULT_INSTANCE);
  }
}
