/*
 * Builds and drives a card that lets the user answer a report about a fix taken from the model.
 * f() resolves the fix's type into H and its id into G, and builds the two button objects L and M,
 * a session N and the card K. aa() handles an answer: it either disables the card's buttons and
 * queues ab(), or shows a message through ac(), and then forwards the answer once to the
 * controller I. a() and b() register and unregister the listeners, and Z() retitles K by distance.
 * aa() and Z() read state that f() sets, so f() must run first, or H stays UNKNOWN_INCIDENT_TYPE,
 * G stays 0 and K stays null.
 */
package com.google.android.libraries.navigation.internal.xi;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bm;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.du;
import com.google.android.libraries.navigation.internal.geo.ag;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.dz.a$a;
import com.google.android.libraries.navigation.internal.view.aq;
import com.google.android.libraries.navigation.internal.navstate2.f;
import com.google.android.libraries.navigation.internal.incident3.bo_2;
import com.google.android.libraries.navigation.internal.reroute.ba;
import com.google.android.libraries.navigation.internal.trafficprompt.n;
import com.google.android.libraries.navigation.internal.wt.d$b;
import com.google.android.libraries.navigation.internal.wt.d$c;
import com.google.android.libraries.navigation.internal.wt.d$d;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;

public class aj extends com.google.android.libraries.navigation.internal.ws.aa<com.google.android.libraries.navigation.internal.uf.x> implements com.google.android.libraries.navigation.internal.xj.d {
   /**
    * Holds 5000; ad() writes it into v each time it queues a refresh.
    */
   private static final long F;
   /**
    * Offset subtracted from the fix's distance in Z(). It stays 0 until f() finds a past trip.
    */
   public int E = 0;
   /**
    * Set from fix.a() in f() and passed as the first argument to I.i in aa(). It stays 0 if f()
    * never reached that branch.
    */
   private long G = 0L;
   /**
    * Resolved in f(). af() writes it into the event type message, and aa() passes it to S.v and
    * I.i.
    */
   private ag H = ag.UNKNOWN_INCIDENT_TYPE;
   private final ab ad = new ab(this);
   private final cb Z;
   /**
    * One-shot guard so that D.a(this) and I.i in aa() run at most once per instance, however often
    * aa() is called.
    */
   private boolean ae_2 = false;
   private final com.google.android.libraries.navigation.internal.tm.q Q;
   protected final aq D;
   private final com.google.android.libraries.navigation.internal.dt.b I;
   private final f R;
   private final com.google.android.libraries.navigation.internal.fh.w S;
   private final com.google.android.libraries.navigation.internal.fh.z T;
   private final com.google.android.libraries.navigation.internal.vr.g U;
   private final bo_2 V;
   private final com.google.android.libraries.navigation.internal.xg.g X;
   private final z W;
   private final com.google.android.libraries.navigation.internal.qa.d Y;
   private final ba aa_2;
   private final com.google.android.libraries.navigation.internal.uf.y ab;
   private final com.google.android.libraries.navigation.internal.wz.i J;
   private final com.google.android.libraries.navigation.internal.ug.o ac;
   /**
    * Card built in f(). While it is null, W() returns null and Z() and aa() skip their card steps.
    */
   private com.google.android.libraries.navigation.internal.xj.c K;
   /**
    * Message built by ac(). ab() checks it so that an existing message is not replaced.
    */
   private com.google.android.libraries.navigation.internal.xh.b O;
   private com.google.android.libraries.navigation.internal.xh.c L;
   private com.google.android.libraries.navigation.internal.xh.c M;
   private com.google.android.libraries.navigation.internal.xh.a N;
   /**
    * Kept so that b() passes I.d the same Runnable instance that aa() passed to I.a.
    */
   private Runnable P;
   protected static final com.google.android.libraries.navigation.internal.ajv.ae B;
   protected static final com.google.android.libraries.navigation.internal.ajv.ae C;

