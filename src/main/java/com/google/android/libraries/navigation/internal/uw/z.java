/*
 * Starts a navigation session from a snapshot and forwards visibility changes to several
 * collaborators. b first notifies the before-listener list, either concurrently on the shared
 * executor while waiting for every task or one by one on the calling thread, depending on a flag
 * read from the object held in clock. It then reports the snapshot's mode to the tracker and
 * builds a gh message from guidance state, clamped navigation config values, transit overrides, an
 * optional alert summary and the system navigation bar mode. That message is wrapped in uy.k
 * session parameters and handed to the session controller, which also receives report and status
 * callbacks; initialization then continues asynchronously with t and w callbacks run on the
 * executor. c pushes a visibility flag through both listener lists, then the session and the
 * tracker.
 */
package com.google.android.libraries.navigation.internal.uw;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.devicetier.gc;
import com.google.android.libraries.navigation.internal.devicetier.ge;
import com.google.android.libraries.navigation.internal.devicetier.gg;
import com.google.android.libraries.navigation.internal.devicetier.gh;
import com.google.android.libraries.navigation.internal.aek.aq;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.aek.cx;
import com.google.android.libraries.navigation.internal.aek.cy;
import com.google.android.libraries.navigation.internal.settings2.jh;
import com.google.android.libraries.navigation.internal.aka.az;
import com.google.android.libraries.navigation.internal.messages5.mq;
import com.google.android.libraries.navigation.internal.messages5.pf;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.ik.as;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

final class z implements com.google.android.libraries.navigation.internal.ui.d {

   /**
    * Shared executor: it runs the concurrent listener tasks in b and the completion callbacks
    * attached to the initialize future.
    */
   public final ExecutorService a_4;
   private final com.google.android.libraries.navigation.internal.hy.r clock;
   private final com.google.android.libraries.navigation.internal.uy.n session;
   private final com.google.android.libraries.navigation.internal.va.a tracker;
   /**
    * Listener list that is visited only by c, through v; b does not read it.
    */
   public final et b;
   /**
    * Listener list notified at the start of b and, through u, in c.
    */
   private final et beforeListeners;

   public z(ExecutorService executor, 
            com.google.android.libraries.navigation.internal.hy.r clock, 
            com.google.android.libraries.navigation.internal.uy.n controller, 
            com.google.android.libraries.navigation.internal.va.a tracker, 
            et afterListeners, 
            et beforeListeners) {
      this.a_4 = executor;
      this.clock = clock;
      this.session = controller;
      this.tracker = tracker;
      this.b = afterListeners;
      this.beforeListeners = beforeListeners;
   }

