/*
 * Holds the current navigation state in an AtomicReference that starts at NAVIGATION_READY, so
 * threads can set and query it without locks. A null update is reported through ErrorReporter2,
 * and the previous state is kept.
 */
package com.google.android.libraries.navigation.internal.navigationui;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.ErrorReporter2;

public final class NavigationStateHolder {
   private final AtomicReference state = new AtomicReference(NavigationState.NAVIGATION_READY);

   public final void setState(NavigationState newState) {
      if (newState != null) {
         this.state.set(newState);
      } else {
         ErrorReporter2.reportNull("new state == null");
      }
   }

   public final boolean isActiveGuidance() {
      return (NavigationState)this.state.get() == NavigationState.ACTIVE_GUIDANCE;
   }
}
