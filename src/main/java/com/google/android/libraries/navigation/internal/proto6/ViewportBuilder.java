/*
 * Builder whose constructor passes Viewport.DEFAULT_INSTANCE to the az superclass, so each new
 * builder starts from that default.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ViewportBuilder extends az
  implements cx
{
  public ViewportBuilder()
  {
    super(Viewport.DEFAULT_INSTANCE);
  }
}
