/*
 * Decides whether prompts in an xo.l category may play, and tracks ds objects in two slots: r for
 * the active one and q for the pending one, with prevJob holding the last ds to leave q. b runs
 * the checks in f, g and h through B, builds a ds for an accepted request, and submits it with an
 * i task through j_2. The Runnables k, n, o, p and q and the Callable l in this package read and
 * change the slots; n, o and p are queued on j_2 by the o, y and w methods. n(ds) runs the l check
 * and then D, which may start a switch to a pending media route instead of calling the output's
 * g().
 */
package com.google.android.libraries.navigation.internal.xn;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.res.Resources;
import android.os.Vibrator;

import com.google.android.libraries.navigation.internal.settings2.jh;
import com.google.android.libraries.navigation.internal.zz.m;

import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import unnamed.ErrorReporter;
import unnamed.MediaRouting;

public class t implements com.google.android.libraries.navigation.internal.xo.h, aa, di, dj {
   public static final int v;
   private static final com.google.android.libraries.navigation.internal.adh.j x;
   /**
    * Shared value that b returns through bm.a whenever it plays nothing: suppressed, filtered out,
    * or given a null request.
    */
   private static final com.google.android.libraries.navigation.internal.xo.d y;
   static final Set s;
   /**
    * Not set by the constructor. b, D and the k Runnable read it, and b fails with
    * NullPointerException while it is still null.
    */
   public ab l_2;
   public BroadcastReceiver m_2;
   public com.google.android.libraries.navigation.internal.xs.d p_2;
   /**
    * Last ds to leave q. m stores the previous occupant here (possibly null), and l and the n
    * Runnable store the ds they clear.
    */
   public ds prevJob;
   /**
    * Pending slot. m fills it, and t.l and the n Runnable empty it.
    */
   public ds q;
   /**
    * Active slot. k empties it after taking its listener; l and the clearing Runnables read it.
    */
   public ds r;
   public final m k;
   public final Application a;
   public final com.google.android.libraries.navigation.internal.tm.f b_4;
   public final com.google.android.libraries.navigation.internal.km.f d_3;
   private final com.google.android.libraries.navigation.internal.hg.c C;
   public final com.google.android.libraries.navigation.internal.aek.cb f_3;
   public final com.google.android.libraries.navigation.internal.aek.cb i_3;
   /**
    * Wraps backgroundExecutor in an aek.cn. The l check, the i and e tasks and the Runnables n, o
    * and p go through it, while k and g go straight to i_3.
    */
   public final Executor j_2;
   private final com.google.android.libraries.navigation.internal.xr.j D;
   private final v z;
   private final v A;
   private final v B;
   private final ev G;
   private final com.google.android.libraries.navigation.internal.vd.c E;
   public final cm e_3;
   public final com.google.android.libraries.navigation.internal.io.e c_3;
   public final com.google.android.libraries.navigation.internal.alz.a o;
   public final com.google.android.libraries.navigation.internal.alz.a n;
   private final com.google.android.libraries.navigation.internal.xo.u F;
   private final cg H;
   public final com.google.android.libraries.navigation.internal.mf.d g;
   public final com.google.android.libraries.navigation.internal.zr.e t;
   public final c u;
   private final com.google.android.libraries.navigation.internal.xt.l J;
   private final dy I;
   public final com.google.android.libraries.navigation.internal.hy.r h;

   static {
      v = 0;
      x = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.xn.t");
      y = new a();
      s = EnumSet.of(com.google.android.libraries.navigation.internal.xs.c.PREPARE,
            com.google.android.libraries.navigation.internal.xs.c.ACT,
            com.google.android.libraries.navigation.internal.xs.c.SUCCESS,
            com.google.android.libraries.navigation.internal.xs.c.OTHER_WITH_LOCALIZED_NAME);
   }

