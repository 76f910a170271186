/*
 * Builder that hands RouteSummary.DEFAULT_INSTANCE to the az superclass constructor, so each new
 * ResultBuilder starts from that default.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ResultBuilder extends az
  implements cx
{
  public ResultBuilder()
  {
    super(RouteSummary.DEFAULT_INSTANCE);
  }
}
