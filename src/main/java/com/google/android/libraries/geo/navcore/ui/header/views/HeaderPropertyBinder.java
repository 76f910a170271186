/*
 * Applies header-view properties: a takes a StepCueProperty key and a value, pulls the view out of
 * the cl target, and switches on the key to call the matching setter only when both the view's
 * class and the value's type fit. Color values given as a w, or as a Number for a StepCueView, are
 * first converted through the resolver passed to the constructor. a reports true when a setter ran
 * and false otherwise; b never handles anything. The binder holds no state besides the resolver,
 * so one instance can serve many views.
 */
package com.google.android.libraries.geo.navcore.ui.header.views;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;

import com.google.android.libraries.navigation.internal.icons.d;
import com.google.android.libraries.navigation.internal.view.cl;
import com.google.android.libraries.navigation.internal.view.cx;
import com.google.android.libraries.navigation.internal.view.cy;
import com.google.android.libraries.navigation.internal.oq.a;
import com.google.android.libraries.navigation.internal.oz.ao;
import com.google.android.libraries.navigation.internal.oz.w;

public final class HeaderPropertyBinder implements cy {

  /**
   * Fixed at construction; its g, h and p methods convert color values before they reach a view,
   * so every color case depends on it.
   */
  final a resolver;

  public HeaderPropertyBinder(a resolver) {
    this.resolver = resolver;
  }

