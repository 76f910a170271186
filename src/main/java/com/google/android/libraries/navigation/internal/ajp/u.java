/*
 * Each new u passes the shared instance v.a to the base constructor.
 */
package com.google.android.libraries.navigation.internal.ajp;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class u extends az implements cx
{
  public u()
  {
    super(v.a);
  }
}
