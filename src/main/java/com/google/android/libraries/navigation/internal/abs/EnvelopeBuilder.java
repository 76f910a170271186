/*
 * Builder for Envelope; every new builder starts from Envelope's shared default instance, passed
 * to the az superclass.
 */
package com.google.android.libraries.navigation.internal.abs;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class EnvelopeBuilder extends az
    implements cx {
  public EnvelopeBuilder() {
    super(Envelope.DEFAULT_INSTANCE);
  }

}
