/*
 * Event handler bound to a b owner, with one of three behaviours chosen by the kind given at
 * construction.
 */
package com.google.android.libraries.navigation.internal.uo;

import com.google.android.libraries.navigation.internal.ik.as;
import com.google.android.libraries.navigation.internal.io.l;
import com.google.android.libraries.navigation.internal.um.i;
import com.google.android.libraries.navigation.internal.um.p;

import java.util.concurrent.Executor;

public final class d extends l {

  /**
   * Kinds 0 and 1 pick their own branch; every other value, including the 2 that b registers,
   * takes the i branch.
   */
  private final int f;

  public d(int kind, Class eventType, b target, as thread, Executor executor) {
    super(eventType, target, thread, executor);
    this.f = kind;
  }

  /** Handles the event according to the kind given at construction. */
  @Override
  public final void a(com.google.android.libraries.navigation.internal.iq.a event) {
    int kind = this.f;
    if (kind != 0) {
      Object target = this.c_3;
      if (kind != 1) {
        b owner = (b) target;
        i itemEvent = (i) event;
        owner.b.g(itemEvent.a);
        return;
      }
      b owner = (b) target;
      p viewportEvent = (p) event;
      // When the settings' a().b() is true the p event is dropped; otherwise the route factory
      // builds an object from the guidance sink and the event, and e() is called on it.
      if (!owner.c.a().b()) {
        owner.d.a(owner.b, viewportEvent).e();
      }
      return;
    }
    b owner = (b) this.c_3;
    com.google.android.libraries.navigation.internal.ed.d configEvent =
        (com.google.android.libraries.navigation.internal.ed.d) event;
    // Copies the event's c into state field d, then republishes the whole state through f().
    owner.a.d = configEvent.c;
    owner.f();
  }
}
