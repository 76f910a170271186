package com.google.android.libraries.navigation.internal.payload;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Builder whose constructor passes RequestOptions.DEFAULT_INSTANCE to az, so RequestOptions'
 * static initializer runs before it.
 */
public final class RequestOptionsBuilder extends az implements cx {
  public RequestOptionsBuilder() {
    super(RequestOptions.DEFAULT_INSTANCE);
  }
}