   /**
    * context.getResources() is passed to the superclass as its resources argument. The other
    * arguments are stored as given, with no null checks.
    */
   public aj(com.google.android.libraries.navigation.internal.io.e host, com.google.android.libraries.navigation.internal.xo.h settings, com.google.android.libraries.navigation.internal.xr.j guidanceProvider, com.google.android.libraries.navigation.internal.og.a requestContext, com.google.android.libraries.navigation.internal.lo.af requestFactory, com.google.android.libraries.navigation.internal.lo.t networkSession, cb taskExecutor, Executor threadPool, com.google.android.libraries.navigation.internal.wq.m cardCallback, aq eventBus, com.google.android.libraries.navigation.internal.dt.b incidentController, com.google.android.libraries.navigation.internal.hg.c connectivity, com.google.android.libraries.navigation.internal.co.b appContext, com.google.android.libraries.navigation.internal.tm.q lifecycleRegistry, f navigationState, com.google.android.libraries.navigation.internal.fh.w formatter, com.google.android.libraries.navigation.internal.fh.z formatterProvider, com.google.android.libraries.navigation.internal.vr.g routePolicy, bo_2 detailsProvider, com.google.android.libraries.navigation.internal.xg.g mapLayerFactory, z componentProvider, com.google.android.libraries.navigation.internal.qa.d analytics, ba executor, com.google.android.libraries.navigation.internal.uf.y incidentLoader, com.google.android.libraries.navigation.internal.wz.i viewModelProvider, com.google.android.libraries.navigation.internal.ug.o pollScheduler, Context context, com.google.android.libraries.navigation.internal.uf.x model) {
      super(model, context, host, connectivity, settings, guidanceProvider, context.getResources(), requestContext, requestFactory, networkSession, taskExecutor, threadPool, cardCallback, appContext);
      this.Z = taskExecutor;
      this.D = eventBus;
      this.I = incidentController;
      this.R = navigationState;
      this.Q = lifecycleRegistry;
      this.S = formatter;
      this.T = formatterProvider;
      this.U = routePolicy;
      this.V = detailsProvider;
      this.X = mapLayerFactory;
      this.W = componentProvider;
      this.Y = analytics;
      this.aa_2 = executor;
      this.ab = incidentLoader;
      this.J = viewModelProvider;
      this.ac = pollScheduler;
   }

   /**
    * A null detailId leaves detail null, so only the main text is set. O is replaced before j is
    * queued through ad().
    */
   private final void ac(int textId, Integer detailId) {
      String detail = null;
      if (detailId != null) {
         detail = this.b_4.getString(detailId);
      }

      Context context = this.b_4;
      this.O = new com.google.android.libraries.navigation.internal.xg.j(context.getString(textId), detail);
      this.ad(this::j);
   }

   /**
    * The order here is kept: n(), then k() with the wrapped callback, then v = F, then m(). The
    * method reference adapts the Runnable to a$a because k() takes that type.
    */
   private final void ad(Runnable callback) {
      this.n();
      a$a refresh = callback::run;
      this.k(this.Z, this.m_2, refresh);
      this.v = F;
      this.m();
   }

   private final boolean ae(com.google.android.libraries.navigation.internal.vr.f fix) {
      boolean enabled = ((com.google.android.libraries.navigation.internal.uf.x)this.a_4).e;
      boolean allowed = false;
      if (!enabled) {
         return false;
      } else {
         boolean verified = fix.p();
         com.google.android.libraries.navigation.internal.pk.x location = fix.u();
         if (location != null && this.U.a(location.R(), fix.i())) {
            allowed = true;
         }

         return (verified || allowed) && this.I != null && !this.I.e(fix.a());
      }
   }

