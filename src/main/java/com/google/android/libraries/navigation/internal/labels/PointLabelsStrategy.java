/*
 * Builds a point label for one map feature. buildLabel lays out the primary text, then optional
 * secondary and trafficText layouts. It gathers position and justification pairs for each layout,
 * resolves an alignment type and an optional profile, and fills the br obtained from c(),
 * returning it wrapped in cs. Early returns are cs.a when any required layout is null and cs.b
 * when g() holds on the primary layout.
 */
package com.google.android.libraries.navigation.internal.labels;

import android.content.res.Resources;

import com.google.android.libraries.geo.mapcore.internal.model.am;
import com.google.android.libraries.geo.mapcore.internal.model.an;
import com.google.android.libraries.geo.mapcore.internal.model.m;
import com.google.android.libraries.geo.mapcore.renderer.ae;
import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.ft;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.proto4.ey;
import com.google.android.libraries.navigation.internal.proto4.ez;
import com.google.android.libraries.navigation.internal.proto4.fk;
import com.google.android.libraries.navigation.internal.proto4.fl;
import com.google.android.libraries.navigation.internal.proto6.au;
import com.google.android.libraries.navigation.internal.proto6.ce;
import com.google.android.libraries.navigation.internal.proto6.ei;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.anf.fa;
import com.google.android.libraries.navigation.internal.anf.fb;
import com.google.android.libraries.navigation.internal.anf.fd;
import com.google.android.libraries.navigation.internal.anf.fe;
import com.google.android.libraries.navigation.internal.mapenv.do_;
import com.google.android.libraries.navigation.internal.labels.ak;
import com.google.android.libraries.navigation.internal.labels.as;
import com.google.android.libraries.navigation.internal.labels.at;
import com.google.android.libraries.navigation.internal.labels.ay;
import com.google.android.libraries.navigation.internal.labels.br;
import com.google.android.libraries.navigation.internal.labels.cs;
import com.google.android.libraries.navigation.internal.labels.fp;
import com.google.android.libraries.navigation.internal.labels.n;
import com.google.android.libraries.navigation.internal.sk.g$a;

/** Helper class to compute point labels. */
public final class PointLabelsStrategy extends as {

  /**
   * Must be a do_ whenever a feature reports aw(), because buildLabel casts it.
   */
  private final ak provider;

  public PointLabelsStrategy(
      com.google.android.libraries.navigation.internal.gz.h loader,
      ak provider) {
    super(loader, com.google.android.libraries.navigation.internal.gz.p.POINTS_LABELS);
    this.provider = provider;
  }

  /**
   * Returns a new br on each call; buildLabel expects br states and casts the result of c() to br.
   */
  @Override
  public final at b() {
    return new br();
  }

