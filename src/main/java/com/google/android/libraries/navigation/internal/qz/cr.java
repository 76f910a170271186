/*
 * Produces the aj result for one state by choosing how the route model's label styles are rebuilt.
 * It takes one of three paths. The first returns early with the state unchanged. The second
 * installs a model built by cs.c as it is. The third merges the origin and destination styles
 * through cs.f, picks a justification, fills the d and e styles, updates extensions and an
 * optional gb.c position, then installs the new model. Both rebuilding paths register the old and
 * new models with owner.f_3.d.
 */
package com.google.android.libraries.navigation.internal.qz;

import com.google.android.libraries.geo.mapcore.internal.model.au;
import com.google.android.libraries.navigation.internal.proto4.ev;
import com.google.android.libraries.navigation.internal.proto4.ew;
import com.google.android.libraries.navigation.internal.proto4.ey;
import com.google.android.libraries.navigation.internal.proto4.ez;
import com.google.android.libraries.navigation.internal.proto4.fe;
import com.google.android.libraries.navigation.internal.proto4.fl;
import com.google.android.libraries.navigation.internal.proto4.ga;
import com.google.android.libraries.navigation.internal.proto4.gb;
import com.google.android.libraries.navigation.internal.proto4.gh;
import com.google.android.libraries.navigation.internal.proto5.an;
import com.google.android.libraries.navigation.internal.proto5.bo_2;
import com.google.android.libraries.navigation.internal.proto6.ao;
import com.google.android.libraries.navigation.internal.proto6.aq;
import com.google.android.libraries.navigation.internal.proto6.q;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.pk.x;
import com.google.android.libraries.navigation.internal.camera3.aj;
import com.google.android.libraries.navigation.internal.labels.dg;
import com.google.android.libraries.navigation.internal.labels.fp;

import java.util.ArrayList;
import java.util.Objects;

final class cr {
  public final x a_4;
  public final ev b;
  final cs c;

  public cr(cs owner, x context, ev key) {
    Objects.requireNonNull(owner);
    this.c = owner;
    this.a_4 = context;
    this.b = key;
  }