   /**
    * Builds a request for veTypeId from three parts: a details message with a mode and the
    * optional fix type, the source from fix.n(), and an event whose type message carries H.
    */
   private final com.google.android.libraries.navigation.internal.lo.aa af(com.google.android.libraries.navigation.internal.all.a veTypeId, com.google.android.libraries.navigation.internal.vr.f fix) {
      az detailsBuilder = (com.google.android.libraries.navigation.internal.adx.i)com.google.android.libraries.navigation.internal.adx.l.d.u();
      int mode = com.google.android.libraries.navigation.internal.adx.k.c;
      // The same o() check followed by r() comes before every write to a builder's b_4, here and
      // below.
      if (!detailsBuilder.b_4.o()) {
         detailsBuilder.r();
      }

      com.google.android.libraries.navigation.internal.adx.l details = (com.google.android.libraries.navigation.internal.adx.l)detailsBuilder.b_4;
      int modeValue = mode - 1;
      // A mode of 0 throws NullPointerException. Any other mode is stored minus one, so a k.c of 3
      // would store 2.
      if (mode == 0) {
         throw null;
      } else {
         details.b = modeValue;
         // Each field write is paired with its own bit in a: 1 for b here, and 2 for c below.
         details.a |= 1;
         du incidentType = fix.i();
         // c and bit 2 are set only when the fix has a type. Otherwise only bit 1 is set.
         if (incidentType != null) {
            if (!detailsBuilder.b_4.o()) {
               detailsBuilder.r();
            }

            details = (com.google.android.libraries.navigation.internal.adx.l)detailsBuilder.b_4;
            details.c = incidentType.D;
            details.a |= 2;
         }

         com.google.android.libraries.navigation.internal.adh.j defaultInstance = com.google.android.libraries.navigation.internal.lo.aa.a_4;
         com.google.android.libraries.navigation.internal.lo.x builder = new com.google.android.libraries.navigation.internal.lo.x();
         builder.k = veTypeId;
         builder.e((com.google.android.libraries.navigation.internal.adx.l)detailsBuilder.w());
         // The builder returned by b(fix.n()) is the one used from here on.
         com.google.android.libraries.navigation.internal.lo.x sourcedBuilder = builder.b(fix.n());
         az eventBuilder = (com.google.android.libraries.navigation.internal.adw.v)com.google.android.libraries.navigation.internal.adw.w.d.u();
         az typeBuilder = (com.google.android.libraries.navigation.internal.adw.x)com.google.android.libraries.navigation.internal.adw.y.c.u();
         // Before f() runs, this is still UNKNOWN_INCIDENT_TYPE.
         ag reportedType = this.H;
         if (!typeBuilder.b_4.o()) {
            typeBuilder.r();
         }

         com.google.android.libraries.navigation.internal.adw.y typeMessage = (com.google.android.libraries.navigation.internal.adw.y)typeBuilder.b_4;
         typeMessage.b = reportedType.x;
         typeMessage.a |= 1;
         if (!eventBuilder.b_4.o()) {
            eventBuilder.r();
         }

         com.google.android.libraries.navigation.internal.adw.w event = (com.google.android.libraries.navigation.internal.adw.w)eventBuilder.b_4;
         com.google.android.libraries.navigation.internal.adw.y builtType = (com.google.android.libraries.navigation.internal.adw.y)typeBuilder.w();
         // getClass() throws NullPointerException if w() returned null, before event.b is
         // assigned.
         builtType.getClass();
         event.b = builtType;
         event.a |= 16384;
         sourcedBuilder.f((com.google.android.libraries.navigation.internal.adw.w)eventBuilder.w());
         return sourcedBuilder.a();
      }
   }

   @Override
   public com.google.android.libraries.navigation.internal.xj.c W() {
      return this.K;
   }

   @Override
   public com.google.android.libraries.navigation.internal.xh.b X() {
      return this.O;
   }

   @Override
   public View.OnAttachStateChangeListener Y() {
      return null;
   }

   /**
    * Acts only for a verified fix that has text and k(), while a card exists, and does nothing if
    * the distance is null. For example, with distance 350 and E 200, 150 is over 100 and picks aj;
    * with E 300, 50 picks al; exactly 100 also picks al.
    */
   public void Z() {
      com.google.android.libraries.navigation.internal.vr.f fix = ((com.google.android.libraries.navigation.internal.uf.x)this.a_4).c;
      com.google.android.libraries.navigation.internal.xj.c card = this.W();
      if (card != null && fix != null && fix.w() != null && fix.k() != null && fix.p()) {
         String text = fix.w();
         bm distance = fix.X();
         if (distance != null) {
            int remaining = distance.b;
            remaining -= this.E;
            Context context = this.b_4;
            int titleId = remaining > 100 ? com.google.android.libraries.navigation.internal.ff.h.aj : com.google.android.libraries.navigation.internal.ff.h.al;
            card.j(context.getString(titleId, new Object[]{text}));
            // The card is posted only after its title is set.
            this.D.a(card);
         }
      }
   }

