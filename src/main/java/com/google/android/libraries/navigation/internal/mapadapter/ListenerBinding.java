/*
 * Event callback that AreaAdapter registers on an area. Each event passed to F is cast to g, so
 * events of any other type throw, and the listener receives the owning AreaAdapter rather than the
 * event.
 */
package com.google.android.libraries.navigation.internal.mapadapter;

import com.google.android.libraries.navigation.internal.markers.l;
import com.google.android.libraries.navigation.internal.camera3.ax;
import com.google.android.libraries.navigation.internal.camera3.g;

import java.util.Objects;

final class ListenerBinding extends ax {
   final AreaAdapter owner;
   final l listener;

   public ListenerBinding(AreaAdapter owner, l listener) {
      this.listener = listener;
      // A null owner fails at construction instead of later, when an event arrives.
      Objects.requireNonNull(owner);
      this.owner = owner;
   }

   @Override
   public final void F(Object event) {
      g change = (g) event;
      this.listener.a(this.owner);
   }
}