   @Override
   public final void b(final com.google.android.libraries.navigation.internal.ui.f snapshot) {
      // This flag picks the dispatch strategy: true fans the listeners out on a_4 and waits for
      // them, false calls them in order on the current thread.
      boolean enablePerformanceEnhancements = ((jh) clock.b()).w;

      final List listeners = this.beforeListeners;
      if (enablePerformanceEnhancements) {
         // Run every listener on the executor, then wait for all of them to finish.
         ArrayList<Future<?>> futures = new ArrayList<>();
         // The loop bound comes from the lr count field c, so the list must actually be an lr or
         // this cast throws ClassCastException.
         int listenerCount = ((lr) listeners).c;
         for (int i = 0; i < listenerCount; i++) {
            final com.google.android.libraries.navigation.internal.ui.d listener =
                  (com.google.android.libraries.navigation.internal.ui.d) listeners.get(i);
            // Each lambda captures its own listener. Futures are kept in submission order so they
            // can be awaited in that same order below.
            futures.add(this.a_4.submit(() -> listener.b(snapshot)));
         }
         int futureCount = futures.size();
         for (int i = 0; i < futureCount; i++) {
            Future<?> future = futures.get(i);
            aw.s(future);
            try {
               // cy.b reports a failed listener as an ExecutionException.
               if (false) {
                  throw (ExecutionException) null;
               }
               // Futures are awaited in list order. The first failure is rethrown at once and
               // later futures are not awaited, although their tasks have already been submitted
               // and may still run.
               cy.b(future);
            } catch (ExecutionException e) {
               // An Error cause is rethrown wrapped in aq, and any other cause is wrapped in cx,
               // so callers can tell fatal errors apart from ordinary listener exceptions.
               if (e.getCause() instanceof Error) {
                  throw new aq((Error) e.getCause());
               }
               throw new cx(e.getCause());
            }
         }
      } else {
         // Sequential path: an exception from a listener propagates directly and the remaining
         // listeners are skipped.
         int listenerCount = ((lr) listeners).c;
         for (int i = 0; i < listenerCount; i++) {
            ((com.google.android.libraries.navigation.internal.ui.d) listeners.get(i)).b(snapshot);
         }
      }

      com.google.android.libraries.navigation.internal.ye.f currentMode = snapshot.a;
      // The tracker learns the mode only after every before-listener has returned, because both
      // dispatch paths finish before this point.
      tracker.c(currentMode);

      com.google.android.libraries.navigation.internal.uy.n ctrl = session;
      as.NAVIGATION_INTERNAL.e();

      String destinationName = null;
      Long etaMillis = null;
      com.google.android.libraries.navigation.internal.uh.d config = snapshot.d;

      // Destination name and ETA are read only in GUIDED_NAV and otherwise stay null. Bit 8 of
      // c_3.a guards the stop field, a null stop falls back to mq.e, and bits 2 and 4 of the
      // stop's a guard c and d; for example a = 6 sets both values.
      if (currentMode == com.google.android.libraries.navigation.internal.ye.f.GUIDED_NAV) {
         bd routeState = config.a().i();
         if (routeState != null && (routeState.c_3.a & 8) != 0) {
            mq stop = routeState.c_3.e;
            if (stop == null) {
               stop = mq.e;
            }
            if ((stop.a & 2) != 0) {
               destinationName = stop.c;
            }
            if ((stop.a & 4) != 0) {
               etaMillis = stop.d;
            }
         }
      }

      String launchSource = config.e;
      az source = snapshot.b;
      // Pre-increment on the controller's shared counter, so if h was 4 this session gets
      // generation 5 and h is left at 5.
      int generation = ++ctrl.h;

      aw.j(ctrl.e == null);

      com.google.android.libraries.navigation.internal.ui.h event = snapshot.c;
      String sourceTag = com.google.android.libraries.navigation.internal.uy.n.g(launchSource);

      com.google.android.libraries.navigation.internal.hg.c stateManager = ctrl.c_3;
      com.google.android.libraries.navigation.internal.hy.p guidanceState = stateManager.d();
      pf toggle = stateManager.f();

      // The same setter pattern repeats below: when o() is false, r() is called before writing,
      // then the field is assigned and its presence bit is set in word a or word b of the gh
      // message.
      com.google.android.libraries.navigation.internal.akp.az perfBuilder = (gc) gh.U.u();

      int shadowLod = guidanceState.d();
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).a |= 0x400000;
      ((gh) perfBuilder.b_4).x = shadowLod;

