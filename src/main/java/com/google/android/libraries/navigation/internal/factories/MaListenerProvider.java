/*
 * Builds an ma.c by calling a(ma.b.a) on the ma.d resolved from the first source. When the camera
 * object's f() returns a non-null value, that value is cast to qh.n, wrapped in a
 * DelegatingListener and attached with a(). The listener passes through amd.l.d and is then
 * returned, so a new ma.c is requested on each call.
 */
package com.google.android.libraries.navigation.internal.factories;

public final class MaListenerProvider implements com.google.android.libraries.navigation.internal.amd.f
{
  private final com.google.android.libraries.navigation.internal.amd.m maSource;
  private final com.google.android.libraries.navigation.internal.amd.m listenerSource;

  public MaListenerProvider(
      com.google.android.libraries.navigation.internal.amd.m maSource,
      com.google.android.libraries.navigation.internal.amd.m listenerSource)
  {
    this.maSource = maSource;
    this.listenerSource = listenerSource;
  }

  @Override
  public final Object a()
  {
    com.google.android.libraries.navigation.internal.ma.d maScheme = (com.google.android.libraries.navigation.internal.ma.d)maSource.a();
    // The second source must be an amd.g. Its b field is read directly instead of calling a(), and
    // it must hold an adc.as or the cast fails.
    com.google.android.libraries.navigation.internal.adc.as camera = (com.google.android.libraries.navigation.internal.adc.as)((com.google.android.libraries.navigation.internal.amd.g)listenerSource).b;

    com.google.android.libraries.navigation.internal.ma.c listener = maScheme.a(com.google.android.libraries.navigation.internal.ma.b.a);
    // The cast to qh.n accepts null, so a camera with no value reaches the null check below
    // instead of throwing.
    com.google.android.libraries.navigation.internal.qh.n respListener = (com.google.android.libraries.navigation.internal.qh.n)camera.f();

    // The response listener is optional; it is only attached when present.
    if (respListener != null) {
      listener.a(new DelegatingListener(respListener));
    }

    com.google.android.libraries.navigation.internal.amd.l.d(listener);
    return listener;
  }
}
