/*
 * Its only constructor passes LegStep.DEFAULT_INSTANCE to az, and LegStep.bo creates one for
 * selector 5.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class LegStepBuilder extends az implements cx {
  public LegStepBuilder() {
    super(LegStep.DEFAULT_INSTANCE);
  }
}