   @Override
   public synchronized void a() {
      aa closeAdapter = new aa(this);
      this.x = closeAdapter;
      this.k(this.Z, this.m_2, closeAdapter);
      super.a();
      this.Q.a(this.ad, this.l_2);
      long time = ((com.google.android.libraries.navigation.internal.uf.x)this.a_4).c.a();
      this.ac.f(time);
   }

   public final void aa(com.google.android.libraries.navigation.internal.ajv.ae reportType, com.google.android.libraries.navigation.internal.vr.f fix) {
      if (this.S.v(fix, this.H, reportType) && this.I != null && this.K != null) {
         com.google.android.libraries.navigation.internal.xj.c card = this.K;
         if (card != null) {
            // The primary button is flagged and both card slots are cleared, so the card stops
            // offering choices.
            com.google.android.libraries.navigation.internal.xh.c primary = card.a();
            if (primary != null) {
               primary.f(true);
            }

            card.d(null);
            card.f(null);
         }

         // P is stored before I.a so that b() can later remove the same instance. ab is also
         // queued through ad().
         this.P = this::ab;
         this.I.a(this.P);
         this.ad(this::ab);
      } else {
         int textId;
         // B is compared by reference. INCIDENT_CONFIRM shows aB and other types show ai, both
         // with detail bt.
         if (reportType == B) {
            textId = com.google.android.libraries.navigation.internal.ff.h.aB;
         } else {
            textId = com.google.android.libraries.navigation.internal.ff.h.ai;
         }

         this.ac(textId, com.google.android.libraries.navigation.internal.ff.h.bt);
      }

      // A null fix.s() becomes 0. INCIDENT_CONFIRM adds one, for example 41 becomes 42, and other
      // types keep the value.
      long time = (Long)Optional.ofNullable(fix.s()).orElse(0L);

      if (reportType == B) {
         time++;
      }

      fix.Y();
      boolean hasDescription;
      if (fix.k() != null) {
         hasDescription = true;
      } else {
         hasDescription = false;
      }

      com.google.android.libraries.navigation.internal.qa.d analytics = this.Y;
      com.google.android.libraries.navigation.internal.zg.i.b();
      // ae_2 is set before I.i is called, so the forwarding is not repeated even if that call
      // calls back into this object.
      if (!this.ae_2 && this.I != null) {
         this.ae_2 = true;
         this.D.a(this);
         this.I.i(this.G, this.H, reportType, time, hasDescription, analytics, fix);
      }
   }

   /**
    * Shows the aB message with detail af and posts this object to D, but only while O is null.
    * Once O is set, later calls do nothing.
    */
   public final void ab() {
      if (this.O == null) {
         this.ac(com.google.android.libraries.navigation.internal.ff.h.aB, com.google.android.libraries.navigation.internal.ff.h.af);
         this.D.a(this);
      }

   }

   @Override
   public synchronized void b() {
      this.Q.b(this.ad);
      if (this.I != null) {
         Runnable pending = this.P;
         if (pending != null) {
            this.I.d(pending);
         }
      }

      super.b();
   }

   @Override
   public final com.google.android.libraries.navigation.internal.xs.d c() {
      com.google.android.libraries.navigation.internal.uf.x model = (com.google.android.libraries.navigation.internal.uf.x)this.a_4;
      return model.f ? this.V.d(model.c) : null;
   }