  /**
   * Returns true only right after a view setter has been called; a key that is not a
   * StepCueProperty, a view of another class, or a value of the wrong type gives false without
   * calling any setter.
   */
  @Override
  public final boolean a(cx key, Object value, cl target) {
    if (!(key instanceof StepCueProperty)) {
      return false;
    }
    // The target's c field supplies the view, and every case below checks its runtime class before
    // casting, so one key can serve several view classes.
    final View view = target.c;
    switch ((StepCueProperty) key) {
      // ManeuverImageView is tested before NextTurnTextView; a null value passes the type check
      // and reaches the setter as a null maneuver.
      case MANEUVER: {
        if ((view instanceof ManeuverImageView) &&
            (value == null || (value instanceof d.a))) {
          ((ManeuverImageView) view).setManeuver((d.a) value);
          return true;
        }
        if ((view instanceof NextTurnTextView) &&
            (value == null || (value instanceof d.a))) {
          ((NextTurnTextView) view).setManeuver((d.a) value);
          return true;
        }
        return false;
      }
      // Only w and Number values are applied here: a w goes through resolver.g together with the
      // view, while a Number is used directly as a color int via intValue, and the first matching
      // branch returns true.
      case MANEUVER_COLOR: {
        if (view instanceof ManeuverImageView) {
          if (value instanceof w) {
            ((ManeuverImageView) view)
                .setColor(this.resolver.g(view, (w) value));
            return true;
          }
          if (value instanceof Number) {
            ((ManeuverImageView) view).setColor(((Number) value).intValue());
            return true;
          }
          if (value != null) {
            if (value instanceof Number) {
              this.resolver.v((Number) value);
            }
          } else {
            this.resolver.v((Number) value);
          }
          if (value instanceof w) {
            ((ManeuverImageView) view)
                .setColor(this.resolver.g(view, (w) value));
            return true;
          }
          if (value instanceof Number) {
            ((ManeuverImageView) view).setColor(((Number) value).intValue());
            return true;
          }
          if (value == null || (value instanceof Number)) {
            this.resolver.v((Number) value);
          }
          if (value instanceof w) {
            ((ManeuverImageView) view)
                .setColor(this.resolver.g(view, (w) value));
            return true;
          }
          if (value instanceof Number) {
            ((ManeuverImageView) view).setColor(((Number) value).intValue());
            return true;
          }
          if (value != null) {
            if (value instanceof Number) {
              this.resolver.v((Number) value);
            }
          } else {
            this.resolver.v((Number) value);
          }
        }
        // The next-turn text view takes the same two forms as the image view, a w through
        // resolver.g or a Number via intValue.
        if (view instanceof NextTurnTextView) {
          if (value instanceof w) {
            ((NextTurnTextView) view)
                .setColor(this.resolver.g(view, (w) value));
            return true;
          }
          if (value instanceof Number) {
            ((NextTurnTextView) view).setColor(((Number) value).intValue());
            return true;
          }
          if (value == null || (value instanceof Number)) {
            this.resolver.v((Number) value);
          }
          if (value instanceof w) {
            ((NextTurnTextView) view)
                .setColor(this.resolver.g(view, (w) value));
            return true;
          }
          if (value instanceof Number) {
            ((NextTurnTextView) view).setColor(((Number) value).intValue());
            return true;
          }
          if (value == null || (value instanceof Number)) {
            this.resolver.v((Number) value);
          }
          if (value != null && !(value instanceof Number)) {
            return false;
          }
          this.resolver.v((Number) value);
        }
        return false;
      }
      // A null value is accepted and reaches setIconsFromProvider, which then takes its
      // no-provider branch instead of calling requestIcons.
      case MULTI_ICON_VIEW_ICONS: {
        if (view instanceof MultiIconView &&
            (value == null || (value instanceof IconProvider))) {
          ((MultiIconView) view).setIconsFromProvider((IconProvider) value);
          return true;
        }
        return false;
      }
      // Unlike MANEUVER_COLOR, a Number goes through resolver.p instead of intValue, and a
      // ColorStateList is applied as is; a null value follows the same resolver.h path as a w, so
      // it also counts as applied and returns true.
      case TEXT_COLOR: {
        if (view instanceof StepCueView) {
          if (value instanceof w) {
            ((StepCueView) view).setTextColor(
                this.resolver.h(view, (w) value));
            return true;
          }
          if (value instanceof Number) {
            ((StepCueView) view).setTextColor(
                this.resolver.p((Number) value));
            return true;
          }
          if (value instanceof ColorStateList) {
            ((StepCueView) view).setTextColor((ColorStateList) value);
            return true;
          }
          if (value == null) {
            ((StepCueView) view).setTextColor(
                this.resolver.h(view, (w) value));
            return true;
          }
        }
        return false;
      }
      // Same four accepted forms and conversions as TEXT_COLOR, but routed to the secondary text
      // color setter.
      case STEP_CUE_SECONDARY_TEXT_COLOR: {
        if (view instanceof StepCueView) {
          if (value instanceof w) {
            ((StepCueView) view).setSecondaryTextColor(
                this.resolver.h(view, (w) value));
            return true;
          }
          if (value instanceof Number) {
            ((StepCueView) view).setSecondaryTextColor(
                this.resolver.p((Number) value));
            return true;
          }
          if (value instanceof ColorStateList) {
            ((StepCueView) view).setSecondaryTextColor((ColorStateList) value);
            return true;
          }
          if (value == null) {
            ((StepCueView) view).setSecondaryTextColor(
                this.resolver.h(view, (w) value));
            return true;
          }
        }
        return false;
      }
      // instanceof is false for null, so unlike the text-size cases a null typeface is never
      // applied and the case returns false.
      case TYPEFACE: {
        if (view instanceof StepCueView &&
            (value instanceof Typeface)) {
          ((StepCueView) view).setTypeface((Typeface) value);
          return true;
        }
        return false;
      }
      // A null value is allowed here and is forwarded to the setter as a null ao.
      case STEP_CUE_FIRST_ROW_TEXT_SIZE: {
        if (view instanceof StepCueView &&
            (value == null || value instanceof ao)) {
          ((StepCueView) view).setFirstRowTextSize((ao) value);
          return true;
        }
        return false;
      }
      case STEP_CUE_SECOND_ROW_TEXT_SIZE: {
        if (view instanceof StepCueView &&
            (value == null || value instanceof ao)) {
          ((StepCueView) view).setSecondRowTextSize((ao) value);
          return true;
        }
        return false;
      }
      // Here and in the next two flag cases instanceof rules out null, so a null flag returns
      // false instead of reaching the setter.
      case SHOW_SINGLE_CUE: {
        if (view instanceof StepCueView &&
            (value instanceof Boolean)) {
          ((StepCueView) view).setShowSingleCue((Boolean) value);
          return true;
        }
        return false;
      }
      case ALLOW_TWO_LINES: {
        if (view instanceof StepCueView &&
            (value instanceof Boolean)) {
          ((StepCueView) view).setAllowTwoLines((Boolean) value);
          return true;
        }
        return false;
      }
      case INCLUDE_FONT_PADDING: {
        if (view instanceof StepCueView &&
            (value instanceof Boolean)) {
          ((StepCueView) view).setIncludeFontPadding((Boolean) value);
          return true;
        }
        return false;
      }
      case STEP_CUE_SHOWING_POLICY: {
        if (view instanceof StepCueView &&
            (value instanceof StepCueShowingPolicy)) {
          ((StepCueView) view).setStepCueShowingPolicy(
              (StepCueShowingPolicy) value);
          return true;
        }
        return false;
      }
      case NEXT_TURN_TEXT_VIEW_STYLE: {
        if (view instanceof NextTurnTextView &&
            (value instanceof StepCueOption)) {
          // Applying this style to a next-turn text view always fails.
          throw null;
        }
        return false;
      }
      case STEP_CUE_VIEW_STYLE: {
        if (view instanceof StepCueView &&
            (value instanceof StepCueStyle)) {
          ((StepCueView) view).setStyle((StepCueStyle) value);
          return true;
        }
        return false;
      }
      // A null value passes the check and is handed to setProperties.
      case STEP_CUE: {
        if (view instanceof StepCueView &&
            (value == null || value instanceof StepCueProperties)) {
          ((StepCueView) view).setProperties((StepCueProperties) value);
          return true;
        }
        return false;
      }
      // Every current StepCueProperty constant has its own case, so this branch is reached only if
      // a constant is added without one.
      default:
        break;
    }
    return false;
  }

  /**
   * Ignores both arguments and reports false for every key and view.
   */
  @Override
  public final boolean b(cx key, cl view) {
    return false;
  }
}
