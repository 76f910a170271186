/*
 * Passes ScoredValue's default instance to az; constructing it runs ScoredValue's static
 * initializer first.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ScoredValueBuilder extends az
	implements cx
{

  public ScoredValueBuilder() {
    super(ScoredValue.defaultInstance);
  }
}
