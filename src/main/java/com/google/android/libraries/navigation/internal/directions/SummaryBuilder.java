/*
 * SummaryBuilder passes Summary.DEFAULT_INSTANCE to az on construction and is created by Summary's
 * case 4.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class SummaryBuilder extends az implements cx {
  public SummaryBuilder() {
    super(Summary.DEFAULT_INSTANCE);
  }
}
