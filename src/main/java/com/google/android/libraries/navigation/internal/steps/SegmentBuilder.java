/*
 * Extends az, passing SegmentMessage.DEFAULT_INSTANCE to the superclass; reading that field runs
 * SegmentMessage's static initializer first.
 */
package com.google.android.libraries.navigation.internal.steps;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class SegmentBuilder extends az implements cx {
  public SegmentBuilder() {
    super(SegmentMessage.DEFAULT_INSTANCE);
  }
}
