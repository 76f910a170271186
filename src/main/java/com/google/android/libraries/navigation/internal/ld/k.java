/*
 * Holds the text, image, load state and aa details that the lc.b getters read, filling them either
 * directly from the vr.f passed in or from the answer to an ov request. When the given vr.f
 * already has d() and g(), the constructor calls D and sets LOADED at once. Otherwise it sends a
 * request, and the reply reaches the j callback, which calls D or the setters and then u. D
 * derives every text field from one vr.f through fixed rules on its type's ordinal, and the static
 * K to O accessors let j reach private fields.
 */
package com.google.android.libraries.navigation.internal.ld;

import android.content.Context;
import android.view.View;

import com.google.android.libraries.navigation.internal.route.bt;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.du;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.messages5.ou;
import com.google.android.libraries.navigation.internal.messages5.ov;
import com.google.android.libraries.navigation.internal.lc.b$a;
import com.google.android.libraries.navigation.internal.lc.b$b;
import com.google.android.libraries.navigation.internal.lc.b$c;
import com.google.android.libraries.navigation.internal.lc.b$d;
import com.google.android.libraries.navigation.internal.lo.aa;
import com.google.android.libraries.navigation.internal.lo.x;
import com.google.android.libraries.navigation.internal.view.aq;
import com.google.android.libraries.navigation.internal.op.ct$a;
import com.google.android.libraries.navigation.internal.oz.ag;
import com.google.android.libraries.navigation.internal.sk.g$a;
import com.google.android.libraries.navigation.internal.navstate.v;

import java.util.Objects;
import java.util.concurrent.Executor;

import unnamed.e83;

public class k implements com.google.android.libraries.navigation.internal.lc.b {
   public static final e a_4 = new e();
   /**
    * These back i(), j() and k(). D stores null here instead of an empty string, and writes A and
    * C only when the address is null or empty.
    */
   private String A;
   private String B;
   private String C;
   /**
    * These back d(), g() and h(), and unlike r they accept null.
    */
   private CharSequence s;
   private CharSequence t;
   private CharSequence u;
   /**
    * Image read by l(). D sets it from g(), and j sets it on failure.
    */
   private ag v;
   private String w;
   /**
    * Details built at the end of D and returned by s(). The field is null until D runs.
    */
   private aa y;
   private final com.google.android.libraries.navigation.internal.alz.a f;
   private final com.google.android.libraries.navigation.internal.ps.f g;
   private final com.google.android.libraries.navigation.internal.hk.a h_3;
   public final aq b_4;
   public final Executor c;
   private final com.google.android.libraries.navigation.internal.hg.c i;
   private final com.google.android.libraries.navigation.internal.la.a j;
   private final com.google.android.libraries.navigation.internal.og.a k_2;
   private final d l_2;
   public final b$d d_3;
   private final Context m;
   private final com.google.android.libraries.navigation.internal.vr.f n;
   /**
    * The j instance handed to the request sender, so replies come back into this object.
    */
   private final com.google.android.libraries.navigation.internal.jt.i o;
   private final g$a p;
   /**
    * Load state read by n(). It stays LOADING until D runs in the constructor or j reports a
    * reply.
    */
   private b$b q;
   /**
    * Label read by c(). It is never null, because v rejects null and the initial value is a
    * resource string.
    */
   private CharSequence r;
   private final a x;
   /**
    * Set true as the last constructor step and returned by a().
    */
   private final boolean z;