      int textureLod = guidanceState.c();
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).a |= 0x200000;
      ((gh) perfBuilder.b_4).w = textureLod;

      // Ordinal 0 maps to gg.c and ordinal 1 maps to gg.b; any other ordinal throws
      // RuntimeException, so a new mode value breaks this method until it is mapped here.
      int routeType;
      if (currentMode.ordinal() != 0) {
         if (currentMode.ordinal() != 1) {
            throw new RuntimeException(null, null);
         }
         routeType = gg.b;
      } else {
         routeType = gg.c;
      }

      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).a |= 0x10000000;
      ((gh) perfBuilder.b_4).y = routeType - 1;

      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).a |= 0x20000000;
      ((gh) perfBuilder.b_4).z = source.k;

      boolean enableGeneva = guidanceState.i();
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).a |= 0x1;
      ((gh) perfBuilder.b_4).c = enableGeneva;

      boolean enableTraffic = guidanceState.j();
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).a |= 0x2;
      ((gh) perfBuilder.b_4).d = enableTraffic;

      com.google.android.libraries.navigation.internal.alw.gh navConfig = guidanceState.a;

      // Config values are floored before being copied: fields clamped with 1 never go below 1 and
      // those clamped with 0 never go below 0, so a Q of -3 is stored as 1.
      int lod1 = Math.max(1, navConfig.Q);
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).a |= 0x4;
      ((gh) perfBuilder.b_4).e = lod1;

      int lod2 = Math.max(0, navConfig.R);
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).a |= 0x8;
      ((gh) perfBuilder.b_4).f = lod2;

      int lod3 = Math.max(1, navConfig.S);
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).a |= 0x10;
      ((gh) perfBuilder.b_4).g = lod3;

      int lod4 = Math.max(1, navConfig.T);
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).a |= 0x20;
      ((gh) perfBuilder.b_4).h = lod4;

      int minWindow = guidanceState.k();
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).a |= 0x40;
      ((gh) perfBuilder.b_4).i = minWindow;

      // The upper window is at least k() + 100. For example, with k() = 500 and V = 300 the stored
      // value is 600, which keeps it above minWindow.
      int maxWindow = Math.max(guidanceState.k() + 100, navConfig.V);
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).a |= 0x80;
      ((gh) perfBuilder.b_4).j = maxWindow;

      int coarseUpdateDistance = Math.max(0, navConfig.W);
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).a |= 0x100;
      ((gh) perfBuilder.b_4).k = coarseUpdateDistance;

      int lod5 = Math.max(1, navConfig.X);
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).a |= 0x200;
      ((gh) perfBuilder.b_4).l = lod5;

      int fineLod = Math.max(1, navConfig.Y);
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).a |= 0x400;
      ((gh) perfBuilder.b_4).m = fineLod;

      int minShadowLod = Math.max(0, navConfig.Z);
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).a |= 0x800;
      ((gh) perfBuilder.b_4).n = minShadowLod;

      int maxShadowLod = Math.max(0, navConfig.aa);
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).a |= 0x1000;
      ((gh) perfBuilder.b_4).o = maxShadowLod;

      boolean flag1 = navConfig.ab;
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).a |= 0x2000;
      ((gh) perfBuilder.b_4).p = flag1;

      boolean flag2 = navConfig.ac;
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).a |= 0x4000;
      ((gh) perfBuilder.b_4).q = flag2;

      boolean flag3 = navConfig.ad;
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).a |= 0x8000;
      ((gh) perfBuilder.b_4).r = flag3;

      // Clamped to the range 0 to 100: 150 becomes 100 and -5 becomes 0.
      int percent = Math.min(100, Math.max(0, navConfig.ae));
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).a |= 0x10000;
      ((gh) perfBuilder.b_4).s = percent;

      int lod6 = Math.max(0, navConfig.af);
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).a |= 0x20000;
      ((gh) perfBuilder.b_4).t = lod6;

      boolean flag4 = navConfig.ag;
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).a |= 0x40000;
      ((gh) perfBuilder.b_4).u = flag4;

      int fov = Math.max(0, navConfig.ah);
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).a |= 0x80000;
      ((gh) perfBuilder.b_4).v = fov;

      int indicator1 = Math.max(1, navConfig.ai);
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).a |= 0x40000000;
      ((gh) perfBuilder.b_4).A = indicator1;

      int indicator2 = Math.max(1, navConfig.aj);
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).a |= 0x80000000;
      ((gh) perfBuilder.b_4).B = indicator2;

      int init1 = Math.max(0, navConfig.ak);
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).b |= 0x1;
      ((gh) perfBuilder.b_4).C = init1;

      // D is a default here and is overwritten below for transit when m() is positive.
      int originWait = guidanceState.l();
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).b |= 0x4;
      ((gh) perfBuilder.b_4).D = originWait;

      int defaultWait = Math.max(0, navConfig.am);
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).b |= 0x8;
      ((gh) perfBuilder.b_4).E = defaultWait;

      boolean flag7 = guidanceState.n();
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).b |= 0x10;
      ((gh) perfBuilder.b_4).F = flag7;

      boolean flag8 = navConfig.ap;
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).b |= 0x20;
      ((gh) perfBuilder.b_4).G = flag8;

      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).b |= 0x80;
      ((gh) perfBuilder.b_4).I = false;

      // r() is called again for each of the fields below, so every field is read from whatever
      // object r() returns at that call.
      float zoomMin = guidanceState.r().a;
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).b |= 0x100;
      ((gh) perfBuilder.b_4).J = zoomMin;

      float zoomMax = guidanceState.r().b;
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).b |= 0x200;
      ((gh) perfBuilder.b_4).K = zoomMax;

      float tiltMin = guidanceState.r().c;
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).b |= 0x400;
      ((gh) perfBuilder.b_4).L = tiltMin;

      float tiltMax = guidanceState.r().d;
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).b |= 0x800;
      ((gh) perfBuilder.b_4).M = tiltMax;

      boolean multiTiltEnabled = guidanceState.r().g;
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).b |= 0x8000;
      ((gh) perfBuilder.b_4).P = multiTiltEnabled;

      int initialDelay = guidanceState.r().e;
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).b |= 0x10000;
      ((gh) perfBuilder.b_4).Q = initialDelay;

      int minLod = guidanceState.r().f;
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).b |= 0x20000;
      ((gh) perfBuilder.b_4).R = minLod;

      int maxWait = guidanceState.r().h;
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).b |= 0x40000;
      ((gh) perfBuilder.b_4).S = maxWait;

      int flag9 = navConfig.au;
      if (!perfBuilder.b_4.o()) perfBuilder.r();
      ((gh) perfBuilder.b_4).b |= 0x2000;
      ((gh) perfBuilder.b_4).O = flag9;

      // Transit overrides: D is replaced only when m() is above 0, traffic d is ANDed with
      // toggle.b, and c is forced to false. For example, d true with toggle.b false ends up false.
      if (source == az.TRANSIT) {
         int transitWindow = guidanceState.m();
         if (transitWindow > 0) {
            if (!perfBuilder.b_4.o()) perfBuilder.r();
            ((gh) perfBuilder.b_4).b |= 0x4;
            ((gh) perfBuilder.b_4).D = transitWindow;
         }

         boolean transitFlag = ((gh) perfBuilder.b_4).d && toggle.b;
         if (!perfBuilder.b_4.o()) perfBuilder.r();
         ((gh) perfBuilder.b_4).a |= 0x2;
         ((gh) perfBuilder.b_4).d = transitFlag;

         boolean disableGeneva = false;
         if (!perfBuilder.b_4.o()) perfBuilder.r();
         ((gh) perfBuilder.b_4).a |= 0x1;
         ((gh) perfBuilder.b_4).c = disableGeneva;
      }

      // H is set only when o() is true and the controller's optional holds a value. p() chooses
      // between the summary produced by vc.a.a and a fresh ady.u that carries only field b.
      if (guidanceState.o()) {
         Optional alerts = ctrl.i.a().k();
         if (alerts.isPresent()) {
            if (guidanceState.p()) {
               com.google.android.libraries.navigation.internal.ady.u merged = com.google.android.libraries.navigation.internal.vc.a.a(
                       (com.google.android.libraries.navigation.internal.ady.u) alerts.get());
               if (!perfBuilder.b_4.o()) perfBuilder.r();
               gh msg0 = (gh) perfBuilder.b_4;
               merged.getClass();
               msg0.H = merged;
               msg0.b |= 0x40;
            } else {
               com.google.android.libraries.navigation.internal.akp.az summaryBuilder =
                       (com.google.android.libraries.navigation.internal.ady.n) com.google.android.libraries.navigation.internal.ady.u.e.u();
               int offerLevel = com.google.android.libraries.navigation.internal.ady.t.a(
                       ((com.google.android.libraries.navigation.internal.ady.u) alerts.get()).b);
               // A result of 0 from t.a(...) is replaced by the constant t.a before being stored
               // minus one in b, so field b is always written from a nonzero level.
               if (offerLevel == 0) offerLevel = com.google.android.libraries.navigation.internal.ady.t.a;
               if (!summaryBuilder.b_4.o()) summaryBuilder.r();
               ((com.google.android.libraries.navigation.internal.ady.u) summaryBuilder.b_4).b = offerLevel - 1;
               ((com.google.android.libraries.navigation.internal.ady.u) summaryBuilder.b_4).a |= 0x1;

               if (!perfBuilder.b_4.o()) perfBuilder.r();
               gh msg1 = (gh) perfBuilder.b_4;
               com.google.android.libraries.navigation.internal.ady.u built =
                       (com.google.android.libraries.navigation.internal.ady.u) summaryBuilder.w();
               built.getClass();
               msg1.H = built;
               msg1.b |= 0x40;
            }
         }
      }

      // Record the system navigation bar interaction mode, when the platform exposes it.
      android.content.res.Resources res = ctrl.a_4.getResources();
      // getIdentifier returns 0 when no such platform resource exists, and in that case N and its
      // presence bit stay unset. Values 0, 1 and 2 map to ge.b, ge.c and ge.d, any other value
      // maps to ge.a, and each is stored minus one.
      int gestureMode = res.getIdentifier("config_navBarInteractionMode", "integer", "android");
      if (gestureMode != 0) {
         int level = res.getInteger(gestureMode);
         if (level == 0) {
            int twoButton = ge.b;
            if (!perfBuilder.b_4.o()) perfBuilder.r();
            ((gh) perfBuilder.b_4).N = twoButton - 1;
            ((gh) perfBuilder.b_4).b |= 0x1000;
         } else if (level == 1) {
            int gesture = ge.c;
            if (!perfBuilder.b_4.o()) perfBuilder.r();
            ((gh) perfBuilder.b_4).N = gesture - 1;
            ((gh) perfBuilder.b_4).b |= 0x1000;
         } else if (level == 2) {
            int swipe = ge.d;
            if (!perfBuilder.b_4.o()) perfBuilder.r();
            ((gh) perfBuilder.b_4).N = swipe - 1;
            ((gh) perfBuilder.b_4).b |= 0x1000;
         } else {
            int pixelOnly = ge.a;
            if (!perfBuilder.b_4.o()) perfBuilder.r();
            ((gh) perfBuilder.b_4).N = pixelOnly - 1;
            ((gh) perfBuilder.b_4).b |= 0x1000;
         }
      }

      // w() builds the finished gh message, and no further writes to perfBuilder follow.
      gh performanceConfig = (gh) perfBuilder.w();
      com.google.android.libraries.navigation.internal.uy.k sessionParams = new com.google.android.libraries.navigation.internal.uy.k(event, generation, performanceConfig,
                                                      sourceTag, destinationName, etaMillis);

      as.NAVIGATION_INTERNAL.e();
      // The controller receives the parameters before any callbacks are created, so ctrl.f and
      // ctrl.g below are built after this call.
      ctrl.a(sessionParams);

      as.NAVIGATION_INTERNAL.e();
      // ctrl.f must be assigned before the next lines, which read it back and register it with the
      // report stream on context ctrl.d.
      ctrl.f = new com.google.android.libraries.navigation.internal.uy.j(ctrl, sessionParams);

      com.google.android.libraries.navigation.internal.zz.j sessionReport = ctrl.k.b();
      com.google.android.libraries.navigation.internal.uy.j reportCallback = ctrl.f;
      aw.s(reportCallback);
      cb ctx = ctrl.d;
      sessionReport.c(reportCallback, ctx);

      com.google.android.libraries.navigation.internal.uz.b statusTracker = ctrl.l_2;
      String statusToken = statusTracker.a();
      // The status listener is built with the token current at this moment, then registered on the
      // status stream using the same context as the report callback.
      ctrl.g = new com.google.android.libraries.navigation.internal.uy.i(ctrl, statusToken);
      com.google.android.libraries.navigation.internal.zz.a statusStream = statusTracker.b();
      com.google.android.libraries.navigation.internal.uy.i activeRequestListener = ctrl.g;
      aw.s(activeRequestListener);
      statusStream.b(activeRequestListener, ctx);

      // t, which holds this object and the snapshot, runs on a_4 when initialization completes,
      // and a() then attaches w to the same future.
      bx initializeFuture = ctrl.b(sessionParams);
      initializeFuture.n(
              new t(this, snapshot),
              this.a_4
      );
      a(initializeFuture, this.a_4);
   }

   @Override
   public final void c(boolean visible) {
      // Visibility propagates to beforeListeners through u and then to b through v, and only
      // afterwards to the session and tracker.
      u onEnabled = new u(visible);
      beforeListeners.forEach(onEnabled);
      v onDisabled = new v(visible);
      b.forEach(onDisabled);

      as.NAVIGATION_INTERNAL.e();
      session.c(visible);

      tracker.d();
   }

    /**
     * Attaches a w built around the future itself, to run on the given executor once the future
     * completes. Being static, it needs no z instance.
     */
    public static void a(bx future, Executor executor) {
        future.n(new w(future), executor);
    }
}
