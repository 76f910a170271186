/*
 * Builder seeded with RequestMessage.DEFAULT_INSTANCE; RequestMessage.bo(5) creates one, and
 * RequestFactory.create fills one.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Builder for {@link RequestMessage}.
 */
public final class RequestMessageBuilder extends com.google.android.libraries.navigation.internal.akp.az
    implements cx {
  public RequestMessageBuilder() {
    super(RequestMessage.DEFAULT_INSTANCE);
  }
}
