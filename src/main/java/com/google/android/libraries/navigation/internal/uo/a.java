/*
 * Interface extending ui.d that takes a route, a location update and a parameterless e() call.
 */
package com.google.android.libraries.navigation.internal.uo;

import com.google.android.libraries.navigation.internal.curve.t;

public interface a extends com.google.android.libraries.navigation.internal.ui.d {

  void a(com.google.android.libraries.navigation.internal.up.d route);

  void d(t location);

  void e();
}