   /**
    * Builds cb and dt from the application's resources, cueProvider and formatter, er from the
    * vibrator system service, and ev from ioService; l_2 and m_2 stay unset.
    */
   public t(
      Application application,
      com.google.android.libraries.navigation.internal.tm.f navigationState,
      com.google.android.libraries.navigation.internal.aek.cb callbackExecutor,
      com.google.android.libraries.navigation.internal.aek.cb backgroundExecutor,
      com.google.android.libraries.navigation.internal.io.e ioService,
      com.google.android.libraries.navigation.internal.km.f formatter,
      com.google.android.libraries.navigation.internal.hg.c clientConfig,
      com.google.android.libraries.navigation.internal.mf.d metrics,
      cg cueProvider,
      cm alertFilter,
      com.google.android.libraries.navigation.internal.xo.u audioOptions,
      com.google.android.libraries.navigation.internal.vd.c voiceSettings,
      com.google.android.libraries.navigation.internal.alz.a promptQueueProvider,
      com.google.android.libraries.navigation.internal.alz.a promptStoreProvider,
      com.google.android.libraries.navigation.internal.xr.j timer,
      com.google.android.libraries.navigation.internal.zr.e guidanceEvents,
      com.google.android.libraries.navigation.internal.xt.l dataSource,
      com.google.android.libraries.navigation.internal.hy.r featureFlags
   ) {
      cb toneOutput = new cb(application.getResources(), cueProvider, formatter);
      dt speechOutput = new dt(application.getResources(), cueProvider, formatter);
      er hapticOutput = new er((Vibrator)application.getSystemService("vibrator"));
      ev volumeController = new ev(ioService);
      this.k = new m(com.google.android.libraries.navigation.internal.xo.e.DEFAULT);
      this.a = application;
      this.b_4 = navigationState;
      this.d_3 = formatter;
      this.C = clientConfig;
      this.f_3 = callbackExecutor;
      this.i_3 = backgroundExecutor;
      this.j_2 = new com.google.android.libraries.navigation.internal.aek.cn(backgroundExecutor);
      this.D = timer;
      this.z = toneOutput;
      this.A = speechOutput;
      this.B = hapticOutput;
      this.G = volumeController;
      this.E = voiceSettings;
      this.e_3 = alertFilter;
      this.c_3 = ioService;
      this.o = promptQueueProvider;
      this.n = promptStoreProvider;
      this.F = audioOptions;
      this.H = cueProvider;
      this.g = metrics;
      this.t = guidanceEvents;
      this.u = new c(this);
      this.J = dataSource;
      this.I = new dy();
      this.h = featureFlags;
   }

   public static com.google.android.libraries.navigation.internal.xo.b C(com.google.android.libraries.navigation.internal.xo.c prompt) {
      return prompt != null?prompt.e():com.google.android.libraries.navigation.internal.xo.b.NON_AUDIO;
   }

   /**
    * Sends NEVER_PLAYED with source to a non-null listener after calling zg.i.b(); a null listener
    * is ignored.
    */
   public static void c(com.google.android.libraries.navigation.internal.xo.g listener,
         com.google.android.libraries.navigation.internal.xo.b source) {
      if(listener != null) {
         com.google.android.libraries.navigation.internal.zg.i.b();
         listener.b(com.google.android.libraries.navigation.internal.xo.f.NEVER_PLAYED, source);
      }

   }

   /**
    * True only when alertFilter.c(category) is false and either the state is not CRUISING or the
    * category is neither GUIDANCE nor CONNECTIVITY. Example: an unfiltered GUIDANCE alert gives
    * false while CRUISING and true in any other state.
    */
   public static boolean f(com.google.android.libraries.navigation.internal.xo.l category, cm alertFilter,
         com.google.android.libraries.navigation.internal.tm.f navigationState) {
      if(!alertFilter.c(category)) {
         if(navigationState.b() == com.google.android.libraries.navigation.internal.tm.p.CRUISING) {
            if(category != com.google.android.libraries.navigation.internal.xo.l.GUIDANCE) {
               return category != com.google.android.libraries.navigation.internal.xo.l.CONNECTIVITY;
            }
            return false;
         }
         return true;
      }
      return false;
   }

   /**
    * Same CRUISING rule as f, but gated on both audioOptions.a and audioOptions.a() being true
    * instead of on the filter; h below gates it on audioOptions.b alone.
    */
   public static boolean g(com.google.android.libraries.navigation.internal.xo.l category,
         com.google.android.libraries.navigation.internal.xo.u audioOptions,
         com.google.android.libraries.navigation.internal.tm.f navigationState) {
      if(audioOptions.a && audioOptions.a()) {
         if(navigationState.b() == com.google.android.libraries.navigation.internal.tm.p.CRUISING) {
            if(category != com.google.android.libraries.navigation.internal.xo.l.GUIDANCE) {
               return category != com.google.android.libraries.navigation.internal.xo.l.CONNECTIVITY;
            }
            return false;
         }
         return true;
      }
      return false;
   }

