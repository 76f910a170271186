/*
 * Turns a turn card model into the style object returned by a(). A builder from vx.ae.s() receives
 * three per-step color sets (current, future and reroute), four text styles, a header text color,
 * a secondary theme color, two settings from kx.e and an optional value from the icon holder, and
 * its a() yields the result. Day or night theme colors follow model.x(). The text holder from
 * model.B() and the icon holder from model.A() override defaults only for the fields they set. kx
 * wraps the shared instance kv.a_4 in op.dg.d and binds it to the card container, and a() keeps no
 * state between calls.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;
import android.graphics.Typeface;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.wm.a$b;
import com.google.android.libraries.navigation.internal.wm.a$c;

/** Builds the turn card style from the turn card model. */
final class kv implements bz {

  /**
   * Single shared instance; the private constructor keeps callers on it, and kx wraps it in
   * op.dg.d as its field A.
   */
  static final kv a_4 = new kv();

  private kv() {}

  /**
   * viewModel must be an abi.d or the cast throws ClassCastException; every color and size is
   * resolved against context, so the same model can give different values under another
   * configuration.
   */
  @Override
  public final Object a(
      com.google.android.libraries.navigation.internal.op.ct viewModel, Context context) {
    com.google.android.libraries.navigation.internal.abi.d model =
        (com.google.android.libraries.navigation.internal.abi.d) viewModel;

    com.google.android.libraries.navigation.internal.vx.ad themeBuilder =
        com.google.android.libraries.navigation.internal.vx.ae.s();
    // kx.e is resolved again for themeBuilder.j near the end, so changing that constant moves both
    // settings.
    themeBuilder.q(kx.e.c(context));

    com.google.android.libraries.navigation.internal.abh.d themes = model.y();
    // true from model.x() picks the NIGHT variant of each theme color and false the DAY one; the
    // same choice is recomputed inline for themeBuilder.i further down.
    com.google.android.libraries.navigation.internal.abh.c mode =
        model.x()
            ? com.google.android.libraries.navigation.internal.abh.c.NIGHT
            : com.google.android.libraries.navigation.internal.abh.c.DAY;

    final com.google.android.libraries.navigation.internal.vx.z currentStepDataSource =
        com.google.android.libraries.navigation.internal.vx.aa.m();
    // The text and icon holders below fill only slots b through e, so they never replace these two
    // theme colors for f and h.
    currentStepDataSource.f(
        themes.a(com.google.android.libraries.navigation.internal.abh.a.PRIMARY, mode).b(context));
    currentStepDataSource.h(
        themes.a(com.google.android.libraries.navigation.internal.abh.a.SECONDARY, mode)
            .b(context));
    // g gets -1 in all three step sets, but i() is called on the current and future sets only.
    currentStepDataSource.g(-1);
    currentStepDataSource.i();

    // Colors supplied by the text holder, if any.
    a$c textHolder = model.B();
    com.google.android.libraries.navigation.internal.wx.i text;
    // A null holder leaves slots b, c and d unset, and inside a present holder each color is
    // applied only when non-null, so a holder may override any subset of the three.
    if (textHolder != null) {
      // Assumes every a$c from model.B() is a wx.i; any other implementation makes this cast throw
      // ClassCastException.
      text = (com.google.android.libraries.navigation.internal.wx.i) textHolder;
      com.google.android.libraries.navigation.internal.oz.w currentTextPrimary = text.b;
      if (currentTextPrimary != null) {
        currentStepDataSource.b(currentTextPrimary.b(context));
      }
      com.google.android.libraries.navigation.internal.oz.w currentTextSecondary = text.h;
      if (currentTextSecondary != null) {
        currentStepDataSource.c(currentTextSecondary.b(context));
      }
      com.google.android.libraries.navigation.internal.oz.w currentTextTertiary = text.j;
      if (currentTextTertiary != null) {
        currentStepDataSource.d(currentTextTertiary.b(context));
      }
    }

    a$b iconHolder = model.A();
    com.google.android.libraries.navigation.internal.wx.f icon;
    if (iconHolder != null) {
      icon = (com.google.android.libraries.navigation.internal.wx.f) iconHolder;
      com.google.android.libraries.navigation.internal.oz.w iconColor = icon.b_4;
      if (iconColor != null) {
        currentStepDataSource.e(iconColor.b(context));
      }
    }

    // Built only after every override above, so the holder colors are part of the current-step
    // set.
    themeBuilder.f(currentStepDataSource.a());

    final com.google.android.libraries.navigation.internal.vx.z futureStepDataSource =
        com.google.android.libraries.navigation.internal.vx.aa.m();
    // Future-step colors come from fixed oz.j.d values, not from model.y(), so model.x() has no
    // effect on this set.
    futureStepDataSource.f(
        com.google.android.libraries.navigation.internal.oz.j.d(
                com.google.android.libraries.navigation.internal.ff.a.b)
            .b(context));
    futureStepDataSource.h(
        com.google.android.libraries.navigation.internal.oz.j.d(
                com.google.android.libraries.navigation.internal.ff.a.c)
            .b(context));
    futureStepDataSource.g(-1);
    futureStepDataSource.i();
    themeBuilder.h(futureStepDataSource.a());

    // The reroute set receives only f and g, without the h color and the i() call the other two
    // sets get.
    final com.google.android.libraries.navigation.internal.vx.z rerouteStepDataSource =
        com.google.android.libraries.navigation.internal.vx.aa.m();
    rerouteStepDataSource.f(
        com.google.android.libraries.navigation.internal.oz.j.d(
                com.google.android.libraries.navigation.internal.ff.a.e)
            .b(context));
    rerouteStepDataSource.g(-1);
    themeBuilder.p(rerouteStepDataSource.a());

    // From here on, model.B() is cast and each field is read only when the text holder is
    // present; a null text holder, which the block above accepts, leaves the defaults below.
    com.google.android.libraries.navigation.internal.wx.i textPrimary =
        (com.google.android.libraries.navigation.internal.wx.i) model.B();
    // The header font comes from the holder's field a, while kx.c reads field e, so header and
    // body text can use different typefaces; both end at op.ad.e when absent.
    com.google.android.libraries.navigation.internal.oz.bg fontDescriptor =
        textPrimary != null ? textPrimary.a : null;
    Typeface typefaceHeader =
        fontDescriptor != null
            ? ((com.google.android.libraries.navigation.internal.oz.bf) fontDescriptor).a
            : null;
    if (typefaceHeader == null) {
      // Fall back to the default typeface.
      typefaceHeader = com.google.android.libraries.navigation.internal.op.ad.e;
    }

    // Example: with no holder, or with a holder whose c is null, the size is kx.n, made by
    // oz.a.i(26).
    com.google.android.libraries.navigation.internal.oz.a primaryTextSize =
        textPrimary != null ? textPrimary.c : null;
    if (primaryTextSize == null) {
      primaryTextSize = kx.n;
    }
    com.google.android.libraries.navigation.internal.vx.af textStyleBuilder =
        com.google.android.libraries.navigation.internal.vx.ag.h();
    textStyleBuilder.f(primaryTextSize.c(context));
    textStyleBuilder.g(1);
    textStyleBuilder.h(typefaceHeader);
    textStyleBuilder.d(kx.o.c(context));
    textStyleBuilder.e(1);
    textStyleBuilder.b(kx.p.c(context));
    textStyleBuilder.c(1);
    themeBuilder.n(textStyleBuilder.a());

    textHolder = model.B();
    // kx.c returns op.ad.e unless the holder, its field e and the resolved Typeface are all
    // non-null.
    Typeface typefaceText = kx.c(textHolder);

    textPrimary = (com.google.android.libraries.navigation.internal.wx.i) textHolder;
    com.google.android.libraries.navigation.internal.oz.a tertiaryTextSize =
        textPrimary != null ? textPrimary.d : null;
    if (tertiaryTextSize == null) {
      tertiaryTextSize = kx.q;
    }
    textStyleBuilder = com.google.android.libraries.navigation.internal.vx.ag.h();
    textStyleBuilder.f(tertiaryTextSize.c(context));
    textStyleBuilder.g(0);
    textStyleBuilder.h(typefaceText);
    textStyleBuilder.d(kx.r.c(context));
    textStyleBuilder.e(0);
    textStyleBuilder.b(kx.s.c(context));
    textStyleBuilder.c(0);
    themeBuilder.o(textStyleBuilder.a());

    textHolder = model.B();
    Typeface typeface = kx.c(textHolder);

    textPrimary = (com.google.android.libraries.navigation.internal.wx.i) textHolder;
    // Size and line height both fall back to kx.t and the d slot always uses kx.t, so with no
    // holder every size in this style resolves to the value of oz.a.i(24).
    com.google.android.libraries.navigation.internal.oz.a textHeaderTextSize =
        textPrimary != null ? textPrimary.i : null;
    if (textHeaderTextSize == null) {
      textHeaderTextSize = kx.t;
    }
    com.google.android.libraries.navigation.internal.oz.a textHeaderLineHeight =
        textPrimary != null ? textPrimary.k : null;
    if (textHeaderLineHeight == null) {
      textHeaderLineHeight = kx.t;
    }
    textStyleBuilder = com.google.android.libraries.navigation.internal.vx.ag.h();
    textStyleBuilder.f(textHeaderTextSize.c(context));
    textStyleBuilder.g(0);
    textStyleBuilder.h(typeface);
    textStyleBuilder.d(kx.t.c(context));
    textStyleBuilder.e(0);
    textStyleBuilder.b(textHeaderLineHeight.c(context));
    textStyleBuilder.c(0);
    themeBuilder.g(textStyleBuilder.a());

    textPrimary = (com.google.android.libraries.navigation.internal.wx.i) model.B();
    com.google.android.libraries.navigation.internal.oz.w headerTextColor =
        textPrimary != null ? textPrimary.f : null;
    // -1 reaches themeBuilder.k when the holder or its field f is missing.
    int i = -1;
    if (headerTextColor != null) {
      i = headerTextColor.b(context);
    }
    themeBuilder.k(i);

    // Same SECONDARY lookup and mode as slot h of the current-step set, so i and that slot get one
    // color.
    themeBuilder.i(
        model
            .y()
            .a(
                com.google.android.libraries.navigation.internal.abh.a.SECONDARY,
                model.x()
                    ? com.google.android.libraries.navigation.internal.abh.c.NIGHT
                    : com.google.android.libraries.navigation.internal.abh.c.DAY)
            .b(context));

    // Title text style.
    textHolder = model.B();
    Typeface textHeaderTypeface = kx.c(textHolder);

    // Field g of the holder, falling back to kx.u (oz.a.i(22)); this title style sets only f, g
    // and h and leaves d, e, b and c unset.
    com.google.android.libraries.navigation.internal.oz.a textTertiaryTextSize =
        textHolder != null
            ? ((com.google.android.libraries.navigation.internal.wx.i) textHolder).g
            : null;
    if (textTertiaryTextSize == null) {
      textTertiaryTextSize = kx.u;
    }
    com.google.android.libraries.navigation.internal.vx.af titleTextStyleBuilder =
        com.google.android.libraries.navigation.internal.vx.ag.h();
    titleTextStyleBuilder.f(textTertiaryTextSize.c(context));
    titleTextStyleBuilder.g(0);
    titleTextStyleBuilder.h(textHeaderTypeface);
    themeBuilder.m(titleTextStyleBuilder.a());

    themeBuilder.j(kx.e.c(context));

    final a$b iconHolder2 = model.A();
    com.google.android.libraries.navigation.internal.wx.f iconData;
    // themeBuilder.l is called only when the icon holder and its field c are both non-null;
    // otherwise nothing is set for it.
    if (iconHolder2 != null) {
      iconData = (com.google.android.libraries.navigation.internal.wx.f) iconHolder2;
      com.google.android.libraries.navigation.internal.oz.w cardElevation = iconData.c;
      if (cardElevation != null) {
        themeBuilder.l(cardElevation.b(context));
      }
    }

    return themeBuilder.a();
  }
}
