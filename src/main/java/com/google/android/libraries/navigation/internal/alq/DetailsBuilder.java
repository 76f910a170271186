/*
 * Builder for DetailsMessage: it is seeded with DetailsMessage.DEFAULT_INSTANCE, and
 * DetailsMessage.bo returns a new one for method code 5.
 */
package com.google.android.libraries.navigation.internal.alq;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class DetailsBuilder extends az implements cx {
  public DetailsBuilder() {
    super(DetailsMessage.DEFAULT_INSTANCE);
  }
}
