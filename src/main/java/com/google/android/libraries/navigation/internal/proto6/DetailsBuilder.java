/*
 * Builder whose constructor hands TimeSpan.DEFAULT_INSTANCE to the az superclass, so each new
 * DetailsBuilder starts from that shared default.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class DetailsBuilder extends az
  implements cx
{
  public DetailsBuilder()
  {
    super(TimeSpan.DEFAULT_INSTANCE);
  }
}
