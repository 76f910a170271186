/*
 * Its constructor passes Settings2.DEFAULT_INSTANCE to the az superclass constructor. No other
 * state or methods are declared here.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ReportBuilder extends az implements cx {
  
  public ReportBuilder() {
    super(Settings2.DEFAULT_INSTANCE);
  }
}