   public k(com.google.android.libraries.navigation.internal.alz.a<v> viewProvider,
            com.google.android.libraries.navigation.internal.ps.f configProvider,
            com.google.android.libraries.navigation.internal.hk.a requestSender,
            aq fetcher,
            Executor executor,
            com.google.android.libraries.navigation.internal.hg.c layoutHelper,
            com.google.android.libraries.navigation.internal.la.a pendingTask,
            com.google.android.libraries.navigation.internal.og.a resourceLoader,
            d dependencies,
            b$d callbacks,
            Context context,
            com.google.android.libraries.navigation.internal.vr.f fix,
            boolean enabledFlag,
            boolean otherFlag,
            b$a listener,
            b$c cardCallbacks) {
      // pendingTask, listener, cardCallbacks and both flags are not checked, and pendingTask is
      // stored even when null.
      viewProvider.getClass();
      configProvider.getClass();
      requestSender.getClass();
      fetcher.getClass();
      executor.getClass();
      layoutHelper.getClass();
      resourceLoader.getClass();
      dependencies.getClass();
      callbacks.getClass();
      context.getClass();
      fix.getClass();

      this.f = viewProvider;
      this.g = configProvider;
      this.h_3 = requestSender;
      this.b_4 = fetcher;
      this.c = executor;
      this.i = layoutHelper;
      this.j = pendingTask;
      this.k_2 = resourceLoader;
      this.l_2 = dependencies;
      this.d_3 = callbacks;
      this.m = context;
      this.n = fix;
      // o and p are assigned before the D call below, because D passes p to the image helper and
      // the request uses o.
      this.o = new j(this);
      this.p = new h(this);
      this.q = b$b.LOADING;
      String placeholderLabel = context.getString(com.google.android.libraries.navigation.internal.d.h.C);
      placeholderLabel.getClass();
      this.r = placeholderLabel;
      f detachHandler = new f(this);
      com.google.android.libraries.navigation.internal.jt.i callback = this.o;

      // a gets its values from d's providers. The first, second and seventh must be non-null,
      // while the rest may be null.
      this.x = new a(
          Objects.requireNonNull((com.google.android.libraries.navigation.internal.hk.f) dependencies.a.a()),
          Objects.requireNonNull((Executor) dependencies.b.a()),
          (com.google.android.libraries.navigation.internal.fm.a) dependencies.c.a(),
          (com.google.android.libraries.navigation.internal.lg.a) dependencies.d.a(),
          (com.google.android.libraries.navigation.internal.fm.b) dependencies.e.a(),
          (com.google.android.libraries.navigation.internal.vr.g) dependencies.f.a(),
          Objects.requireNonNull((com.google.android.libraries.navigation.internal.alz.a) dependencies.g.a()),
          (e83) dependencies.h.a(),
          context,
          callbacks,
          fix,
          null,
          detachHandler
      );

      // Example: a vr.f whose d() and g() are both non-null is shown without any request. If
      // either is null, an ov request keyed by fix.a() is sent and the state stays LOADING.
      if (fix.d() != null && fix.g() != null) {
         this.D(fix);
         this.u(b$b.LOADED);
      } else {
         ou requestBuilder = (ou) ov.b.u();
         requestBuilder.a(fix.a());
         // r() runs before the instance is written whenever b_4.o() reports false.
         if (!requestBuilder.b_4.o()) {
            requestBuilder.r();
         }

         ((ov) requestBuilder.b_4).d();
         bg request = requestBuilder.w();
         request.getClass();
         // Only the returned value is checked for null. The reply arrives through callback, with
         // the given executor passed along.
         requestSender.a((ov) request, callback, executor).getClass();
      }

      this.z = true;
   }

   /**
    * Static accessors for the fields j reads: d_3, m, k_2, x and b_4.
    */
   public static final b$d K(k controller) {
      return controller.d_3;
   }

   public static final Context L(k controller) {
      return controller.m;
   }

   public static final com.google.android.libraries.navigation.internal.og.a M(k controller) {
      return controller.k_2;
   }

   public static final a N(k controller) {
      return controller.x;
   }

   public static final aq O(k controller) {
      return controller.b_4;
   }

   @Override
   public String m() {
      return this.w;
   }

   public void B(String placeName) {
      this.w = placeName;
   }

   public void C(aa details) {
      this.y = details;
   }

