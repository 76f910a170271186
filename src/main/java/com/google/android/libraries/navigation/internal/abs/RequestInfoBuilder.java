/*
 * Builder for RequestInfo; each instance is seeded with RequestInfo's shared default instance
 * through the az superclass.
 */
package com.google.android.libraries.navigation.internal.abs;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RequestInfoBuilder extends az
    implements cx {
  public RequestInfoBuilder() {
    super(RequestInfo.DEFAULT_INSTANCE);
  }

}
