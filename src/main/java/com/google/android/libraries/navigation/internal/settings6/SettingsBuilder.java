/*
 * Assembles several settings objects from seventeen injected suppliers of type a, each polled
 * through a() whenever a build method runs, so nothing is cached here and every call reflects the
 * suppliers' current values. Each build method fetches the values it needs, casts them to concrete
 * message types, copies fields into a fresh builder and returns that builder's output. The
 * suppliers must arrive in the constructor's exact order, since every cast depends on which source
 * yields which type; a mismatch fails with ClassCastException at the first cast. The basemap
 * source feeds four methods, the map, display and grid sources three each.
 */
package com.google.android.libraries.navigation.internal.settings6;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.adf.lo;
import com.google.android.libraries.navigation.internal.camera7.ai;
import com.google.android.libraries.navigation.internal.camera7.b;
import com.google.android.libraries.navigation.internal.camera7.z;
import com.google.android.libraries.navigation.internal.settings2.ca;
import com.google.android.libraries.navigation.internal.settings2.cs;
import com.google.android.libraries.navigation.internal.settings2.ct;
import com.google.android.libraries.navigation.internal.settings2.el;
import com.google.android.libraries.navigation.internal.settings2.gi;
import com.google.android.libraries.navigation.internal.settings2.gk;
import com.google.android.libraries.navigation.internal.settings2.gm;
import com.google.android.libraries.navigation.internal.settings2.go;
import com.google.android.libraries.navigation.internal.settings2.nk;
import com.google.android.libraries.navigation.internal.proto5.af;
import com.google.android.libraries.navigation.internal.akp.bp;
import com.google.android.libraries.navigation.internal.akp.bq;
import com.google.android.libraries.navigation.internal.messages5.ev;
import com.google.android.libraries.navigation.internal.messages5.ex;
import com.google.android.libraries.navigation.internal.messages5.fn;
import com.google.android.libraries.navigation.internal.messages5.fp;
import com.google.android.libraries.navigation.internal.messages5.gh;
import com.google.android.libraries.navigation.internal.messages5.ix;
import com.google.android.libraries.navigation.internal.messages5.kh;
import com.google.android.libraries.navigation.internal.messages5.kr;
import com.google.android.libraries.navigation.internal.messages5.oh;
import com.google.android.libraries.navigation.internal.messages5.oz;
import com.google.android.libraries.navigation.internal.messages5.ql;
import com.google.android.libraries.navigation.internal.messages5.qp;
import com.google.android.libraries.navigation.internal.messages5.qr;
import com.google.android.libraries.navigation.internal.messages5.qy;
import com.google.android.libraries.navigation.internal.anf.ez;
import com.google.android.libraries.navigation.internal.anf.fb;
import com.google.android.libraries.navigation.internal.anf.fd;
import com.google.android.libraries.navigation.internal.anf.fe;
import com.google.android.libraries.navigation.internal.dependency.a;
import com.google.android.libraries.navigation.internal.features.p;
import com.google.android.libraries.navigation.internal.flags.ab;
import com.google.android.libraries.navigation.internal.flags.c;
import com.google.android.libraries.navigation.internal.flags.g;
import com.google.android.libraries.navigation.internal.flags.i;
import com.google.android.libraries.navigation.internal.flags.l;
import com.google.android.libraries.navigation.internal.flags.n;
import com.google.android.libraries.navigation.internal.flags.o;
import com.google.android.libraries.navigation.internal.flags.t;
import com.google.android.libraries.navigation.internal.flags.v;

import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;

final class SettingsBuilder implements t {
   final a tileOptionsSource;
   final a routeOptionsSource;
   final a cameraSource;
   final a navigationSource;
   final a displaySource;
   final a routeSource;
   final a mapSource;
   final a gridSource;
   final a basemapSource;
   final a flagSource;
   final a clientSource;
   final a cameraStateSource;
   final a markerSource;
   final a overlaySource;
   final a styleSource;
   final a tileSource;
   final a userSettingsSource;

   /**
    * SettingsHolder supplies these as lambdas over one source object; the parameter order here
    * fixes which getter feeds which field.
    */
   public SettingsBuilder(a tileOptionsSource, a routeOptionsSource, a cameraSource, a navigationSource, a displaySource, a routeSource, a mapSource, a gridSource, a basemapSource, a flagSource, a clientSource, a cameraStateSource, a markerSource, a overlaySource, a styleSource, a tileSource, a userSettingsSource) {
      this.tileOptionsSource = tileOptionsSource;
      this.routeOptionsSource = routeOptionsSource;
      this.cameraSource = cameraSource;
      this.navigationSource = navigationSource;
      this.displaySource = displaySource;
      this.routeSource = routeSource;
      this.mapSource = mapSource;
      this.gridSource = gridSource;
      this.basemapSource = basemapSource;
      this.flagSource = flagSource;
      this.clientSource = clientSource;
      this.cameraStateSource = cameraStateSource;
      this.markerSource = markerSource;
      this.overlaySource = overlaySource;
      this.styleSource = styleSource;
      this.tileSource = tileSource;
      this.userSettingsSource = userSettingsSource;
   }

