/*
 * Builder for ProblemReport: the constructor hands ProblemReport.DEFAULT_INSTANCE to the az
 * superclass constructor and adds nothing else.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ProblemReportBuilder extends az implements cx {
  
  public ProblemReportBuilder() {
    super(ProblemReport.DEFAULT_INSTANCE);
  }
}
