/*
 * Passes IntTriple's default instance to az; constructing it first triggers IntTriple's static
 * initialization.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class IntTripleBuilder extends az
	implements cx
{

  public IntTripleBuilder() {
    super(IntTriple.defaultInstance);
  }
}