   @Override
   public final n a() {
      this.tileOptionsSource.a();
      // Every source this method uses is polled once up front, before the builder is created; the
      // field reads below work on these values.
      Object routeOptionsValue = this.routeOptionsSource.a();
      Object cameraValue = this.cameraSource.a();
      Object navigationValue = this.navigationSource.a();
      Object displayValue = this.displaySource.a();
      Object routeValue = this.routeSource.a();
      Object mapValue = this.mapSource.a();
      Object gridValue = this.gridSource.a();
      Object basemapValue = this.basemapSource.a();
      Object flagValue = this.flagSource.a();
      c builder = new c();
      // mapValue is the qy map configuration; its fields feed many setters below, as do the gk
      // display and ex navigation values.
      qy config = (qy)mapValue;
      builder.g(config.H ? as.h(lo.b(Float.valueOf(config.I), Float.valueOf(config.J)))
            : com.google.android.libraries.navigation.internal.adc.a.a);
      gk displaysettings = (gk)displayValue;
      builder.o(displaysettings.c);
      builder.l(displaysettings.q);
      ex navigationsettings = (ex)navigationValue;
      builder.r(navigationsettings.c);
      builder.C(displaysettings.n);
      builder.t(displaysettings.b);
      builder.S(displaysettings.k);
      builder.v(displaysettings.h);
      builder.V(navigationsettings.d);
      builder.ak(config.v);
      builder.al(displaysettings.d);
      builder.ag(displaysettings.e);
      builder.s(displaysettings.f);
      // gi.b turns the stored int code into a gi constant and gives null for a code it does not
      // know; that null is replaced by UNKNOWN_BASEMAP_PHOTOS_ROUTE_OVERVIEW_STATUS so the builder
      // never receives null here.
      gi photosStatus = gi.b(displaysettings.i);
      builder.f(photosStatus == null ? gi.UNKNOWN_BASEMAP_PHOTOS_ROUTE_OVERVIEW_STATUS : photosStatus);
      builder.ar(navigationsettings.e);
      // A missing ql submessage falls back to the default instance ql.e, so field b reads a
      // default instead of throwing; the same fallback is used for qr with qr.d below.
      ql renderOptions = config.k;
      builder.aA((renderOptions == null ? ql.e : renderOptions).b);
      builder.aB(((ca)routeOptionsValue).j);
      qr tileFlags = config.s;
      builder.at((tileFlags == null ? qr.d : tileFlags).b);
      builder.au(config.t);
      ev camera = (ev)cameraValue;
      builder.ax(camera.r);
      builder.R(config.A);
      builder.w(config.B);
      builder.z(config.D);
      builder.m(config.E);
      nk feature = (nk)routeValue;
      builder.az(feature.n);
      builder.b(config.F);
      // These setters take fixed values or no argument, independent of any source, so they are the
      // same on every call.
      builder.n(true);
      builder.aC();
      builder.aj();
      builder.P(false);
      go basemap = (go)basemapValue;
      builder.Q(basemap.g);
      // af receives true when either the m or the o display flag is set.
      builder.af(displaysettings.m || displaysettings.o);
      builder.q(feature.r);
      builder.aD(feature.t);
      builder.aq(feature.s);
      builder.e(camera.x_2);
      builder.as(feature.x);
      gm grid = (gm)gridValue;
      builder.ab(grid.e);
      builder.Y(grid.c);
      builder.Z(grid.h);
      builder.aa(grid.g);
      builder.ad(grid.j);
      builder.F(grid.m);
      builder.x(displaysettings.r);
      builder.ac(grid.d);
      builder.p(grid.o);
      builder.y(feature.z);
      builder.ai(basemap.c);
      builder.aE(basemap.a);
      builder.A(basemap.j);
      builder.W(basemap.f);
      builder.B();
      builder.av(grid.i);
      builder.K(grid.k);
      builder.M(grid.l);
      builder.I(grid.n);
      builder.H(grid.p);
      builder.E(grid.v);
      builder.J(grid.q);
      builder.N(grid.r);
      builder.an(grid.t);
      builder.ah(grid.w);
      builder.L(feature.B);
      builder.G(feature.o);
      builder.j(basemap.h);
      builder.am(displaysettings.t);
      builder.ap(basemap.i);
      // Only field a of the el flag value is used.
      builder.ay(((el)flagValue).a);
      builder.d(basemap.k);
      builder.ao(basemap.l);
      builder.T(basemap.m);
      builder.k(config.n);
      builder.h(feature.p);
      builder.ae(false);
      builder.X(false);
      builder.c(false);
      builder.i(basemap.x);
      builder.D(basemap.s);
      builder.O(basemap.t);
      builder.aw(basemap.u);
      builder.u(grid.D);
      builder.U(basemap.T);
      // builder.a() produces the n result from all values set above.
      return builder.a();
   }