   @Override
   public final void f() {
      com.google.android.libraries.navigation.internal.vr.f fix = ((com.google.android.libraries.navigation.internal.uf.x)this.a_4).c;
      du incidentType = fix.i();
      du lookupType = incidentType;
      // A null type falls back to INCIDENT_OTHER before mapping, and a null mapping falls back to
      // UNKNOWN_INCIDENT_TYPE. So H is never null after this step.
      if (incidentType == null) {
         lookupType = du.INCIDENT_OTHER;
      }

      ag mappedType = com.google.android.libraries.navigation.internal.vr.h.a(lookupType);
      ag resolvedType = mappedType;
      if (mappedType == null) {
         resolvedType = ag.UNKNOWN_INCIDENT_TYPE;
      }

      this.H = resolvedType;
      if (fix.w() != null) {
         com.google.android.libraries.navigation.internal.dt.b controller = this.I;
         if (controller != null) {
            com.google.android.libraries.navigation.internal.fh.w labels = this.S;
            Resources resources = this.h_3;
            CharSequence titleText = labels.d(resources);
            CharSequence subtitleText = labels.e(resources);
            this.G = fix.a();
            // When ae() fails, L and M keep their earlier values (null on the first call), and y
            // receives them as they are.
            if (this.ae(fix)) {
               aq bus = this.D;
               com.google.android.libraries.navigation.internal.lo.aa request = this.af(com.google.android.libraries.navigation.internal.alm.i.W, fix);
               this.L = new com.google.android.libraries.navigation.internal.xg.k(bus, request, com.google.android.libraries.navigation.internal.oz.j.j(titleText), false, new ai(this, fix), null);
               request = this.af(com.google.android.libraries.navigation.internal.alm.i.X, fix);
               this.M = new com.google.android.libraries.navigation.internal.xg.k(bus, request, com.google.android.libraries.navigation.internal.oz.j.j(subtitleText), true, new ae(this, fix), null);
            }

            // af() builds four requests that differ only in veTypeId: W and X for the buttons, Y
            // for s, and e for the card builder.
            this.s = this.af(com.google.android.libraries.navigation.internal.alm.i.Y, fix);
            boolean verified = fix.p();
            n cardBuilder = this.H(verified);
            cardBuilder.f = this.af(com.google.android.libraries.navigation.internal.alm.i.e, fix);
            this.B(cardBuilder.a());
            // A verified fix gets its session from X.c with an af callback bound to the key; an
            // unverified fix gets it from X.b. A null key leaves N unchanged.
            if (verified) {
               d$d sessionKey = this.E();
               if (sessionKey != null) {
                  this.N = this.X.c(sessionKey, new af(this, sessionKey, fix));
               }
            } else {
               d$b listSessionKey = this.I();
               if (listSessionKey != null) {
                  this.N = this.X.b(listSessionKey);
               }
            }

            z cardFactory = this.W;
            Context context = this.b_4;
            com.google.android.libraries.navigation.internal.xh.c primary = this.L;
            com.google.android.libraries.navigation.internal.xh.c secondary = this.M;
            com.google.android.libraries.navigation.internal.xh.a session = this.N;
            com.google.android.libraries.navigation.internal.ank.a styleIdProvider = cardFactory.a;
            // Each value taken from z's providers goes through Objects.requireNonNull. A null from
            // any of a to e throws NullPointerException before K is replaced.
            this.K = new y(Objects.requireNonNull((com.google.android.libraries.navigation.internal.ps.f)styleIdProvider.a()), Objects.requireNonNull((aq)cardFactory.b.a()), Objects.requireNonNull((com.google.android.libraries.navigation.internal.og.a)cardFactory.c.a()), Objects.requireNonNull((com.google.android.libraries.navigation.internal.fh.z)cardFactory.d.a()), Objects.requireNonNull((com.google.android.libraries.navigation.internal.fh.w)cardFactory.e.a()), Objects.requireNonNull(context), controller, fix, primary, secondary, session, true);
         }
      }

      // Runs whichever branch was taken above. Z() then does nothing if K is still null.
      com.google.android.libraries.navigation.internal.vf.f pastTrip = com.google.android.libraries.navigation.internal.tn.e.a(this.R.a());
      if (pastTrip != null) {
         this.E = com.google.android.libraries.navigation.internal.le.a.d(pastTrip.g());
         this.Z();
      }

   }

   @Override
   public d$c g() {
      return d$c.VOTABLE_INCIDENT;
   }

   static {
      C = com.google.android.libraries.navigation.internal.ajv.ae.INCIDENT_TAKEDOWN;
      B = com.google.android.libraries.navigation.internal.ajv.ae.INCIDENT_CONFIRM;
      F = 5000L;
   }
}
