/*
 * Callback that, once given an oz.ag provider, asks it for a Drawable using the manager's e_3. It
 * builds an xb.b item from the stored key, that drawable and details.f, and passes the item to the
 * manager's a_4 through b.
 */
package com.google.android.libraries.navigation.internal.dt;

import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.settings2.qg;
import com.google.android.libraries.navigation.internal.oz.ag;
import com.google.android.libraries.navigation.internal.pk.x;

/** Callback that builds an item from the loaded drawable and passes it on to the manager. */
final class j implements com.google.android.libraries.navigation.internal.bf.b {

  private final k a;

  private final x b;

  private final qg c;

  /**
   * Unlike the other callbacks, the manager is stored without a null check, so a null manager
   * fails only when a runs.
   */
  public j(k manager, x key, qg details) {
    this.a = manager;
    this.b = key;
    this.c = details;
  }

  @Override
  public final void a(ag provider) {
    qg details = this.c;
    k manager = this.a;
    Drawable style = provider.a(manager.e_3);
    com.google.android.libraries.navigation.internal.xb.b item =
        new com.google.android.libraries.navigation.internal.xb.b(b, null, style, details.f);
    manager.a_4.b(item);
  }
}
