/*
 * Returns a new qx.a on each call to a(); it takes no sources and keeps no state.
 */
package com.google.android.libraries.navigation.internal.factories;

public final class QxaFactory implements com.google.android.libraries.navigation.internal.amd.f
{
  @Override
  public final Object a()
  {
    return new com.google.android.libraries.navigation.internal.qx.a();
  }
}