   @Override
   public final l b() {
      // Only the client source is consulted; its p state supplies both g() and the gh
      // configuration a that the loops scan.
      Object clientValue = this.clientSource.a();
      com.google.android.libraries.navigation.internal.pw.a builder = new com.google.android.libraries.navigation.internal.pw.a();
      p state = (p)clientValue;
      builder.b(state.g());
      gh navigationConfig = state.a;
      Iterator iterator = navigationConfig.K.iterator();
      // 65.0F is a floor: the result is the largest of 65, every K entry's bounds.b and each
      // qualifying prefetch entry's z.a. For example, 40 and 80 from K and 70 from a qualifying
      // entry give 80; if every value is below 65 the result stays 65.
      float maxValue = 65.0F;
      while(iterator.hasNext()) {
         fp bounds = ((fn)iterator.next()).c;
         // A K entry without a c submessage counts with the default fp.d.
         if(bounds == null) {
            bounds = fp.d;
         }

         maxValue = Math.max(maxValue, bounds.b);
      }

      kr prefetchOptions = navigationConfig.aT;
      // Either the b or the c flag of kr enables matching entries on SHARED_CAMERA_SURFACE; a
      // missing kr message reads as the default kr.e, whose a list is also the one iterated.
      boolean sharedSurfaceAllowed = (prefetchOptions == null ? kr.e : prefetchOptions).b || (prefetchOptions == null ? kr.e : prefetchOptions).c;
      // Only entries on the legacy surface, or on the shared one when allowed, raise the value.
      for(ai entry : (Iterable<ai>)(prefetchOptions == null ? kr.e : prefetchOptions).a) {
         bp surfaceResolver;
         // ai.d is captured into surfaceResolver inside this expression and reused for the shared
         // check, so both bq views over entry.c use the same resolver.
         boolean legacySurface = new bq(entry.c, surfaceResolver = ai.d).contains(b.LEGACY_CAMERA_SURFACE);
         // With sharedSurfaceAllowed false, the && stops before the second bq view is built.
         boolean sharedSurface = sharedSurfaceAllowed && new bq(entry.c, surfaceResolver).contains(b.SHARED_CAMERA_SURFACE);
         if(!legacySurface && !sharedSurface) {
            continue;
         }

         z entryValue = entry.b;
         // A qualifying entry without b counts with the default z.c.
         if(entryValue == null) {
            entryValue = z.c;
         }

         maxValue = Math.max(maxValue, entryValue.a);
      }

      // The computed maximum is the only float handed to this builder.
      builder.c(maxValue);
      return builder.a();
   }

   @Override
   public final ab c() {
      // Six sources are polled up front; the display source is read separately further down, at
      // the point its p field is needed.
      Object cameraStateValue = this.cameraStateSource.a();
      Object markerValue = this.markerSource.a();
      Object overlayValue = this.overlaySource.a();
      Object mapValue = this.mapSource.a();
      Object routeValue = this.routeSource.a();
      Object basemapValue = this.basemapSource.a();
      i builder = new i();
      builder.i(((kh)cameraStateValue).a);
      // 0.9F is a fixed value, not taken from any source.
      builder.k(0.9F);
      builder.q(((oz)overlayValue).a);
      qy config = (qy)mapValue;
      builder.l(config.d);
      builder.d(config.l);
      // The marker value goes in as the whole oh message rather than one field.
      builder.p((oh)markerValue);
      builder.m(config.a);
      builder.o(config.b);
      builder.r(config.y);
      // config.s is read twice, for its a and c fields; each read falls back to qr.d when the
      // submessage is missing.
      qr tileFlags = config.s;
      builder.e((tileFlags == null ? qr.d : tileFlags).a);
      qr terrainFlags = config.s;
      builder.c((terrainFlags == null ? qr.d : terrainFlags).c);
      builder.g(((gk)this.displaySource.a()).p);
      nk feature = (nk)routeValue;
      builder.h(feature.v);
      builder.j(feature.A);
      go basemap = (go)basemapValue;
      builder.n(basemap.d);
      builder.b();
      builder.f(basemap.o);
      // builder.a() turns the collected values into the ab result.
      return builder.a();
   }