  public final cs buildLabel(
      fp feature,
      int zoom,
      int subIndex,
      com.google.android.libraries.navigation.internal.rj.a params,
      com.google.android.libraries.navigation.internal.ro.d fontManager,
      com.google.android.libraries.navigation.internal.rm.g geomCache,
      g$a labelCache,
      Resources resources,
      com.google.android.libraries.navigation.internal.rj.d colorSource,
      boolean rendered) {
    ez primaryText = feature.a().d;
    int ignoredListField = et.d;
    et routeLabels = lr.a;
    ay firstLayout = ay.b(primaryText == null ? ez.f : primaryText, feature, zoom, routeLabels, resources, params, fontManager, geomCache, labelCache, colorSource, rendered);
    // A null primary layout fails the label; g() on the primary gives cs.b, whereas the same check
    // on the later layouts only drops them.
    if (firstLayout == null) {
      return cs.a;
    }
    if (firstLayout.g()) {
      return cs.b;
    }
    fa routeKeys = fp.ac(feature.a());
    fb ignoredKeyField = fe.a;
    // sample is read from geomCache for this feature's keys and zoom; its x pairs and w alignment
    // are used below.
    am sample = geomCache.d(feature, new fd(routeKeys), zoom);
    ft builder = new ft();
    bc route = feature.a();
    com.google.android.libraries.navigation.internal.akp.bf extensionKey = com.google.android.libraries.navigation.internal.ajm.q.c;
    com.google.android.libraries.navigation.internal.akp.bf extension = bg.E(extensionKey);
    route.h(extension);
    // Each extension entry becomes an m of position and justification, with
    // CENTER_LEFT_TO_CENTER_RIGHT and LEFT_JUSTIFY used for unrecognized values.
    if (route.z.j(extension.d)) {
      bc extendedRoute = feature.a();
      com.google.android.libraries.navigation.internal.akp.bf extensionValue = bg.E(extensionKey);
      extendedRoute.h(extensionValue);
      Object value = extendedRoute.z.k(extensionValue.d);
      ce labels = (ce) (value == null ? extensionValue.b : extensionValue.b(value));
      eo listBuilder = new eo();
      for (au msg : (Iterable<au>) labels.a) {
        fk position = fk.b(msg.b);
        if (position == null) {
          position = fk.CENTER_LEFT_TO_CENTER_RIGHT;
        }
        ey justification = ey.b(msg.c);
        if (justification == null) {
          justification = ey.LEFT_JUSTIFY;
        }
        listBuilder.h(new m(position, justification));
      }
      builder.k(listBuilder.g());
    }
    // Extension pairs are passed to builder before sample.x, and positionPairs.get(0) below takes
    // the first entry of the built list.
    builder.k(sample.x);
    et positionPairs = builder.i().e();
    com.google.android.libraries.navigation.internal.qz.bf profile = null;
    AnchorPosition originLabel = null;
    // The 2 bit of feature.a().a gates the secondary text; originLabel comes from the first pair,
    // or from the feature's i field when there are none.
    if ((feature.a().a & 2) != 0) {
      if (positionPairs.isEmpty()) {
        fk position = fk.b(feature.a().i);
        originLabel = br.l(position == null ? fk.CENTER_LEFT_TO_CENTER_RIGHT : position);
      } else {
        originLabel = br.l(((an) positionPairs.get(0)).a());
      }
    }
    // routeLabels stays lr.a unless an O() message exists, in which case it is rebuilt from the
    // message entries with the same defaults.
    ei trafficMessage = feature.O();
    if (trafficMessage != null) {
      ft trafficBuilder = new ft();
      for (au msg : (Iterable<au>) trafficMessage.b) {
        fk position = fk.b(msg.b);
        if (position == null) {
          position = fk.CENTER_LEFT_TO_CENTER_RIGHT;
        }
        ey justification = ey.b(msg.c);
        if (justification == null) {
          justification = ey.LEFT_JUSTIFY;
        }
        trafficBuilder.g(new m(position, justification));
      }
      routeLabels = trafficBuilder.i().e();
    }
    // trafficLabel is null without an O() message, br.a_5 when the message gives no pairs, and
    // otherwise comes from its first pair.
    AnchorPosition trafficLabel = feature.O() == null ? null : routeLabels.isEmpty() ? br.a_5 : br.l(((an) routeLabels.get(0)).a());
    ay secondLayout = null;
    if ((feature.a().a & 2) != 0) {
      ez secondaryText = feature.a().e;
      // The secondary layout uses positionPairs, so the extension and sample pairs decide its
      // placement.
      secondLayout = ay.b(secondaryText == null ? ez.f : secondaryText, feature, zoom, positionPairs, resources, params, fontManager, geomCache, labelCache, colorSource, rendered);
      if (secondLayout == null) {
        return cs.a;
      }
      if (secondLayout.g()) {
        secondLayout = null;
      }
    }
    ay trafficLayout = null;
    ei trafficMsg = feature.O();
    if (trafficMsg != null) {
      ez trafficText = trafficMsg.a;
      trafficLayout = ay.b(trafficText == null ? ez.f : trafficText, feature, zoom, routeLabels, resources, params, fontManager, geomCache, labelCache, colorSource, rendered);
      if (trafficLayout == null) {
        return cs.a;
      }
      if (trafficLayout.g()) {
        trafficLayout = null;
      }
    }
    // Alignment order: sample.w if set; else the summary's c field when bit 2 of a_4 is set,
    // defaulting to CENTER; else d.c.
    com.google.android.libraries.navigation.internal.ajd.b sampleAlignment = sample.w;
    com.google.android.libraries.geo.mapcore.internal.model.d positionType;
    if (sampleAlignment != null) {
      positionType = com.google.android.libraries.geo.mapcore.internal.model.d.a(sampleAlignment);
    } else {
      com.google.android.libraries.navigation.internal.ajd.f summary = feature.a().g;
      if (((summary == null ? com.google.android.libraries.navigation.internal.ajd.f.f : summary).a_4 & 2) != 0) {
        com.google.android.libraries.navigation.internal.ajd.f layoutSummary = feature.a().g;
        com.google.android.libraries.navigation.internal.ajd.b alignment = com.google.android.libraries.navigation.internal.ajd.b.b((layoutSummary
            == null ? com.google.android.libraries.navigation.internal.ajd.f.f : layoutSummary).c);
        positionType = com.google.android.libraries.geo.mapcore.internal.model.d.a(alignment == null
            ? com.google.android.libraries.navigation.internal.ajd.b.CENTER : alignment);
      } else {
        positionType = com.google.android.libraries.geo.mapcore.internal.model.d.c;
      }
    }
    ae anchorPoint = br.d(feature);
    br state = (br) c();
    ak config = this.provider;
    // The profile is looked up only when aw() holds, trying feature.a() first and then feature.b()
    // if that gives null.
    if (feature.aw()) {
      fl primaryRoute = feature.a();
      do_ elevationSource = (do_) config;
      profile = elevationSource.v(primaryRoute);
      fl alternate = feature.b();
      if (profile == null && alternate != null) {
        profile = elevationSource.v(alternate);
      }
    }
    // feature.k() must be an n, or the cast throws.
    com.google.android.libraries.geo.mapcore.internal.model.c status = ((n) feature.k()).a;
    com.google.android.libraries.navigation.internal.adc.aw.s(status);
    // secondLayout, trafficLayout, originLabel, trafficLabel and profile may each be null here.
    state.c(feature, sample, subIndex, status, firstLayout, positionType, secondLayout, trafficLayout, originLabel, trafficLabel, feature.az(), feature.o(), anchorPoint, colorSource, profile, positionPairs, routeLabels, rendered);
    return new cs(state);
  }
}
