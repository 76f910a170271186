/*
 * Builder seeded with RequestParams.DEFAULT_INSTANCE; RequestParams.bo(5) creates one, and
 * RequestFactory.create fills one.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Builder for {@link RequestParams}.
 */
public final class RequestParamsBuilder extends com.google.android.libraries.navigation.internal.akp.az
    implements cx {
  public RequestParamsBuilder() {
    super(RequestParams.DEFAULT_INSTANCE);
  }
}