  public final aj a(fp state, cq builder, bo_2 mapType) {
    bo_2 roadmapSatellite = bo_2.ROADMAP_SATELLITE;
    boolean metric = au.a(mapType).I;
    boolean noLabels = cs.e(state);
    // The state is returned untouched when k().g() is false or the highlighting is
    // GMM_SPOTLIGHT_HIGHLIGHTING; no model is rebuilt or registered.
    if (!state.k().g() || state.ax() == an.GMM_SPOTLIGHT_HIGHLIGHTING) {
      return new aj(state, true);
    }
    boolean labelsEnabled = !noLabels;
    cs picker = this.c;
    // && binds tighter than ||, so this reads as (g and y()) or bit 4 set on sn.a.d(state.a()).a.
    if (picker.g && state.y()
        || (com.google.android.libraries.navigation.internal.sn.a.d(state.a()).a & 4) != 0) {
      x point = this.a_4;
      fl model = (fl) cs.c(state, point, labelsEnabled).w();
      picker.f_3.d(state.a(), model);
      return new aj(state.af(model, state.c(), dg.d(point)), cs.d(state, labelsEnabled));
    }
    x point = this.a_4;
    fl routeModel = state.a();
    // With labels this is the cs.g result for gh.b's style with CENTER_JUSTIFY; without labels it
    // is ez.f. It may be replaced below.
    ez placement = noLabels
        ? ez.f
        : cs.g((ev) picker.b.a(gh.b).a().w(), ey.CENTER_JUSTIFY);
    ArrayList labelList = new ArrayList<>();
    ez originStyle = routeModel.d;
    if (originStyle == null) {
      originStyle = ez.f;
    }
    boolean notRoadmapSatellite;
    if (mapType != roadmapSatellite) {
      notRoadmapSatellite = true;
    } else {
      notRoadmapSatellite = false;
    }
    // The origin style and then the destination style go to f, with true and then false, and both
    // append into labelList; a null style falls back to ez.f.
    picker.f(originStyle, notRoadmapSatellite, metric, true, builder, labelList);
    ez destinationStyle = routeModel.e;
    picker.f(destinationStyle == null ? ez.f : destinationStyle, notRoadmapSatellite, metric, false, builder, labelList);
    ez destinationCheck = routeModel.e;
    ey justification;
    // The justification follows the destination style unless that style's b list is empty, in
    // which case it follows the origin's; when ey.b returns null for the number, CENTER_JUSTIFY is
    // used.
    if ((destinationCheck == null ? ez.f : destinationCheck).b.size() == 0) {
      ez originCheck = routeModel.d;
      justification = ey.b((originCheck == null ? ez.f : originCheck).e);
      if (justification == null) {
        justification = ey.CENTER_JUSTIFY;
      }
    } else {
      ez justifyStyle = routeModel.e;
      justification = ey.b((justifyStyle == null ? ez.f : justifyStyle).e);
      if (justification == null) {
        justification = ey.CENTER_JUSTIFY;
      }
    }
    ez defaultStyle = ez.f;
    ew styleBuilder = (ew) defaultStyle.u();
    styleBuilder.a(labelList);
    if (!styleBuilder.b_4.o()) {
      styleBuilder.r();
    }
    ez mutableStyle = (ez) styleBuilder.b_4;
    mutableStyle.e = justification.d;
    mutableStyle.a |= 4;
    ez justifiedStyle = (ez) styleBuilder.w();
    fe summaryBuilder = cs.c(state, point, labelsEnabled);
    // The resulting slots are as follows. With labels, d is the cs.g placement and e is the
    // justified merged style. Without labels, d is the justified merged style and e stays ez.f.
    if (true == noLabels) {
      placement = justifiedStyle;
    }
    if (!summaryBuilder.b_4.o()) {
      summaryBuilder.r();
    }
    fl summaryModel = (fl) summaryBuilder.b_4;
    placement.getClass();
    summaryModel.d = placement;
    summaryModel.a |= 1;
    if (true != noLabels) {
      defaultStyle = justifiedStyle;
    }
    if (!summaryBuilder.b_4.o()) {
      summaryBuilder.r();
    }
    fl destinationModel = (fl) summaryBuilder.b_4;
    defaultStyle.getClass();
    destinationModel.e = defaultStyle;
    destinationModel.a |= 2;
    // The q.a extension is read, passed to a builder through y(), has i set to labelsEnabled under
    // bit 0x80, and is written back with E.
    bf extensionField = q.a;
    aq existingRequest = (aq) summaryBuilder.B(extensionField);
    az requestBuilderBase = (az) existingRequest.bo(5, null);
    requestBuilderBase.y(existingRequest);
    az requestBuilder = (ao) requestBuilderBase;
    if (!requestBuilder.b_4.o()) {
      requestBuilder.r();
    }
    aq requestMessage = (aq) requestBuilder.b_4;
    requestMessage.a |= 0x80;
    requestMessage.i = labelsEnabled;
    summaryBuilder.E(extensionField, (aq) requestBuilder.w());
    if (!noLabels) {
      // This runs only when labels are on and gh.e's entry holds a non-null b. That position is
      // stored under gb.c, and o and n are set to -1 with their presence bits 0x2000 and 0x1000
      // cleared.
      ga position = ((bd) picker.b.a(gh.e)).b;
      if (position != null) {
        summaryBuilder.E(gb.c, position);
        if (!summaryBuilder.b_4.o()) {
          summaryBuilder.r();
        }
        bg summary;
        bg summaryCopy = summary = summaryBuilder.b_4;
        fl summaryFields = (fl) summary;
        summaryFields.a &= ~0x2000;
        summaryFields.o = -1L;
        if (!summaryCopy.o()) {
          summaryBuilder.r();
        }
        fl priorityModel = (fl) summaryBuilder.b_4;
        priorityModel.a &= ~0x1000;
        priorityModel.n = -1;
      }
    }
    fl newModel = (fl) summaryBuilder.w();
    // The pair is registered under the original state.a() model. The style index here comes from
    // picker.b.f.d, not from state.c() as in the earlier path.
    picker.f_3.d(routeModel, newModel);
    int styleIndex = picker.b.f.d;
    return new aj(state.af(newModel, styleIndex, dg.d(point)), cs.d(state, labelsEnabled));
  }
}
