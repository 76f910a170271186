/*
 * Holder for a navigation listener, a session source and a route sink, plus a mutable pendingRoute
 * that starts null.
 */
package unnamed;

public final class NavigationHandle {
   public final com.google.android.libraries.navigation.internal.og.a listener;
   public final com.google.android.libraries.navigation.internal.io.e sessionSource;
   public final com.google.android.libraries.navigation.internal.mf.b routeSink;
   public Route pendingRoute;

   public NavigationHandle(com.google.android.libraries.navigation.internal.og.a listener,
         com.google.android.libraries.navigation.internal.io.e sessionSource,
         com.google.android.libraries.navigation.internal.mf.b routeSink) {
      // Only the listener is passed to aw.s before being stored; the session source and route sink
      // are kept as given.
      com.google.android.libraries.navigation.internal.adc.aw.s(listener);
      this.listener = listener;
      this.sessionSource = sessionSource;
      this.routeSink = routeSink;
   }
}
