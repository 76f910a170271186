/*
 * When run, delivers Lifecycle.Event.ON_PAUSE to the owner l's a field through
 * handleLifecycleEvent.
 */
package com.google.android.libraries.navigation.internal.agu;

import androidx.lifecycle.Lifecycle;

final class j implements Runnable {
   private final l a;

   public j(l owner) {
      this.a = owner;
   }

   @Override
   public final void run() {
      l owner = this.a;
      owner.a.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
   }
}
