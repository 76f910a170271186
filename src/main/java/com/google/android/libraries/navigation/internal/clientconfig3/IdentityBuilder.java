/*
 * Builder for Identity messages, seeded with the shared default; Identity.bo returns a new one for
 * method 5.
 */
package com.google.android.libraries.navigation.internal.clientconfig3;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/** A wrapper around building instances of Identity. */
public final class IdentityBuilder extends az implements cx {
  public IdentityBuilder() {
    // The static initializer of Identity has built this default before az receives it.
    super(Identity.DEFAULT_INSTANCE);
  }
}