   @Override
   public final com.google.android.libraries.navigation.internal.pw.r d() {
      // Eight sources are polled before the g builder is created.
      Object navigationValue = this.navigationSource.a();
      Object mapValue = this.mapSource.a();
      Object styleValue = this.styleSource.a();
      Object cameraValue = this.cameraSource.a();
      Object displayValue = this.displaySource.a();
      Object tileValue = this.tileSource.a();
      Object gridValue = this.gridSource.a();
      Object basemapValue = this.basemapSource.a();
      g builder = new g();
      builder.q(((ix)tileValue).a);
      ex navigationsettings = (ex)navigationValue;
      builder.d(navigationsettings.b);
      // Field a of the navigation settings is wrapped in ez and then fd before reaching the
      // builder.
      ez viewportSpec = new ez(navigationsettings.a);
      fb viewportType = fe.a;
      builder.c(new fd(viewportSpec));
      qy config = (qy)mapValue;
      // qp.a maps the stored code in config.e to a mode, with 0 meaning none; 0 is replaced by the
      // default constant qp.a, and defaultMode records whether the final mode equals that default.
      // For example, a code that maps to 0 becomes the default, so defaultMode is true.
      int tileMode = qp.a(config.e);
      if(tileMode == 0) {
         tileMode = qp.a;
      }

      boolean defaultMode = tileMode == qp.a;
      // After the fallback, this throw null (a NullPointerException) can only run if the constant
      // qp.a is itself 0.
      if(tileMode == 0) {
         throw null;
      }

      builder.x(defaultMode);
      builder.w(config.j);
      builder.f(config.f);
      builder.p(config.g);
      builder.b(config.q);
      builder.C(config.r);
      builder.A(config.u);
      cs styleFlag = ((ct)styleValue).a;
      builder.s((styleFlag == null ? cs.b : styleFlag).a);
      builder.r(config.w);
      builder.y(config.x);
      ev camera = (ev)cameraValue;
      builder.o(camera.r);
      builder.t(camera.s);
      builder.z(config.z);
      go basemap = (go)basemapValue;
      builder.i(basemap.am);
      gk displaysettings = (gk)displayValue;
      builder.j(displaysettings.g);
      builder.u(config.C);
      builder.m(((gm)gridValue).a);
      builder.e(basemap.b);
      builder.n(basemap.i);
      Optional theme;
      // The theme is present only when bit 0x400000 of displaysettings.a is set; otherwise
      // Optional.empty() is stored.
      if((displaysettings.a & 0x400000) != 0) {
         theme = Optional.of(displaysettings.s);
      } else {
         theme = Optional.empty();
      }

      Objects.requireNonNull(theme);
      // The theme goes straight into the builder's public field a rather than through a setter.
      builder.a = theme;
      builder.k(basemap.e);
      builder.g(camera.y);
      builder.l(basemap.n);
      builder.v(camera.z);
      builder.h(camera.A);
      // B is always set to false here.
      builder.B(false);
      return builder.a();
   }

   @Override
   public final af e() {
      // No builder: the user settings value is fetched on every call and returned as the af type.
      return (af)this.userSettingsSource.a();
   }

   @Override
   public final go f() {
      // Likewise the basemap value is returned as the go message itself.
      return (go)this.basemapSource.a();
   }

   @Override
   public final com.google.android.libraries.navigation.internal.pw.p g() {
      // Only the grid source is read; each setter below copies one gm field into the builder from
      // pw.p.M(), and setter and field names do not match one to one, so each field needs its own
      // explicit line.
      Object gridValue = this.gridSource.a();
      o builder = com.google.android.libraries.navigation.internal.pw.p.M();
      gm grid = (gm)gridValue;
      builder.i(grid.u);
      builder.j(grid.x);
      builder.h(grid.y);
      builder.x(grid.z);
      builder.z(grid.A);
      builder.t(grid.B);
      builder.n(grid.C);
      builder.D(grid.E);
      builder.q(grid.F);
      builder.C(grid.H);
      builder.G(grid.Z);
      builder.E(grid.G);
      builder.k(grid.K);
      builder.K(grid.J);
      builder.L(grid.I);
      builder.g(grid.M);
      builder.M(grid.L);
      builder.y(grid.N);
      builder.l(grid.O);
      builder.o(grid.P);
      builder.F(grid.R);
      builder.s(grid.Q);
      builder.r(grid.S);
      builder.u(grid.T);
      builder.v(grid.U);
      builder.m(grid.V);
      builder.p(grid.X);
      builder.I(grid.Y);
      builder.A(grid.W);
      builder.J(grid.ag);
      builder.b(grid.ab);
      builder.d(grid.aa);
      builder.f(grid.ac);
      builder.c(grid.af);
      builder.e(grid.ae);
      builder.w(grid.ah);
      builder.B(grid.ai);
      builder.H(grid.aj);
      return builder.a();
   }

   @Override
   public final com.google.android.libraries.navigation.internal.pw.z h() {
      // No source is read: each call wraps its own newly created v.
      v defaults = new v();
      return new com.google.android.libraries.navigation.internal.pw.z(defaults);
   }
}