   public static boolean h(com.google.android.libraries.navigation.internal.xo.l category,
         com.google.android.libraries.navigation.internal.xo.u audioOptions,
         com.google.android.libraries.navigation.internal.tm.f navigationState) {
      if(audioOptions.b) {
         if(navigationState.b() == com.google.android.libraries.navigation.internal.tm.p.CRUISING) {
            if(category != com.google.android.libraries.navigation.internal.xo.l.GUIDANCE) {
               return category != com.google.android.libraries.navigation.internal.xo.l.CONNECTIVITY;
            }
            return false;
         }
         return true;
      }
      return false;
   }

   /**
    * Runs the n check for the current pending ds. With q null, l skips its flag-O refusal.
    */
   @Override
   public final void A() {
      this.n(this.q);
   }

   /**
    * A category that the filter matches can still play if either audio option allows it, but all
    * three checks refuse GUIDANCE and CONNECTIVITY while CRUISING.
    */
   @Override
   public final boolean B(com.google.android.libraries.navigation.internal.xo.l category) {
      KeyguardManager keyguard = (KeyguardManager)this.a.getSystemService("keyguard");
      if(!this.e(category)) {
         com.google.android.libraries.navigation.internal.xo.u audioOptions = this.F;
         com.google.android.libraries.navigation.internal.tm.f navigationState = this.b_4;
         if(!g(category, audioOptions, navigationState) && !h(category, audioOptions, navigationState)) {
            return false;
         }
      }

      return true;
   }

