/*
 * Holds the data for one route overlay: the er feature, its length in meters, a set of style types
 * and an incident-mode flag, plus three mutable fields the constructor leaves at their defaults.
 * b() derives four display styles from the feature, taking the callout branch or the route-overlay
 * branch according to the feature's sequence value. a() reads route options from the same feature.
 * The static c() turns a style-type collection into a dp message, and toString() reports the
 * length and the styles that b() computes.
 */
package com.google.android.libraries.navigation.internal.dn;

import com.google.android.libraries.navigation.internal.adf.fv;
import com.google.android.libraries.navigation.internal.proto4.gh;
import com.google.android.libraries.navigation.internal.proto4.gt;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ek;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.el;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.er;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fl;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fm;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fu;
import com.google.android.libraries.navigation.internal.akp.b;

import java.util.Set;

public final class br extends cx {
  public final er a_4;
  public final boolean d_3;
  public final int b_4;
  public com.google.android.libraries.navigation.internal.adc.as g =
      com.google.android.libraries.navigation.internal.adc.a.a;
  public Float f;
  public com.google.android.libraries.navigation.internal.pk.x e_3;
  public final fv c;

  /**
   * source goes to the cx superclass, and the style types set is passed through fv.r before being
   * stored in c.
   */
  public br(com.google.android.libraries.navigation.internal.pk.ad source, er feature,
      int lengthMeters, Set styleTypes, boolean incidentMode) {
    super(source);
    this.a_4 = feature;
    this.b_4 = lengthMeters;
    this.c = fv.r(styleTypes);
    this.d_3 = incidentMode;
  }

  /**
   * Builds a dp message whose case 5 holds an ae message listing the style types from styleTypes.
   * Before any field is written, each builder is checked and r() is called on it if needed. The
   * nested ae is built first and then stored in the outer message.
   */
  public static com.google.android.libraries.navigation.internal.ajm.dp c(fv styleTypes) {
    com.google.android.libraries.navigation.internal.akp.az style =
        (com.google.android.libraries.navigation.internal.ajm.dn)
            com.google.android.libraries.navigation.internal.ajm.dp.c.u();
    com.google.android.libraries.navigation.internal.akp.az stepList =
        (com.google.android.libraries.navigation.internal.ajm.ad)
            com.google.android.libraries.navigation.internal.ajm.ae.b.u();
    if (!stepList.b_4.o()) {
      stepList.r();
    }
    com.google.android.libraries.navigation.internal.ajm.ae steps =
        (com.google.android.libraries.navigation.internal.ajm.ae) stepList.b_4;
    com.google.android.libraries.navigation.internal.akp.br stepValues = steps.a;
    // If the step list reports false from a(), it is replaced by what bg.H returns, and only then
    // does b.l add the style types to it.
    if (!stepValues.a()) {
      steps.a = com.google.android.libraries.navigation.internal.akp.bg.H(stepValues);
    }
    b.l(styleTypes, steps.a);
    if (!style.b_4.o()) {
      style.r();
    }
    com.google.android.libraries.navigation.internal.ajm.dp styleMessage =
        (com.google.android.libraries.navigation.internal.ajm.dp) style.b_4;
    com.google.android.libraries.navigation.internal.ajm.ae builtSteps =
        (com.google.android.libraries.navigation.internal.ajm.ae) stepList.w();
    // Null check: the built steps must not be null before they are stored in field b.
    builtSteps.getClass();
    styleMessage.b = builtSteps;
    // Case 5 selects the step list held in field b.
    styleMessage.a = 5;
    return (com.google.android.libraries.navigation.internal.ajm.dp) style.w();
  }

  /**
   * When feature.b is 22, feature.c holds an fm and its field e is read; any other case reads e
   * from the default fm.v. A null result is replaced by aez.d.e, so this method never returns
   * null.
   */
  public final com.google.android.libraries.navigation.internal.aez.d a() {
    er feature = this.a_4;
    com.google.android.libraries.navigation.internal.aez.d routeOptions =
        (feature.b == 22 ? (fm) feature.c : fm.v).e;
    return routeOptions == null
        ? com.google.android.libraries.navigation.internal.aez.d.e
        : routeOptions;
  }

  public final com.google.android.libraries.navigation.internal.bi.e b() {
    er feature = this.a_4;
    int sequence = fu.a(feature.f);
    // A zero from fu.a is replaced by fu.a, the fallback sequence value.
    if (sequence == 0) {
      sequence = fu.a;
    }
    int kind = feature.b;
    // Only the fu.E sequence uses the callout styles; every other sequence takes the route-overlay
    // branch below.
    if (sequence == fu.E) {
      el calloutInfo = (kind == 30)
          ? (el) feature.c
          : el.e;
      ek styles = calloutInfo.c;
      if (styles == null) {
        styles = ek.e;
      }
      int defaultStyle = gt.a;
      int presentFields = styles.a;
      gh calloutBodyStyle;
      // Bits 1, 2 and 4 of styles.a mark whether fields b, c and d are present. A missing field,
      // or a value gh.c cannot map, falls back to gh.a. For example, presentFields 5 reads b and d
      // and leaves the text style at gh.a.
      if ((presentFields & 1) != 0) {
        calloutBodyStyle = gh.c(styles.b);
        if (calloutBodyStyle == null) {
          calloutBodyStyle = gh.a;
        }
      } else {
        calloutBodyStyle = gh.a;
      }
      gh calloutTextStyle;
      if ((presentFields & 2) != 0) {
        calloutTextStyle = gh.c(styles.c);
        if (calloutTextStyle == null) {
          calloutTextStyle = gh.a;
        }
      } else {
        calloutTextStyle = gh.a;
      }
      gh iconStyle;
      if ((presentFields & 4) != 0) {
        iconStyle = gh.c(styles.d);
        if (iconStyle == null) {
          iconStyle = gh.a;
        }
      } else {
        iconStyle = gh.a;
      }
      // In this branch the polyline style is always gh.a, and gt.a is passed as the last argument.
      return new com.google.android.libraries.navigation.internal.bi.e(
          gh.a, calloutBodyStyle, calloutTextStyle, iconStyle, defaultStyle);
    }

    // Case 22 means feature.c holds the fm; otherwise the default fm.v is used. A null guidance is
    // then replaced by fl.e.
    fm routeOverlay = (kind == 22)
        ? (fm) feature.c
        : fm.v;

    fl guidance = routeOverlay.l;
    return com.google.android.libraries.navigation.internal.bi.e.c(
        guidance == null ? fl.e : guidance);
  }

  @Override
  public final String toString() {
    // b() is called once for each style entry, four times in all per call.
    return (com.google.android.libraries.navigation.internal.adc.ar.b(this))
        .d("lengthMeters", b_4)
        .d("polylineStyle", b().a.a())
        .d("calloutBodyStyle", b().b.a())
        .d("calloutTextStyle", b().c.a())
        .d("iconStyle", b().d.a())
        .toString();
  }
}