   public final void D(com.google.android.libraries.navigation.internal.vr.f fix) {
      fix.getClass();
      if (this.j != null) {
         throw null;
      }

      du type = fix.i();
      int ordinal;
      String description;
      // A type ordinal other than 1, 2, 3 or 28 takes b() as the label. A null type, or one of
      // those four ordinals, takes d(), falling back to the lf.b.a resource string when d() is
      // null or empty. Example: ordinal 2 with an empty d() yields the resource string.
      if (type != null && (ordinal = type.ordinal()) != 1 && ordinal != 2 && ordinal != 3 && ordinal != 28) {
         description = fix.b();
         description.getClass();
      } else {
         description = fix.d();
         if (description == null || description.length() <= 0) {
            description = this.m.getString(com.google.android.libraries.navigation.internal.lf.b.a);
            description.getClass();
         }
      }

      this.v((CharSequence)description);

      // Which text serves as the title depends on the place type.
      du titleType = fix.i();
      // Example: ordinal 0 gives d(), ordinal 15 gives b() and ordinal 1 gives null, so the label
      // above and this title may come from different texts.
      String title;
      if (titleType == null) {
         title = fix.b();
      } else {
         switch (titleType.ordinal()) {
            case 0:
            case 23:
               title = fix.d();
               break;
            case 2:
            case 3:
            case 15:
            case 28:
               title = fix.b();
               break;
            default:
               title = null;
         }
      }

      this.w((CharSequence)title);
      com.google.android.libraries.navigation.internal.hn.b addressSource = fix.F();
      com.google.android.libraries.navigation.internal.aez.d profile;
      // A null F() falls back to the default aez.d e. Otherwise F().d converts it using
      // defaultProfile.bo(7, null), with e as the fallback.
      if (addressSource == null) {
         profile = com.google.android.libraries.navigation.internal.aez.d.e;
      } else {
         com.google.android.libraries.navigation.internal.aez.d defaultProfile = com.google.android.libraries.navigation.internal.aez.d.e;
         profile = (com.google.android.libraries.navigation.internal.aez.d) addressSource.d((de_2) defaultProfile.bo(7, null), defaultProfile);
      }

      String text = profile.c;
      // Empty text becomes null, so j() returns null rather than an empty string.
      this.H(text.length() == 0 ? null : text);
      String current = this.j();
      // Website and secondary text are filled only when no address was found. With an address
      // present, A and C keep any earlier values.
      if (current == null || current.length() == 0) {
         com.google.android.libraries.navigation.internal.hn.b websiteSource = fix.D();
         com.google.android.libraries.navigation.internal.aez.d websiteProfile;
         if (websiteSource == null) {
            websiteProfile = com.google.android.libraries.navigation.internal.aez.d.e;
         } else {
            com.google.android.libraries.navigation.internal.aez.d defaultProfile = com.google.android.libraries.navigation.internal.aez.d.e;
            websiteProfile = (com.google.android.libraries.navigation.internal.aez.d) websiteSource.d((de_2) defaultProfile.bo(7, null), defaultProfile);
         }

         String websiteText = websiteProfile.c;
         this.J(websiteText.length() == 0 ? null : websiteText);
         String secondaryText = fix.V().c;
         this.F(secondaryText.length() == 0 ? null : secondaryText);
      }

      // The description always comes from v(). The subtitle comes from e() only when v() is null
      // or empty, and otherwise t keeps its previous value.
      this.y((CharSequence)fix.v());
      String subtitleSource = fix.v();
      if (subtitleSource == null || subtitleSource.length() == 0) {
         this.x((CharSequence)fix.e());
      }

      this.B(fix.y());
      // The image is built from g() by the le.a helpers, using the ps.f config and the h callback
      // p.
      this.z(com.google.android.libraries.navigation.internal.le.a.b(com.google.android.libraries.navigation.internal.le.a.a(fix.g()),
            this.g, this.p));
      az viewportBuilder = (com.google.android.libraries.navigation.internal.adx.i) com.google.android.libraries.navigation.internal.adx.l.d.u();
      int kind = com.google.android.libraries.navigation.internal.adx.k.c;
      if (!viewportBuilder.b_4.o()) {
         viewportBuilder.r();
      }

      com.google.android.libraries.navigation.internal.adx.l viewport = (com.google.android.libraries.navigation.internal.adx.l) viewportBuilder.b_4;
      // The stored value is kind minus one, so a kind of 3 would be written as 2. Bit 1 of a
      // records that b was written.
      int kindValue = kind - 1;
      if (kind == 0) {
         throw null;
      }

      viewport.b = kindValue;
      viewport.a |= 1;
      du viewportType = fix.i();
      // The type's D value goes into c, with bit 2 of a, only when fix.i() is non-null.
      if (viewportType != null) {
         if (!viewportBuilder.b_4.o()) {
            viewportBuilder.r();
         }

         com.google.android.libraries.navigation.internal.adx.l typedViewport = (com.google.android.libraries.navigation.internal.adx.l) viewportBuilder.b_4;
         typedViewport.c = viewportType.D;
         typedViewport.a |= 2;
      }

      com.google.android.libraries.navigation.internal.adh.j defaults = aa.a_4;
      // The viewport is attached to the x builder. The builder's fields then feed the aa
      // constructor, with fixed null and false arguments in between.
      x detailsBuilder = (new x()).b(fix.n());
      detailsBuilder.e((com.google.android.libraries.navigation.internal.adx.l) viewportBuilder.w());
      this.C(new aa(
         detailsBuilder.a_4, detailsBuilder.b_4,
         detailsBuilder.c_3, detailsBuilder.d, detailsBuilder.k,
         (bt) detailsBuilder.e.w(),
         detailsBuilder.f, null, false,
         detailsBuilder.i.a(), detailsBuilder.j, null
      ));
   }

