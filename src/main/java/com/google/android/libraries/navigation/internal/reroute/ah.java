/*
 * Runnable that takes the de_2 action from the holder's b and appends it to the d collection of
 * the object at a.D.b_4. It does nothing if either the action or that object is null.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.messages.de_2;

final class ah implements Runnable {
  private final ap a;
  private final com.google.android.libraries.navigation.internal.vm.a b;

  public ah(ap owner, com.google.android.libraries.navigation.internal.vm.a holder) {
    a = owner;
    this.b = holder;
  }

  @Override
  public final void run() {
    de_2 action = this.b.b;
    if (action != null) {
      com.google.android.libraries.navigation.internal.uy.ah session = a.D.b_4;
      if (session != null) {
        session.d.add(action);
      }
    }
  }
}
