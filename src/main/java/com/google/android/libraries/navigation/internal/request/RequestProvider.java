/*
 * RequestSource implementation that turns route state into NavRequest objects. newRequest reads an
 * ig extension value from the options and returns null when its a field is true; otherwise it
 * casts the route to rh.b for the route and cached flag and builds a NavRequest. The constructor
 * reads two flags from the lazy provider, builds two x builders with bm constraints, draws a seed
 * and creates a RequestSetup from source.m(). loadResult throws on every call, and release hands
 * the fixed listener to the source.
 */
package com.google.android.libraries.navigation.internal.request;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.mk;
import com.google.android.libraries.navigation.internal.adh.j;
import com.google.android.libraries.navigation.internal.messages.bj;
import com.google.android.libraries.navigation.internal.messages.bl;
import com.google.android.libraries.navigation.internal.messages.bm;
import com.google.android.libraries.navigation.internal.proto4.fl;
import com.google.android.libraries.navigation.internal.proto4.hk;
import com.google.android.libraries.navigation.internal.proto4.ho;
import com.google.android.libraries.navigation.internal.proto4.ig;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.lo.aa;
import com.google.android.libraries.navigation.internal.lo.af;
import com.google.android.libraries.navigation.internal.lo.o;
import com.google.android.libraries.navigation.internal.lo.p;
import com.google.android.libraries.navigation.internal.lo.v;
import com.google.android.libraries.navigation.internal.lo.x;
import com.google.android.libraries.navigation.internal.camera3.aq;
import com.google.android.libraries.navigation.internal.camera3.ar;
import com.google.android.libraries.navigation.internal.flags.r;
import com.google.android.libraries.navigation.internal.labels.dk;
import com.google.android.libraries.navigation.internal.labels.em;
import com.google.android.libraries.navigation.internal.labels.fp;
import com.google.android.libraries.navigation.internal.zg.i;

import java.util.Random;

public final class RequestProvider implements RequestSource {

  /**
   * Set once in the constructor to a value from 1 to 1073741824 inclusive.
   */
  private int seed;
  private volatile aq state;
  private final af source;
  private final o listener;
  private final Random random;
  private final boolean enabled;
  private final boolean debug;

  @Override
  public final void a(final aq state) {
  }

  /** Returns null when the options carry a set flag in the {@code ho.u} extension. */
  @Override
  public final com.google.android.libraries.navigation.internal.qc.r newRequest(fp route, hk options, com.google.android.libraries.navigation.internal.pk.j metadata, boolean offline, em extras) {
    // options.h is called with the extension before z is read; a value found under extension.d is
    // converted with extension.b, and extension.b is used as the default when nothing is stored.
    final bf extension = bg.E(ho.u);
    options.h(extension);

    Object o = options.z.k(extension.d);
    if (o == null) {
      o = extension.b;
    }
    else {
      o = extension.b(o);
    }

    if (((ig)o).a) {
      return null;
    }
    // The route must be an rh.b; any other fp fails with ClassCastException here.
    final com.google.android.libraries.navigation.internal.rh.b destination = (com.google.android.libraries.navigation.internal.rh.b) route;
    final boolean cached = destination.l;
    final fl navRoute = destination.a;
    final ar style = route.Y();
    // NavRequest rejects a null navRoute or style with NullPointerException, while extras and
    // metadata may be null.
    return new NavRequest(navRoute, style, options, offline, cached, extras, metadata);
  }

  public RequestProvider(
          final af source, final com.google.android.libraries.navigation.internal.alz.a lazyProvider) {
    super();
    mk.e();
    this.listener = o.a_4;
    this.state = dk.a;
    this.random = new Random();
    aw.s(source);
    this.source = source;
    // lazyProvider.a() is called once for each flag; enabled decides which branch loadResult
    // takes.
    this.enabled = ((r)lazyProvider.a()).x();
    this.debug = ((r)lazyProvider.a()).z();

    final j defaultValue = aa.a_4;

    final x resultBuilder = new x();
    final com.google.android.libraries.navigation.internal.all.a tag = resultBuilder.k = com.google.android.libraries.navigation.internal.alm.o.p;
    final bg defaultRange = bm.c;
    final az rangeBuilder = (bj) defaultRange.u();
    final int mode = bl.b;
    if (!rangeBuilder.b_4.o()) {
      rangeBuilder.r();
    }
    final bm constraint = (bm) rangeBuilder.b_4;
    // The constraint stores mode - 1 in b and sets bit 1 in a; a mode of 0 throws
    // NullPointerException through throw null before anything is written.
    final int modeIndex = mode - 1;
    if (mode == 0) {
      throw null;
    }
    constraint.b = modeIndex;
    constraint.a |= 1;
    resultBuilder.g((bm) rangeBuilder.w());
    resultBuilder.a();

    // The second builder repeats the same steps with bl.c and the same tag.
    final x nextResultBuilder = new x();
    nextResultBuilder.k = tag;
    final az nextRangeBuilder = (bj) defaultRange.u();
    final int nextMode = bl.c;
    if (!nextRangeBuilder.b_4.o()) {
      nextRangeBuilder.r();
    }
    final bm nextConstraint = (bm) nextRangeBuilder.b_4;
    final int nextModeIndex = nextMode - 1;
    if (nextMode == 0) {
      throw null;
    }
    nextConstraint.b = nextModeIndex;
    nextConstraint.a |= 1;
    nextResultBuilder.g((bm) nextRangeBuilder.w());
    nextResultBuilder.a();

    // nextInt(1073741824) returns 0 to 1073741823, so adding 1 keeps the seed positive and never
    // zero.
    this.seed = random.nextInt(1073741824) + 1;

    final com.google.android.libraries.navigation.internal.lr.c content = source.m();
    new RequestSetup(content);
  }

  @Override
  public final p loadResult() throws RequestException {
    // Both branches end by throwing RequestException; enabled only adds a call to i.b() first.
    if (this.enabled) {
      i.b();
      aw.a(true);
      throw new RequestException();
    }
    aw.a(true);
    throw new RequestException();
  }

  @Override
  public final void release() {
    // Passes to source.g the listener set in the constructor, a v built from LONG_PRESS, and an aa
    // for the same o.p tag the constructor uses.
    final v v = new v(com.google.android.libraries.navigation.internal.aeb.bl.LONG_PRESS);
    final aa k = aa.k(com.google.android.libraries.navigation.internal.alm.o.p);
    this.source.g(this.listener, v, k);
  }
}
