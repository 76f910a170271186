/*
 * Static helpers that turn turn-card step data into drawables, theme styles and display decisions.
 * createIconDrawable and loadIcon both load a drawable and then apply an SRC_IN color filter, so
 * the shape of the icon stays and only its color changes. resolveTextStyle and shouldHighlight
 * read a step's StepInfo or StepState together with theme or view settings. stepsChanged compares
 * two cue lists position by position so callers can tell whether a rebuild is needed. The class
 * keeps no state, so the methods can be called in any order.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.timing2.at;
import com.google.android.libraries.navigation.internal.timing2.bb;
import com.google.android.libraries.navigation.internal.timing2.bf;
import com.google.android.libraries.navigation.internal.timing2.bg;

import unnamed.DrawableLoader;

/** Helpers to select or construct drawables and styles for turn card steps. */
final class ColorResolver {

  /** Creates an icon drawable tinted with the provided color */
  public static Drawable createIconDrawable(Resources resources, at icon, int colorTarget) {
    // The drawable is chosen by the ordinal of icon.a(), so reordering that enum changes which
    // resource each icon gets. Ordinals 0 through 66 are handled, and any higher ordinal throws.
    Drawable drawable =
        switch (icon.a().ordinal()) {
          // Ordinals 0 and 62 yield an empty ShapeDrawable. It still receives the color filter
          // below, so callers always get a non-null drawable for these cases.
          case 0 -> new ShapeDrawable();
          case 1 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.p, null, resources);
          case 2 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.B, null, resources);
          case 3 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.w, null, resources);
          case 4 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.x, null, resources);
          case 5 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.ax, null, resources);
          case 6 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.ay, null, resources);
          case 7 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.at, null, resources);
          case 8 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.au, null, resources);
          case 9 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.av, null, resources);
          case 10 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.aw, null, resources);
          case 11 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.az, null, resources);
          case 12 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.aA, null, resources);
          case 13 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.S, null, resources);
          case 14 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.T, null, resources);
          case 15 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.O, null, resources);
          case 16 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.P, null, resources);
          case 17 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.Q, null, resources);
          case 18 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.R_2, null, resources);
          case 19 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.M, null, resources);
          case 20 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.N, null, resources);
          case 21 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.U, null, resources);
          case 22 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.V, null, resources);
          case 23 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.I, null, resources);
          case 24 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.J, null, resources);
          case 25 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.E, null, resources);
          case 26 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.F, null, resources);
          case 27 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.G, null, resources);
          case 28 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.H, null, resources);
          case 29 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.C, null, resources);
          case 30 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.D, null, resources);
          case 31 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.K, null, resources);
          case 32 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.L, null, resources);
          case 33 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.u, null, resources);
          case 34 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.v, null, resources);
          case 35 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.z, null, resources);
          case 36 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.A, null, resources);
          case 37 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.y, null, resources);
          case 38 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.ap, null, resources);
          case 39 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.ar, null, resources);
          case 40 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.af, null, resources);
          case 41 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.aj, null, resources);
          case 42 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.ah, null, resources);
          case 43 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.al, null, resources);
          case 44 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.am, null, resources);
          case 45 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.ai, null, resources);
          case 46 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.ag, null, resources);
          case 47 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.ak, null, resources);
          case 48 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.an, null, resources);
          case 49 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.ao, null, resources);
          case 50 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.aq, null, resources);
          case 51 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.W, null, resources);
          case 52 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.aa, null, resources);
          case 53 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.Y, null, resources);
          case 54 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.ac, null, resources);
          case 55 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.ad, null, resources);
          case 56 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.Z, null, resources);
          case 57 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.X, null, resources);
          case 58 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.ab, null, resources);
          case 59 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.ae, null, resources);
          case 60 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.as, null, resources);
          // Only this case reads the resource straight through Resources.getDrawable instead of
          // DrawableLoader.load.
          case 61 -> resources.getDrawable(com.google.android.libraries.navigation.internal.vw.a.aD);
          case 62 -> new ShapeDrawable();
          case 63 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.q, null, resources);
          case 64 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.t, null, resources);
          case 65 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.r, null, resources);
          case 66 -> DrawableLoader.load(com.google.android.libraries.navigation.internal.vw.a.s, null, resources);
          // An ordinal outside 0–66 throws a RuntimeException with no message and no cause.
          default -> throw new RuntimeException(null, null);
        };
    // SRC_IN keeps the alpha of each pixel and replaces its color with colorTarget. Fully
    // transparent areas stay transparent, and every opaque part of the icon takes the single
    // target color.
    drawable.setColorFilter(new PorterDuffColorFilter(colorTarget, PorterDuff.Mode.SRC_IN));
    return drawable;
  }

  /** Loads a drawable by resource id and tints it white. */
  public static Drawable loadIcon(Context context, int resId) {
    Resources res = context.getResources();
    // The resource is loaded with a null theme, the same way the cases in createIconDrawable load
    // theirs.
    Drawable drawable = DrawableLoader.load(resId, null, res);
    aw.s(drawable);
    boolean isRtl = com.google.android.libraries.navigation.internal.dv.a.b(context);
    // When the result of the check on context is true, the loaded drawable is replaced by a vy.a
    // built from it. The white filter below is then set on that replacement, not on the loaded
    // drawable.
    if (isRtl) {
      drawable = new com.google.android.libraries.navigation.internal.vy.a(drawable);
    }
    // Unlike createIconDrawable, the tint here is fixed to white and the caller cannot choose it.
    drawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    return drawable;
  }

  /** Resolves the icon style set to use based on step info. */
  public static com.google.android.libraries.navigation.internal.vx.aa resolveTextStyle(
      com.google.android.libraries.navigation.internal.vx.ae theme, StepInfo stepInfo) {
    // Only StepInfo ordinals 0 and 1 are handled. Ordinal 0 takes theme.e(), ordinal 1 takes
    // theme.f(), and any other ordinal throws, so adding a StepInfo constant needs a new case
    // here.
    return switch (stepInfo.ordinal()) {
      case 0 -> theme.e();
      case 1 -> theme.f();
      default -> throw new RuntimeException(null, null);
    };
  }

  /** Determines whether the current step should be visually highlighted. */
  public static boolean shouldHighlight(
      StepStateBase stepState, com.google.android.libraries.navigation.internal.vx.ap settings) {
    // When settings.c() is true, highlighting is turned off for every step, whatever the step
    // state holds.
    if (settings.c()) {
      return false;
    }
    boolean focus = settings.b();
    // The cast means callers must pass a StepState. Any other StepStateBase subtype throws
    // ClassCastException.
    StepState state = (StepState) stepState;
    // With settings.b() false, the result is simply state.highlighted. With it true, a highlighted
    // step is shown only while turnVisible is false. For example, highlighted = true and
    // turnVisible = true gives false.
    return focus ? (!state.turnVisible && state.highlighted) : state.highlighted;
  }

  /**
   * Returns whether the two cue lists differ. Differences between two distance cues are ignored.
   */
  public static boolean stepsChanged(bb oldStepCues, bb newStepCues) {
    // Lists of different lengths count as changed without looking at any cue.
    if (oldStepCues.a().size() != newStepCues.a().size()) {
      return true;
    }
    // Cues are compared index by index. The same cues in a different order therefore count as
    // changed.
    for (int i = 0; i < oldStepCues.a().size(); i++) {
      bg oldStepCue = (bg) oldStepCues.a().get(i);
      bg newStepCue = (bg) newStepCues.a().get(i);
      boolean typeNotChanged = oldStepCue.a().equals(newStepCue.a());
      // contentEquals compares the characters of b(), so two distinct objects with the same text
      // count as unchanged.
      boolean primaryDataNotChanged = oldStepCue.b().contentEquals(newStepCue.b());
      boolean descriptionNotChanged = oldStepCue.d().equals(newStepCue.d());
      // The e() values are cast to tt.n, and their a fields are compared with ==, not equals.
      boolean roadShieldNotChanged =
          ((com.google.android.libraries.navigation.internal.tt.n) oldStepCue.e()).a
              == ((com.google.android.libraries.navigation.internal.tt.n) newStepCue.e()).a;

      if (!typeNotChanged
          || !primaryDataNotChanged
          || !descriptionNotChanged
          || !roadShieldNotChanged) {
        // A change only counts when the cues are not both distance cues.
        boolean wasDistance = oldStepCue.a().equals(bf.DISTANCE);
        boolean isDistance = newStepCue.a().equals(bf.DISTANCE);
        // A difference is skipped only when both the old and the new cue are DISTANCE. For
        // example, DISTANCE to DISTANCE with new text is ignored, but DISTANCE to any other type
        // returns true.
        if (!wasDistance || !isDistance) {
          return true;
        }
      }
    }
    // The sizes matched and every differing pair was DISTANCE on both sides.
    return false;
  }
}