   // Returns false when a switch to the pending media route was started instead.
   public final Boolean D(Boolean ready) {
      // ready is the l Callable's Boolean. A false value skips the route handling and returns
      // TRUE.
      if(ready) {
         ab output = this.l_2;
         com.google.android.libraries.navigation.internal.adc.aw.s(output);
         com.google.android.libraries.navigation.internal.ik.as.UI_THREAD.e();
         // Assumes l_2 is a bb whose h is a y; any other type throws ClassCastException here.
         bb playback = (bb)output;
         y routeState = (y)playback.h;
         MediaRouting.Route pendingRoute = routeState.c;
         int stateCode = routeState.e;
         boolean switched = false;
         // Only code 3 with a non-null pending route c enters the route check; any other state
         // goes straight to g().
         if(stateCode == 3 && pendingRoute != null) {
            MediaRouting.checkThread();
            MediaRouting.Route selected = MediaRouting.globalRouter().selectedRoute;
            // With no selected route, the error is reported and null is returned, so neither g()
            // nor a route switch happens.
            if(selected == null) {
               ErrorReporter.report("There is no currently selected route.  The media router has not yet been fully initialized.");
               return null;
            }

            // A pending route that is already selected (ids equal) just sets code 1, clears c and
            // lets g() run.
            if(selected.id.equals(pendingRoute.id)) {
               routeState.e = 1;
               routeState.c = null;
            } else {
               // Otherwise code 4 is stored before the global router is asked to select the
               // pending route with argument 3, and g() is skipped.
               routeState.e = 4;
               MediaRouting.checkThread();
               MediaRouting.globalRouter().selectRoute(pendingRoute, 3);
               switched = true;
            }
         }

         // Example: code 3 with differing ids sets switched, so g() is skipped and false is
         // returned; code 1 calls g() and returns true.
         boolean result = !switched;
         if(!switched) {
            playback.g();
         }

         return result;
      }

      return Boolean.TRUE;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.aek.bx a(
      com.google.android.libraries.navigation.internal.xs.d request,
      com.google.android.libraries.navigation.internal.xo.l category,
      com.google.android.libraries.navigation.internal.xo.g listener
   ) {
      return this.b(request, category, null, listener);
   }

   /**
    * Checks run in order: level threshold, then B, then a null request. Each refusal tells the
    * listener (SUPPRESSED or NEVER_PLAYED) and returns bm.a(y); only an accepted, non-null request
    * builds a ds.
    */
   @Override
   public final com.google.android.libraries.navigation.internal.aek.bx b(
      com.google.android.libraries.navigation.internal.xs.d request,
      com.google.android.libraries.navigation.internal.xo.l category,
      com.google.android.libraries.navigation.internal.xo.c prompt,
      com.google.android.libraries.navigation.internal.xo.g listener
   ) {
      // Alerts above the current level threshold are reported as suppressed.
      if(category.b().e > this.I.a.e) {
         // Example of the check above: a level e of 3 against a threshold of 2 lands here, while 2
         // against 2 moves on to B.
         com.google.android.libraries.navigation.internal.xo.b source = C(prompt);
         if(listener != null) {
            com.google.android.libraries.navigation.internal.zg.i.b();
            listener.b(com.google.android.libraries.navigation.internal.xo.f.SUPPRESSED, source);
         }

         return com.google.android.libraries.navigation.internal.aek.bm.a(y);
      } else if(this.B(category)) {
         if(request == null) {
            if(listener != null) {
               com.google.android.libraries.navigation.internal.zg.i.b();
               listener.b(com.google.android.libraries.navigation.internal.xo.f.NEVER_PLAYED, C(prompt));
            }

            return com.google.android.libraries.navigation.internal.aek.bm.a(y);
         } else {
            com.google.android.libraries.navigation.internal.aek.cb callbackExecutor = this.f_3;
            com.google.android.libraries.navigation.internal.aek.cb backgroundExecutor = this.i_3;
            ab output = this.l_2;
            // A missing l_2 fails here, before any ds is built.
            Objects.requireNonNull(output);
            cm alertFilter = this.e_3;
            com.google.android.libraries.navigation.internal.km.f formatter = this.d_3;
            Context context = this.a;
            com.google.android.libraries.navigation.internal.xo.u audioOptions = this.F;
            cg cueProvider = this.H;
            com.google.android.libraries.navigation.internal.tm.f navigationState = this.b_4;
            com.google.android.libraries.navigation.internal.hg.c clientConfig = this.C;
            com.google.android.libraries.navigation.internal.mf.d metrics = this.g;
            com.google.android.libraries.navigation.internal.xt.l dataSource = this.J;
            com.google.android.libraries.navigation.internal.hy.r featureFlags = this.h;
            Context applicationContext = context.getApplicationContext();
            Resources resources = context.getResources();
            // Flag O is read once and given to the ds, while l, n and t.l re-read it from h each
            // time.
            boolean flagO = ((jh)featureFlags.b()).O;
            ds job = new ds(
               callbackExecutor, backgroundExecutor, output, alertFilter, request, formatter, category, listener, applicationContext, resources, audioOptions, cueProvider, navigationState, clientConfig, this, this, metrics, dataSource, flagO
            );
            // A supplied prompt is attached with i(prompt, false), and s is set to true before the
            // ds is handed to the i task.
            if(prompt != null) {
               job.i(prompt, false);
               job.s.set(true);
            }

            return com.google.android.libraries.navigation.internal.aek.bm.d(new i(this, category, job, listener, prompt), this.j_2);
         }
      } else {
         c(listener, C(prompt));
         return com.google.android.libraries.navigation.internal.aek.bm.a(y);
      }
   }

   @Override
   public final void d() {
      f task = new f(this);
      this.j_2.execute(task);
   }

   public final boolean e(com.google.android.libraries.navigation.internal.xo.l category) {
      return f(category, this.e_3, this.b_4);
   }

   /**
    * When C.v().b is true, each request goes to the dw from o: the first with SOON and the rest
    * with PREFETCH. For example, three requests give SOON, PREFETCH, PREFETCH. An empty list does
    * nothing.
    */
   @Override
   public final void i(List requests) {
      if(this.C.v().b) {
         for(int index = 0; index < requests.size(); ++index) {
            com.google.android.libraries.navigation.internal.alz.a provider = this.o;
            if(index == 0) {
               ((dw)provider.a()).e((com.google.android.libraries.navigation.internal.xs.d)requests.get(0),
                     com.google.android.libraries.navigation.internal.vt.d.SOON);
            } else {
               ((dw)provider.a()).e((com.google.android.libraries.navigation.internal.xs.d)requests.get(index),
                     com.google.android.libraries.navigation.internal.vt.d.PREFETCH);
            }
         }
      }

   }

   /**
    * Calls b() on the dw from o, then D.c(); o() calls this right after queuing n.
    */
   @Override
   public final void j() {
      ((dw)this.o.a()).b();
      this.D.c();
   }

   /**
    * r is cleared before the listener is notified, so the j task that runs later on f_3 finds the
    * active slot already empty; q is untouched. A null r or a null listener j_2 ends here.
    */
   public final void k() {
      com.google.android.libraries.navigation.internal.xo.f outcome = com.google.android.libraries.navigation.internal.xo.f.CANCELLED_NEVER_PLAYED;
      ds active = this.r;
      this.r = null;
      if(active != null) {
         com.google.android.libraries.navigation.internal.xo.g listener = active.j_2;
         if(listener != null) {
            this.f_3.execute(new j(listener, outcome));
         }
      }

   }

   /**
    * The ds moves to prevJob and q is emptied before its c() runs: at once on this thread when
    * flag O is on, otherwise later on f_3. The lambda captures the local, so the right ds gets c()
    * even if q changes first.
    */
   public final void l() {
      ds pending = this.q;
      if(pending != null) {
         this.prevJob = pending;
         this.q = null;
         if(((jh)this.h.b()).O) {
            pending.c();
            return;
         }

         this.f_3.execute(() -> pending.c());
      }

   }

   /**
    * The ds this replaces (possibly null) goes to prevJob without c() being called.
    * PLAYING_PROMPTED from job.k.a() gives PENDING_PROMPTED, and any other value gives
    * PENDING_UNPROMPTED. A null job throws at job.k after q is already null.
    */
   public final void m(ds job) {
      this.prevJob = this.q;
      this.q = job;
      com.google.android.libraries.navigation.internal.xo.m state = job.k.a()
            == com.google.android.libraries.navigation.internal.xo.m.PLAYING_PROMPTED
            ? com.google.android.libraries.navigation.internal.xo.m.PENDING_PROMPTED
            : com.google.android.libraries.navigation.internal.xo.m.PENDING_UNPROMPTED;
      this.i_3.execute(new k(this, state, job));
   }

   /**
    * The l check runs through j_2, and its Boolean goes to D on f_3. A d for this job is attached
    * to D's result, running on j_2.
    */
   @Override
   public final void n(ds job) {
      l check = new l(this, job);
      Executor executor = this.j_2;
      com.google.android.libraries.navigation.internal.aek.bm.q(
            com.google.android.libraries.navigation.internal.aek.j.i(
                  com.google.android.libraries.navigation.internal.aek.bm.d(check, executor),
                  ready -> this.D((Boolean)ready), this.f_3),
            new d(this, job), executor);
   }

   /**
    * j() and D.d() run on the calling thread right after n is queued, without waiting for it to
    * clear the slots.
    */
   @Override
   public final void o(boolean includeActive) {
      n task = new n(this, includeActive);
      this.j_2.execute(task);
      this.j();
      this.D.d();
   }

   @Override
   public final com.google.android.libraries.navigation.internal.vd.c p() {
      return this.E;
   }

   /**
    * Each call fetches the current object from o and casts it to dw; r() does the same with n and
    * dx.
    */
   @Override
   public final dw q() {
      return (dw)this.o.a();
   }

   @Override
   public final dx r() {
      return (dx)this.n.a();
   }

   @Override
   public final v s() {
      return this.z;
   }

   @Override
   public final v t() {
      return this.A;
   }

   @Override
   public final v u() {
      return this.B;
   }

   @Override
   public final ev v() {
      return this.G;
   }

   @Override
   public final void w(com.google.android.libraries.navigation.internal.xo.d marker) {
      p task = new p(this, marker);
      this.j_2.execute(task);
   }

   /**
    * g goes straight to i_3, not through j_2 like the slot-clearing tasks.
    */
   @Override
   public final void x() {
      g task = new g(this);
      this.i_3.execute(task);
   }

   @Override
   public final void y() {
      o task = new o(this);
      this.j_2.execute(task);
   }

   /**
    * Returns e's xo.l result only if the future is already done when checked; otherwise, or on
    * ExecutionException, it returns null. The answer therefore depends on timing, and callers must
    * handle null.
    */
   @Override
   public final com.google.android.libraries.navigation.internal.xo.l z() {
      Future future = com.google.android.libraries.navigation.internal.aek.bm.d(new e(this), this.j_2);
      if(future.isDone()) {
         try {
            if(false) {
               throw (ExecutionException)null;
            }

            return (com.google.android.libraries.navigation.internal.xo.l)com.google.android.libraries.navigation.internal.aek.bm.r(future);
         } catch (ExecutionException ex) {
            return null;
         }
      }

      return null;
   }
}
