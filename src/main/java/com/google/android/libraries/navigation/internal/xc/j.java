/*
 * Sends a focus accessibility event to whatever view it is handed, without reading the owner; the
 * single shared instance a is the only one created.
 */
package com.google.android.libraries.navigation.internal.xc;

import android.view.View;

import com.google.android.libraries.navigation.internal.view.ct;

final class j implements com.google.android.libraries.navigation.internal.op.af {
  private j() {
  }

  @Override
  public final void a(View view, ct owner) {
    com.google.android.libraries.navigation.internal.oz.ao value = e.a_5;
    // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED
    view.sendAccessibilityEvent(8);
  }

  static final j a = new j();
}
