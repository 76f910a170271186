/*
 * Factory that, on each call to a(), resolves eleven of its twelve providers in field order and
 * passes the results to a new b. The twelfth, h, is passed along unresolved. The constructor only
 * stores the providers, so nothing is resolved until a() runs, and every a() call yields a
 * separate b. Three fields are not called through m.a(); they are cast to bm, aa and bb, and those
 * types' own a() supplies the value.
 */
package com.google.android.libraries.navigation.internal.to;

import com.google.android.libraries.navigation.internal.guidance6.ba;
import com.google.android.libraries.navigation.internal.guidance6.bb;
import com.google.android.libraries.navigation.internal.guidance6.bl;
import com.google.android.libraries.navigation.internal.guidance6.bm;

public final class c implements com.google.android.libraries.navigation.internal.amd.f {
   private final com.google.android.libraries.navigation.internal.amd.m a;
   private final com.google.android.libraries.navigation.internal.amd.m b;
   private final com.google.android.libraries.navigation.internal.amd.m c;
   private final com.google.android.libraries.navigation.internal.amd.m d;
   private final com.google.android.libraries.navigation.internal.amd.m e;
   private final com.google.android.libraries.navigation.internal.amd.m f;
   private final com.google.android.libraries.navigation.internal.amd.m g;
   private final com.google.android.libraries.navigation.internal.amd.m h;
   private final com.google.android.libraries.navigation.internal.amd.m i;
   private final com.google.android.libraries.navigation.internal.amd.m j;
   private final com.google.android.libraries.navigation.internal.amd.m k;
   private final com.google.android.libraries.navigation.internal.amd.m l;

   /**
    * Stores each argument in the field of the same position, a through l. Nothing is checked here,
    * so a null in any field but h fails only when a() dereferences it.
    */
   public c(com.google.android.libraries.navigation.internal.amd.m clockProvider, com.google.android.libraries.navigation.internal.amd.m stepBuilderProvider, com.google.android.libraries.navigation.internal.amd.m guidanceStateProvider, com.google.android.libraries.navigation.internal.amd.m stateUpdaterProvider, com.google.android.libraries.navigation.internal.amd.m guidanceSessionProvider, com.google.android.libraries.navigation.internal.amd.m routeResolverProvider, com.google.android.libraries.navigation.internal.amd.m statusTrackerProvider, com.google.android.libraries.navigation.internal.amd.m deferredProvider, com.google.android.libraries.navigation.internal.amd.m stepGuidanceProvider, com.google.android.libraries.navigation.internal.amd.m eventLoggerProvider, com.google.android.libraries.navigation.internal.amd.m taskExecutorProvider, com.google.android.libraries.navigation.internal.amd.m routeRequesterProvider) {
      this.a = clockProvider;
      this.b = stepBuilderProvider;
      this.c = guidanceStateProvider;
      this.d = stateUpdaterProvider;
      this.e = guidanceSessionProvider;
      this.f = routeResolverProvider;
      this.g = statusTrackerProvider;
      this.h = deferredProvider;
      this.i = stepGuidanceProvider;
      this.j = eventLoggerProvider;
      this.k = taskExecutorProvider;
      this.l = routeRequesterProvider;
   }

   /**
    * Resolution runs a, b, c, d, e, f, g, i, j, k, l, skipping h. If any provider throws,
    * construction stops before the b is made.
    */
   @Override
   public final java.lang.Object a() {
      com.google.android.libraries.navigation.internal.hy.r clock = (com.google.android.libraries.navigation.internal.hy.r)this.a.a();
      // The field itself, not its value, is cast to bm, so the second constructor argument must be
      // a bm or this throws ClassCastException.
      bl stepBuilder = ((bm)this.b).a();
      com.google.android.libraries.navigation.internal.yn.z guidanceState = ((com.google.android.libraries.navigation.internal.yn.aa)this.c).a();
      // The fourth provider must yield an h, the single-method interface that g implements.
      h stateUpdater = (h)this.d.a();
      com.google.android.libraries.navigation.internal.yn.i guidanceSession = (com.google.android.libraries.navigation.internal.yn.i)this.e.a();
      // Like the second field, the sixth field must itself be a bb for this cast to succeed.
      ba routeResolver = ((bb)this.f).a();
      com.google.android.libraries.navigation.internal.yn.al statusTracker = (com.google.android.libraries.navigation.internal.yn.al)this.g.a();
      com.google.android.libraries.navigation.internal.xr.j stepGuidance = (com.google.android.libraries.navigation.internal.xr.j)this.i.a();
      com.google.android.libraries.navigation.internal.mf.d eventLogger = (com.google.android.libraries.navigation.internal.mf.d)this.j.a();
      com.google.android.libraries.navigation.internal.yy.g taskExecutor = (com.google.android.libraries.navigation.internal.yy.g)this.k.a();
      z routeRequester = (z)this.l.a();
      // h goes in as the provider, not its value, so b decides when or whether to resolve it.
      return new b(clock, stepBuilder, guidanceState, stateUpdater, guidanceSession, routeResolver, statusTracker, this.h, stepGuidance, eventLogger, taskExecutor, routeRequester);
   }
}