   @Override
   public String i() {
      return this.A;
   }

   public void F(String secondaryText) {
      this.A = secondaryText;
   }

   @Override
   public String j() {
      return this.B;
   }

   public void H(String address) {
      this.B = address;
   }

   @Override
   public String k() {
      return this.C;
   }

   public void J(String website) {
      this.C = website;
   }

   @Override
   public boolean a() {
      return this.z;
   }

   @Override
   public ct$a b() {
      // The view from f gets c() only when d_3.a() is true, and ct$a.a is returned either way.
      if (this.d_3.a()) {
         ((v) this.f.a()).c();
      }

      ct$a sentinel = ct$a.a;
      sentinel.getClass();
      return sentinel;
   }

   @Override
   public CharSequence c() {
      return this.r;
   }

   @Override
   public CharSequence d() {
      return this.s;
   }

   /**
    * e() and f() always return null.
    */
   @Override
   public CharSequence e() {
      return null;
   }

   @Override
   public CharSequence f() {
      return null;
   }

   @Override
   public CharSequence g() {
      return this.t;
   }

   @Override
   public CharSequence h() {
      return this.u;
   }

   @Override
   public ag l() {
      return this.v;
   }

   @Override
   public b$b n() {
      return this.q;
   }

   @Override
   public com.google.android.libraries.navigation.internal.lc.a o() {
      a loader = this.x;
      loader.getClass();
      return loader;
   }

   @Override
   public ct$a p() {
      ct$a sentinel = ct$a.a;
      sentinel.getClass();
      return sentinel;
   }

   @Override
   public boolean q() {
      return false;
   }

   @Override
   public View.AccessibilityDelegate r() {
      // Each call returns a new i.
      return new i();
   }

   @Override
   public aa s() {
      return this.y;
   }

   @Override
   public boolean t() {
      // Reads the aR flag from the hg.c's d().a.
      return this.i.d().a.aR;
   }

   public void u(b$b state) {
      // Rejects null. The constructor and j pass LOADED or ERROR here.
      state.getClass();
      this.q = state;
   }

   public void v(CharSequence label) {
      label.getClass();
      this.r = label;
   }

   /**
    * w, x and y accept null, which D passes whenever a text is missing.
    */
   public void w(CharSequence title) {
      this.s = title;
   }

   public void x(CharSequence subtitle) {
      this.t = subtitle;
   }

   public void y(CharSequence description) {
      this.u = description;
   }

   public void z(ag imageSource) {
      this.v = imageSource;
   }
}
