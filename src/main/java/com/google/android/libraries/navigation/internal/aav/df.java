/*
 * On every route change, sets the owner's field j to null.
 */
package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.Navigator;

final class df implements Navigator.RouteChangedListener {
  private final di a;

  public df(di owner) {
    this.a = owner;
  }

  @Override
  public final void onRouteChanged() {
    this.a.j = null;
  }
}
