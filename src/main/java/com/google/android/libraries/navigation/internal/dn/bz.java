/*
 * Each call to bg() builds a new ia marker proto and wraps it in a ci bound to the ck host. The
 * layout gets field b set to 0 and a subroute whose kr icon style carries the text color, a pill
 * shape, fixed numeric settings and the shared ck.c_3. The new ci is added to host.h and returned.
 * The only difference from by is that 8.0 goes into field v under bit 0x800000.
 */
package com.google.android.libraries.navigation.internal.dn;

import android.graphics.Color;

import com.google.android.libraries.navigation.internal.proto4.ed;
import com.google.android.libraries.navigation.internal.proto4.ee;
import com.google.android.libraries.navigation.internal.proto4.fp;
import com.google.android.libraries.navigation.internal.proto4.fu;
import com.google.android.libraries.navigation.internal.proto4.hx;
import com.google.android.libraries.navigation.internal.proto4.ia;
import com.google.android.libraries.navigation.internal.proto4.ko;
import com.google.android.libraries.navigation.internal.proto4.kq;
import com.google.android.libraries.navigation.internal.proto4.kr;
import com.google.android.libraries.navigation.internal.sc.b;

final class bz implements com.google.android.libraries.navigation.internal.adc.bt {

  private final ck a;

  public bz(ck context) {
    a = context;
  }

  @Override
  public final Object bg() {
    ck host = this.a;
    // Uses the color resource b.a from the host's context when host.g is set, and plain white
    // otherwise.
    int textColor = (host.g
          ? host.f.getResources().getColor(b.a)
          : Color.WHITE);
    hx marker = (hx) ia.e.u();
    ed layout =
        (ed) ee.k.u();
    // Before each write, the builder is checked with o() and r() is called if that check fails;
    // the same guard repeats before every field below.
    if (!layout.b_4.o()) {
      layout.r();
    }
    ee settings = (ee) layout.b_4;
    // Each field write sets its presence bit in the bitmask as well, as here bit 1 for b; skipping
    // the bit would leave the value marked as absent.
    settings.a |= 1;
    settings.b = 0;
    com.google.android.libraries.navigation.internal.akp.az subroute =
        (fp) fu.w.u();
    ko icon = (ko) kr.w.u();
    if (!icon.b_4.o()) {
      icon.r();
    }
    kr iconStyle = (kr) icon.b_4;
    iconStyle.a_4 |= 4;
    iconStyle.d = textColor;
    if (!icon.b_4.o()) {
      icon.r();
    }
    iconStyle = (kr) icon.b_4;
    iconStyle.a_4 |= 0x80;
    iconStyle.j = 1;
    if (!icon.b_4.o()) {
      icon.r();
    }
    ((kr) icon.b_4).i();
    if (!icon.b_4.o()) {
      icon.r();
    }
    ((kr) icon.b_4).h();
    if (!icon.b_4.o()) {
      icon.r();
    }
    ((kr) icon.b_4).g();
    if (!icon.b_4.o()) {
      icon.r();
    }
    iconStyle = (kr) icon.b_4;
    iconStyle.a_4 |= 0x40000;
    iconStyle.s = 2.0F;
    if (!icon.b_4.o()) {
      icon.r();
    }
    iconStyle = (kr) icon.b_4;
    iconStyle.a_4 |= 0x80000;
    iconStyle.t = 2.0F;
    if (!icon.b_4.o()) {
      icon.r();
    }
    iconStyle = (kr) icon.b_4;
    iconStyle.a_4 |= 0x800000;
    // This class writes 8.0 to v under bit 0x800000, where by writes it to u under bit 0x200000.
    iconStyle.v = 8.0F;
    kq shape = kq.PILL;
    if (!icon.b_4.o()) {
      icon.r();
    }
    iconStyle = (kr) icon.b_4;
    // The shape is stored as its number, shape.d, together with presence bit 0x10000.
    iconStyle.o = shape.d;
    iconStyle.a_4 |= 0x10000;
    if (!icon.b_4.o()) {
      icon.r();
    }
    iconStyle = (kr) icon.b_4;
    iconStyle.a_4 |= 0x20;
    iconStyle.g = 7;
    if (!icon.b_4.o()) {
      icon.r();
    }
    iconStyle = (kr) icon.b_4;
    iconStyle.a_4 |= 0x10;
    iconStyle.f = 3;
    if (!icon.b_4.o()) {
      icon.r();
    }
    ((kr) icon.b_4).f();
    if (!icon.b_4.o()) {
      icon.r();
    }
    ((kr) icon.b_4).e();
    icon.a(ck.c_3);
    if (!subroute.b_4.o()) {
      subroute.r();
    }
    fu subrouteStyle = (fu) subroute.b_4;
    kr builtIcon = (kr) icon.w();
    // Null check before the built icon is stored in the subroute.
    builtIcon.getClass();
    subrouteStyle.g = builtIcon;
    subrouteStyle.a_4 |= 0x20;
    if (!layout.b_4.o()) {
      layout.r();
    }
    ee layoutSettings = (ee) layout.b_4;
    fu builtSubroute = (fu) subroute.w();
    builtSubroute.getClass();
    layoutSettings.d = builtSubroute;
    layoutSettings.a |= 4;
    marker.a(layout);
    ci target = new ci(host, (ia) marker.w());
    // The target is registered in host.h before it is returned, so the host keeps track of every
    // ci this method creates.
    host.h.add(target);
    return target;
  }

}
