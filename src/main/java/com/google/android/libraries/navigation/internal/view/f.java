/*
 * Applies and clears view attributes by dispatching on an attribute's ordinal. Method a takes an
 * attribute, a value and a target, reads the target's View, and when the attribute is an e picks
 * the case for its ordinal. It then checks the view's widget type and the value's runtime type,
 * and either calls the framework setter directly or hands off to field a. Typed references and
 * plain numbers are first converted through field b into text, drawables, colors, sizes,
 * animations or transitions. Method b undoes sixteen attributes by passing null or detaching, and
 * both methods report true only when something was applied.
 */
package com.google.android.libraries.navigation.internal.view;

import android.animation.LayoutTransition;
import android.content.res.ColorStateList;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.MovementMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.AbsSeekBar;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CalendarView;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.MediaController;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;
import android.widget.VideoView;
import android.widget.ViewAnimator;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import unnamed.AccessibilityDelegateRef;
import unnamed.PageSource;
import unnamed.PageTransformer;

/**
 * Holds no mutable state beyond the two final fields set in the constructor; each call works only
 * on the attribute, value and target it is given, and each case either applies one setter and
 * returns true or breaks out and lets the method return false.
 */
public final class f implements cy {

  /**
   * Receives every delegated application, from a.m through a.bF, plus the boolean-returning a.a,
   * a.b, a.e, a.g, a.h, a.i, a.j and a.k whose result decides whether a case counts as handled;
   * final and assigned once in the constructor.
   */
  final m a;
  /**
   * Converts values before they are applied: CharSequence from b.a and b.b, Drawable from b.c to
   * b.f, int colors from b.g and b.o, ColorStateList from b.h and b.p, sizes from b.i to b.l and
   * b.q to b.u, a LayoutTransition from b.m and an Animation from b.n.
   */
  final com.google.android.libraries.navigation.internal.oq.a b;

  /**
   * Stores both collaborators without a null check, so a null argument shows up only when a case
   * first dereferences the corresponding field, as a NullPointerException inside a or b.
   */
  public f(
    m viewSetter,
    com.google.android.libraries.navigation.internal.oq.a resolver
  ) {
    a = viewSetter;
    b = resolver;
  }

  /**
   * Unchecked cast used by the AdapterView case so that a null value passes straight through as a
   * null Adapter; the caller's instanceof test has already excluded any other type that would
   * throw ClassCastException.
   */
  public static final Adapter c(Object value) {
    return (Adapter) value;
  }

  /**
   * Same as c but typed as ListAdapter, which lets the AutoCompleteTextView case narrow further to
   * the ListAdapter and Filterable intersection its setAdapter requires; null casts to null.
   */
  public static final ListAdapter d(Object value) {
    return (ListAdapter) value;
  }

  /** Applies the attribute value to the target's view; returns whether it was handled. */
  @Override
  public final boolean a(cx attr, Object value, cl target) {
    // Attributes that are not of type e skip the switch entirely and reach the final return false,
    // so this method handles nothing outside that one attribute type.
    boolean isKnown = attr instanceof e;
    // Fetched once up front for every case; the widget-type checks below use instanceof, which is
    // false for null, so a null view is rejected by those cases just as by the explicit view !=
    // null tests.
    View view = target.h();
    if (isKnown) {
      // Case labels are the ordinal values e reports, so these numbers must stay in step with e in
      // both this method and b; within a case the first matching branch returns true, and a case
      // with no match breaks to the final return false.
      switch (((e) attr).ordinal()) {
        case 0:
          // A null value satisfies this first test, so clearing always goes to a.m; the
          // AccessibilityDelegateRef branch below is reached only with a non-null reference of
          // that type.
          if (view != null && (value == null || value instanceof View.AccessibilityDelegate)) {
            a.m((View.AccessibilityDelegate) value, view);
            return true;
          }
          if (view != null && (value == null || value instanceof AccessibilityDelegateRef)) {
            a.n((AccessibilityDelegateRef) value, view);
            return true;
          }
          break;
        case 1:
          // Boolean only; a null value matches no branch, so the attribute is reported as
          // unhandled rather than passed to a.o.
          if (view != null && value instanceof Boolean) {
            a.o((Boolean) value, view);
            return true;
          }
          break;
        case 2:
          // Integer only; any other type, including Long or a boxed Short, is rejected because the
          // test is on the exact wrapper class.
          if (view != null && value instanceof Integer) {
            a.p((Integer) value, view);
            return true;
          }
          break;
        case 3:
          if (view != null) {
            // Text is accepted in three forms, tried in order: an oz.t reference resolved with the
            // view by b.a, an Integer resolved by b.b, or a literal CharSequence passed as is.
            if (value instanceof com.google.android.libraries.navigation.internal.oz.t) {
              CharSequence resolved =
                  b.a(view, (com.google.android.libraries.navigation.internal.oz.t) value);
              // A null resolution is not forwarded; control falls to the later tests instead, and
              // an Integer can never pass the CharSequence test, so an unresolvable Integer ends
              // the case unhandled.
              if (resolved != null) {
                a.q(resolved, view);
                return true;
              }
            }
            if (value instanceof Integer) {
              CharSequence resolved = b.b(view, (Integer) value);
              if (resolved != null) {
                a.q(resolved, view);
                return true;
              }
            }
            // A null value matches none of the three tests, so this attribute cannot be cleared
            // through this method.
            if (value instanceof CharSequence) {
              a.q((CharSequence) value, view);
              return true;
            }
          }
          break;
        case 4:
          // Two value forms with different targets: an Integer goes to a.s and a cd object to a.r;
          // null and every other type leave the case unhandled.
          if (view != null && value instanceof Integer) {
            a.s((Integer) value, view);
            return true;
          }
          if (view != null && value instanceof cd) {
            a.r((cd) value, view);
            return true;
          }
          break;
        case 5:
          // Same split as the previous case, with Integer going to a.u and cd to a.t.
          if (view != null && value instanceof Integer) {
            a.u((Integer) value, view);
            return true;
          }
          if (view != null && value instanceof cd) {
            a.t((cd) value, view);
            return true;
          }
          break;
        case 6:
          // Null is accepted here so the adapter can be detached; c performs the cast without its
          // own check, relying on the instanceof test just made.
          if (view instanceof AdapterView && (value == null || value instanceof Adapter)) {
            ((AdapterView) view).setAdapter(c(value));
            return true;
          }
          break;
        case 7:
          // The flag makes the ViewGroup take its drawable state from its children; the value must
          // be a non-null Boolean for the unboxing to be reached.
          if (view instanceof ViewGroup && value instanceof Boolean) {
            ((ViewGroup) view).setAddStatesFromChildren((Boolean) value);
            return true;
          }
          break;
        case 8:
          // Applies only to ImageView; the Boolean is auto-unboxed into the framework setter,
          // which the instanceof test makes safe.
          if (view instanceof ImageView && value instanceof Boolean) {
            ((ImageView) view).setAdjustViewBounds((Boolean) value);
            return true;
          }
          break;
        case 9:
          // Whether this counts as handled is decided by a.a; when it returns false the case
          // breaks and the method returns false even though view and value passed their checks.
          if (view != null && value instanceof Boolean && a.a((Boolean) value, view)) {
            return true;
          }
          break;
        case 10:
          // Only TextView and its subclasses accept this; other views fall through as unhandled.
          if (view instanceof TextView && value instanceof Boolean) {
            ((TextView) view).setAllCaps((Boolean) value);
            return true;
          }
          break;
        case 11:
          // Null is passed on to a.v as well as any Number subtype, so a.v receives the boxed
          // value unconverted.
          if (view != null && (value == null || value instanceof Number)) {
            a.v((Number) value, view);
            return true;
          }
          break;
        case 12:
          // Accepts null or the package-local type ag, which is distinct from the oz.ag references
          // used by the drawable cases.
          if (view != null && (value == null || value instanceof ag)) {
            a.w((ag) value, view);
            return true;
          }
          break;
        case 13:
          // ViewAnimator covers its subclasses such as ViewFlipper and ViewSwitcher, so all of
          // them are handled by this one test.
          if (view instanceof ViewAnimator && value instanceof Boolean) {
            ((ViewAnimator) view).setAnimateFirstView((Boolean) value);
            return true;
          }
          break;
        case 14:
          // Handed to a.x together with the view already cast to ViewGroup.
          if (view instanceof ViewGroup && value instanceof Boolean) {
            a.x((Boolean) value, (ViewGroup) view);
            return true;
          }
          break;
        case 15:
          // The value must be both a ListAdapter and Filterable at once, matching the intersection
          // type the framework setter takes; null is also accepted and detaches the adapter.
          if (view instanceof AutoCompleteTextView
              && (value == null || (value instanceof ListAdapter && value instanceof Filterable))) {
            ((AutoCompleteTextView) view).setAdapter((ListAdapter & Filterable) d(value));
            return true;
          }
          break;
        case 16:
          if (view != null && value instanceof Boolean) {
            // The only Boolean case here that also passes the target to a, so a.y can read or
            // update state kept on it.
            a.y((Boolean) value, view, target);
            return true;
          }
          break;
        case 17:
          if (view instanceof TextView && value instanceof Integer) {
            ((TextView) view).setAutoLinkMask((Integer) value);
            return true;
          }
          break;
        case 18:
          if (view != null) {
            // Drawable-valued cases share this resolution order: a Drawable or null goes through
            // b.c together with the view, an oz.ag reference through b.d, a Picture through b.e
            // and an Integer through b.f, and the result is set whatever it is.
            if (value instanceof Drawable || value == null) {
              view.setBackgroundDrawable(b.c(view, (Drawable) value));
              return true;
            }
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ag) {
              view.setBackgroundDrawable(
                  b.d(view, (com.google.android.libraries.navigation.internal.oz.ag) value));
              return true;
            }
            if (value instanceof Picture) {
              view.setBackgroundDrawable(b.e(view, (Picture) value));
              return true;
            }
            if (value instanceof Integer) {
              view.setBackgroundDrawable(b.f(view, (Integer) value));
              return true;
            }
            if (value instanceof Drawable) {
              view.setBackgroundDrawable((Drawable) value);
              return true;
            }
          }
          break;
        case 19:
          if (view != null) {
            // Colors come in two forms that both end as an int: an oz.w reference resolved against
            // the view by b.g, or a Number converted by b.o.
            if (value instanceof com.google.android.libraries.navigation.internal.oz.w) {
              int color = b.g(view, (com.google.android.libraries.navigation.internal.oz.w) value);
              a.z(color, view);
              return true;
            }
            if (value instanceof Number) {
              int color = b.o((Number) value);
              a.z(color, view);
              return true;
            }
            // Because every Number was handled by the branch above, only a null value reaches this
            // branch; it is passed through b.v and a null color is then given to a.z.
            if (value == null || value instanceof Number) {
              b.v((Number) value);
              a.z(null, view);
              return true;
            }
          }
          break;
        case 20:
          if (view != null) {
            // Resolution is the same as the background case, but every result is handed to a.A
            // instead of being set on the view directly.
            if (value == null || value instanceof Drawable) {
              a.A(b.c(view, (Drawable) value), view);
              return true;
            }
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ag) {
              a.A(b.d(view, (com.google.android.libraries.navigation.internal.oz.ag) value), view);
              return true;
            }
            if (value instanceof Picture) {
              a.A(b.e(view, (Picture) value), view);
              return true;
            }
            if (value instanceof Integer) {
              a.A(b.f(view, (Integer) value), view);
              return true;
            }
            if (value instanceof Drawable) {
              a.A((Drawable) value, view);
              return true;
            }
          }
          break;
        case 21:
          // Baseline accepts an oz.ao reference resolved with the view by b.k or an Integer
          // converted by b.s, both giving an int offset.
          if (view instanceof ImageView) {
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ao) {
              int baseline = b.k(view, (com.google.android.libraries.navigation.internal.oz.ao) value);
              ((ImageView) view).setBaseline(baseline);
              return true;
            }
            if (value instanceof Integer) {
              int baseline = b.s((Integer) value);
              ((ImageView) view).setBaseline(baseline);
              return true;
            }
            // A null value reaches only the b.w call; nothing is set on the view and the case
            // breaks, so the method still returns false.
            if (value == null || value instanceof Integer) {
              b.w((Integer) value);
            }
          }
          break;
        case 22:
          // LinearLayout only; a Boolean is required, so null leaves the setting untouched and
          // unhandled.
          if (view instanceof LinearLayout && value instanceof Boolean) {
            ((LinearLayout) view).setBaselineAligned((Boolean) value);
            return true;
          }
          break;
        case 23:
          // The Integer is a child index; the framework rejects an index outside the child range
          // when the layout is measured, not here.
          if (view instanceof LinearLayout && value instanceof Integer) {
            ((LinearLayout) view).setBaselineAlignedChildIndex((Integer) value);
            return true;
          }
          break;
        case 24:
          // ImageView only, with a non-null Boolean.
          if (view instanceof ImageView && value instanceof Boolean) {
            ((ImageView) view).setBaselineAlignBottom((Boolean) value);
            return true;
          }
          break;
        case 25:
          // The Integer is one of the TextView break strategy constants and is passed through
          // unchecked.
          if (view instanceof TextView && value instanceof Integer) {
            ((TextView) view).setBreakStrategy((Integer) value);
            return true;
          }
          break;
        case 26:
          // Same drawable resolution as the background case, applied to the button drawable of any
          // CompoundButton such as a CheckBox or RadioButton.
          if (view instanceof CompoundButton) {
            if (value instanceof Drawable || value == null) {
              ((CompoundButton) view).setButtonDrawable(b.c(view, (Drawable) value));
              return true;
            }
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ag) {
              ((CompoundButton) view).setButtonDrawable(
                  b.d(view, (com.google.android.libraries.navigation.internal.oz.ag) value));
              return true;
            }
            if (value instanceof Picture) {
              ((CompoundButton) view).setButtonDrawable(b.e(view, (Picture) value));
              return true;
            }
            if (value instanceof Integer) {
              ((CompoundButton) view).setButtonDrawable(b.f(view, (Integer) value));
              return true;
            }
            if (value instanceof Drawable) {
              ((CompoundButton) view).setButtonDrawable((Drawable) value);
              return true;
            }
          }
          break;
        case 27:
          // Tests the Checkable interface rather than a class, so any view implementing it is
          // accepted, including custom views.
          if (view instanceof Checkable && value instanceof Boolean) {
            ((Checkable) view).setChecked((Boolean) value);
            return true;
          }
          break;
        case 28:
          // Applies to any view; a null value is rejected.
          if (view != null && value instanceof Boolean) {
            view.setClickable((Boolean) value);
            return true;
          }
          break;
        case 29:
          // ViewGroup only; the flag controls whether children may draw outside the group's
          // bounds.
          if (view instanceof ViewGroup && value instanceof Boolean) {
            ((ViewGroup) view).setClipChildren((Boolean) value);
            return true;
          }
          break;
        case 30:
          // Applies to any view and takes effect only when the view has an outline to clip to.
          if (view != null && value instanceof Boolean) {
            view.setClipToOutline((Boolean) value);
            return true;
          }
          break;
        case 31:
          // ViewGroup only; the flag controls clipping of children to the padding area.
          if (view instanceof ViewGroup && value instanceof Boolean) {
            ((ViewGroup) view).setClipToPadding((Boolean) value);
            return true;
          }
          break;
        case 32:
          // A null ColorFilter is accepted and forwarded to a.B, which lets the filter be removed
          // through this attribute.
          if (view instanceof ImageView && (value instanceof ColorFilter || value == null)) {
            a.B((ColorFilter) value, (ImageView) view);
            return true;
          }
          break;
        case 33:
          // GridLayout only; the Integer is passed straight to the framework setter.
          if (view instanceof GridLayout && value instanceof Integer) {
            ((GridLayout) view).setColumnCount((Integer) value);
            return true;
          }
          break;
        case 34:
          // GridView only; the Integer is a width in pixels, passed without conversion.
          if (view instanceof GridView && value instanceof Integer) {
            ((GridView) view).setColumnWidth((Integer) value);
            return true;
          }
          break;
        case 35:
          if (view != null) {
            // Content description accepts the same three text forms as the earlier text case, but
            // a null resolution is set as is instead of falling through.
            if (value instanceof com.google.android.libraries.navigation.internal.oz.t) {
              view.setContentDescription(
                  b.a(view, (com.google.android.libraries.navigation.internal.oz.t) value));
              return true;
            }
            if (value instanceof Integer) {
              view.setContentDescription(b.b(view, (Integer) value));
              return true;
            }
            // A null value is accepted here and clears the description, unlike the earlier text
            // case which rejects null.
            if (value == null || value instanceof CharSequence) {
              view.setContentDescription((CharSequence) value);
              return true;
            }
          }
          break;
        case 36:
          // TimePicker only; the hour is an Integer in the picker's 0 to 23 range.
          if (view instanceof TimePicker && value instanceof Integer) {
            ((TimePicker) view).setCurrentHour((Integer) value);
            return true;
          }
          break;
        case 37:
          // TimePicker only; the minute is an Integer passed through unchecked.
          if (view instanceof TimePicker && value instanceof Integer) {
            ((TimePicker) view).setCurrentMinute((Integer) value);
            return true;
          }
          break;
        case 38:
          // TextView only, which includes EditText.
          if (view instanceof TextView && value instanceof Boolean) {
            ((TextView) view).setCursorVisible((Boolean) value);
            return true;
          }
          break;
        case 39:
          // The Long is a time in milliseconds since the epoch; an Integer value is rejected
          // because the test is on Long exactly.
          if (view instanceof CalendarView && value instanceof Long) {
            ((CalendarView) view).setDate(((Long) value).longValue());
            return true;
          }
          break;
        case 40:
          // On SDK levels below 26 the framework method does not exist, so the attribute is
          // reported as unhandled there rather than applied.
          if (Build.VERSION.SDK_INT >= 26 && view != null && value instanceof Boolean) {
            view.setDefaultFocusHighlightEnabled((Boolean) value);
            return true;
          }
          break;
        case 41:
          // The Integer is one of the ViewGroup descendant focusability constants.
          if (view instanceof ViewGroup && value instanceof Integer) {
            ((ViewGroup) view).setDescendantFocusability((Integer) value);
            return true;
          }
          break;
        case 42:
          // Hands the cd value, the ViewAnimator and the target to a.C, so that member can also
          // read or update the target.
          if (view instanceof ViewAnimator && value instanceof cd) {
            a.C((cd) value, (ViewAnimator) view, target);
            return true;
          }
          break;
        case 43:
          // The list is raw and its element type is not checked here; a.D receives it as given.
          if (view instanceof NumberPicker && value instanceof List) {
            a.D((List) value, (NumberPicker) view);
            return true;
          }
          break;
        case 44:
          // Divider targets two unrelated widget types: a LinearLayout takes setDividerDrawable, a
          // ListView takes setDivider, each with the usual drawable resolution through b.c to b.f.
          if (view instanceof LinearLayout) {
            if (value instanceof Drawable || value == null) {
              ((LinearLayout) view).setDividerDrawable(b.c(view, (Drawable) value));
              return true;
            }
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ag) {
              ((LinearLayout) view).setDividerDrawable(
                  b.d(view, (com.google.android.libraries.navigation.internal.oz.ag) value));
              return true;
            }
            if (value instanceof Picture) {
              ((LinearLayout) view).setDividerDrawable(b.e(view, (Picture) value));
              return true;
            }
            if (value instanceof Integer) {
              ((LinearLayout) view).setDividerDrawable(b.f(view, (Integer) value));
              return true;
            }
            if (value instanceof Drawable) {
              ((LinearLayout) view).setDividerDrawable((Drawable) value);
              return true;
            }
          }
          // Reached for a LinearLayout only when its value matched none of the tests above; since
          // a LinearLayout is never a ListView, such a value ends the case unhandled.
          if (view instanceof ListView) {
            if (value instanceof Drawable || value == null) {
              ((ListView) view).setDivider(b.c(view, (Drawable) value));
              return true;
            }
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ag) {
              ((ListView) view).setDivider(
                  b.d(view, (com.google.android.libraries.navigation.internal.oz.ag) value));
              return true;
            }
            if (value instanceof Picture) {
              ((ListView) view).setDivider(b.e(view, (Picture) value));
              return true;
            }
            if (value instanceof Integer) {
              ((ListView) view).setDivider(b.f(view, (Integer) value));
              return true;
            }
            if (value instanceof Drawable) {
              ((ListView) view).setDivider((Drawable) value);
              return true;
            }
          }
          break;
        case 45:
          // Divider height uses the same conversions as the baseline case, b.k for oz.ao and b.s
          // for Integer, and a null value again reaches only b.w and returns false.
          if (view instanceof ListView) {
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ao) {
              int height = b.k(view, (com.google.android.libraries.navigation.internal.oz.ao) value);
              ((ListView) view).setDividerHeight(height);
              return true;
            }
            if (value instanceof Integer) {
              int height = b.s((Integer) value);
              ((ListView) view).setDividerHeight(height);
              return true;
            }
            if (value == null || value instanceof Integer) {
              b.w((Integer) value);
            }
          }
          break;
        case 46:
          // Padding-like sizes use b.j for an oz.ao and b.r for an Integer, unlike heights which
          // use b.k and b.s; null matches no test and is unhandled.
          if (view instanceof LinearLayout) {
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ao) {
              int size = b.j(view, (com.google.android.libraries.navigation.internal.oz.ao) value);
              ((LinearLayout) view).setDividerPadding(size);
              return true;
            }
            if (value instanceof Integer) {
              int size = b.r((Integer) value);
              ((LinearLayout) view).setDividerPadding(size);
              return true;
            }
          }
          break;
        case 47:
          // Compound drawables of a TextView each resolve the value like the background case and
          // hand the Drawable to a different member of a: a.E here, then a.F, a.G, a.H, a.I and
          // a.J in the cases that follow.
          if (view instanceof TextView) {
            if (value instanceof Drawable || value == null) {
              a.E(b.c(view, (Drawable) value), (TextView) view);
              return true;
            }
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ag) {
              a.E(b.d(view, (com.google.android.libraries.navigation.internal.oz.ag) value),
                  (TextView) view);
              return true;
            }
            if (value instanceof Picture) {
              a.E(b.e(view, (Picture) value), (TextView) view);
              return true;
            }
            if (value instanceof Integer) {
              a.E(b.f(view, (Integer) value), (TextView) view);
              return true;
            }
            if (value instanceof Drawable) {
              a.E((Drawable) value, (TextView) view);
              return true;
            }
          }
          break;
        case 48:
          // Same resolution as the previous case, delivered to a.F with the view cast to TextView.
          if (view instanceof TextView) {
            if (value instanceof Drawable || value == null) {
              a.F(b.c(view, (Drawable) value), (TextView) view);
              return true;
            }
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ag) {
              a.F(b.d(view, (com.google.android.libraries.navigation.internal.oz.ag) value),
                  (TextView) view);
              return true;
            }
            if (value instanceof Picture) {
              a.F(b.e(view, (Picture) value), (TextView) view);
              return true;
            }
            if (value instanceof Integer) {
              a.F(b.f(view, (Integer) value), (TextView) view);
              return true;
            }
            if (value instanceof Drawable) {
              a.F((Drawable) value, (TextView) view);
              return true;
            }
          }
          break;
        case 49:
          // Same resolution, delivered to a.G.
          if (view instanceof TextView) {
            if (value instanceof Drawable || value == null) {
              a.G(b.c(view, (Drawable) value), (TextView) view);
              return true;
            }
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ag) {
              a.G(b.d(view, (com.google.android.libraries.navigation.internal.oz.ag) value),
                  (TextView) view);
              return true;
            }
            if (value instanceof Picture) {
              a.G(b.e(view, (Picture) value), (TextView) view);
              return true;
            }
            if (value instanceof Integer) {
              a.G(b.f(view, (Integer) value), (TextView) view);
              return true;
            }
            if (value instanceof Drawable) {
              a.G((Drawable) value, (TextView) view);
              return true;
            }
          }
          break;
        case 50:
          // The drawable padding is a size, converted by b.j for an oz.ao or b.r for an Integer,
          // then applied as an int.
          if (view instanceof TextView) {
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ao) {
              int offset = b.j(view, (com.google.android.libraries.navigation.internal.oz.ao) value);
              ((TextView) view).setCompoundDrawablePadding(offset);
              return true;
            }
            if (value instanceof Integer) {
              int offset = b.r((Integer) value);
              ((TextView) view).setCompoundDrawablePadding(offset);
              return true;
            }
          }
          break;
        case 51:
          // Same resolution, delivered to a.H.
          if (view instanceof TextView) {
            if (value instanceof Drawable || value == null) {
              a.H(b.c(view, (Drawable) value), (TextView) view);
              return true;
            }
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ag) {
              a.H(b.d(view, (com.google.android.libraries.navigation.internal.oz.ag) value),
                  (TextView) view);
              return true;
            }
            if (value instanceof Picture) {
              a.H(b.e(view, (Picture) value), (TextView) view);
              return true;
            }
            if (value instanceof Integer) {
              a.H(b.f(view, (Integer) value), (TextView) view);
              return true;
            }
            if (value instanceof Drawable) {
              a.H((Drawable) value, (TextView) view);
              return true;
            }
          }
          break;
        case 52:
          // Same resolution, delivered to a.I.
          if (view instanceof TextView) {
            if (value instanceof Drawable || value == null) {
              a.I(b.c(view, (Drawable) value), (TextView) view);
              return true;
            }
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ag) {
              a.I(b.d(view, (com.google.android.libraries.navigation.internal.oz.ag) value),
                  (TextView) view);
              return true;
            }
            if (value instanceof Picture) {
              a.I(b.e(view, (Picture) value), (TextView) view);
              return true;
            }
            if (value instanceof Integer) {
              a.I(b.f(view, (Integer) value), (TextView) view);
              return true;
            }
            if (value instanceof Drawable) {
              a.I((Drawable) value, (TextView) view);
              return true;
            }
          }
          break;
        case 53:
          // Same resolution, delivered to a.J.
          if (view instanceof TextView) {
            if (value instanceof Drawable || value == null) {
              a.J(b.c(view, (Drawable) value), (TextView) view);
              return true;
            }
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ag) {
              a.J(b.d(view, (com.google.android.libraries.navigation.internal.oz.ag) value),
                  (TextView) view);
              return true;
            }
            if (value instanceof Picture) {
              a.J(b.e(view, (Picture) value), (TextView) view);
              return true;
            }
            if (value instanceof Integer) {
              a.J(b.f(view, (Integer) value), (TextView) view);
              return true;
            }
            if (value instanceof Drawable) {
              a.J((Drawable) value, (TextView) view);
              return true;
            }
          }
          break;
        case 54:
          // Boolean only, forwarded to a.K with the view.
          if (view != null && value instanceof Boolean) {
            a.K((Boolean) value, view);
            return true;
          }
          break;
        case 55:
          // An oz.ao reference is not resolved here; it goes to a.L as is, while a plain Number
          // goes to a.M.
          if (view != null && value instanceof com.google.android.libraries.navigation.internal.oz.ao) {
            a.L((com.google.android.libraries.navigation.internal.oz.ao) value, view);
            return true;
          }
          if (view != null && value instanceof Number) {
            a.M((Number) value, view);
            return true;
          }
          break;
        case 56:
          // A null TruncateAt is accepted and switches ellipsizing off in the framework.
          if (view instanceof TextView && (value == null || value instanceof TextUtils.TruncateAt)) {
            ((TextView) view).setEllipsize((TextUtils.TruncateAt) value);
            return true;
          }
          break;
        case 57:
          // Any view; the Boolean is unboxed into the framework setter.
          if (view != null && value instanceof Boolean) {
            view.setEnabled((Boolean) value);
            return true;
          }
          break;
        case 58:
          if (view instanceof TextView) {
            // Error text accepts the three text forms; any result, including null, is set, and a
            // null error removes the error indicator in the framework.
            if (value instanceof com.google.android.libraries.navigation.internal.oz.t) {
              CharSequence error =
                  b.a(view, (com.google.android.libraries.navigation.internal.oz.t) value);
              ((TextView) view).setError(error);
              return true;
            }
            if (value instanceof Integer) {
              CharSequence error = b.b(view, (Integer) value);
              ((TextView) view).setError(error);
              return true;
            }
            if (value == null || value instanceof CharSequence) {
              ((TextView) view).setError((CharSequence) value);
              return true;
            }
          }
          break;
        case 59:
          // AbsListView covers ListView and GridView alike.
          if (view instanceof AbsListView && value instanceof Boolean) {
            ((AbsListView) view).setFastScrollEnabled((Boolean) value);
            return true;
          }
          break;
        case 60:
          // HorizontalScrollView and ScrollView are separate framework classes with their own
          // setFillViewport, so both need their own test and at most one can match.
          if (view instanceof HorizontalScrollView && value instanceof Boolean) {
            ((HorizontalScrollView) view).setFillViewport((Boolean) value);
            return true;
          }
          if (view instanceof ScrollView && value instanceof Boolean) {
            ((ScrollView) view).setFillViewport((Boolean) value);
            return true;
          }
          break;
        case 61:
          // A null Boolean is accepted and passed to a.N, so a.N receives a possibly null wrapper.
          if (view != null && (value == null || value instanceof Boolean)) {
            a.N((Boolean) value, view);
            return true;
          }
          break;
        case 62:
          // A Boolean uses the boolean overload on every SDK level, while an Integer focusable
          // mode needs SDK 26 or newer and is unhandled below it.
          if (view != null && value instanceof Boolean) {
            view.setFocusable(((Boolean) value).booleanValue());
            return true;
          }
          if (Build.VERSION.SDK_INT >= 26 && view != null && value instanceof Integer) {
            view.setFocusable(((Integer) value).intValue());
            return true;
          }
          break;
        case 63:
          // Any view; a null value is rejected.
          if (view != null && value instanceof Boolean) {
            view.setFocusableInTouchMode((Boolean) value);
            return true;
          }
          break;
        case 64:
          // Requires SDK 26 or newer, like the other focus attributes guarded here.
          if (Build.VERSION.SDK_INT >= 26 && view != null && value instanceof Boolean) {
            view.setFocusedByDefault((Boolean) value);
            return true;
          }
          break;
        case 65:
          // Only a String is accepted, not any CharSequence, and it goes to a.O.
          if (view instanceof TextView && value instanceof String) {
            a.O((String) value, (TextView) view);
            return true;
          }
          break;
        case 66:
          // Foreground drawable uses the usual resolution through b.c to b.f and hands the result
          // to a.P with the view cast to FrameLayout.
          if (view instanceof FrameLayout) {
            if (value instanceof Drawable || value == null) {
              a.P(b.c(view, (Drawable) value), (FrameLayout) view);
              return true;
            }
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ag) {
              a.P(b.d(view, (com.google.android.libraries.navigation.internal.oz.ag) value),
                  (FrameLayout) view);
              return true;
            }
            if (value instanceof Picture) {
              a.P(b.e(view, (Picture) value), (FrameLayout) view);
              return true;
            }
            if (value instanceof Integer) {
              a.P(b.f(view, (Integer) value), (FrameLayout) view);
              return true;
            }
            if (value instanceof Drawable) {
              a.P((Drawable) value, (FrameLayout) view);
              return true;
            }
          }
          break;
        case 67:
          // A null formatter is accepted and, in the framework, makes the picker show plain
          // numbers again.
          if (view instanceof NumberPicker
              && (value instanceof NumberPicker.Formatter || value == null)) {
            ((NumberPicker) view).setFormatter((NumberPicker.Formatter) value);
            return true;
          }
          break;
        case 68:
          // ViewPager only; null is rejected, so the transformer cannot be removed through this
          // case.
          if (view instanceof ViewPager && value instanceof PageTransformer) {
            a.Q((PageTransformer) value, (ViewPager) view);
            return true;
          }
          break;
        case 69:
          // LinearLayout, RelativeLayout and TextView are tested in that order; none is a subclass
          // of another, so for a given view at most one test can match.
          if (view instanceof LinearLayout && value instanceof Integer) {
            ((LinearLayout) view).setGravity((Integer) value);
            return true;
          }
          if (view instanceof RelativeLayout && value instanceof Integer) {
            ((RelativeLayout) view).setGravity((Integer) value);
            return true;
          }
          if (view instanceof TextView && value instanceof Integer) {
            ((TextView) view).setGravity((Integer) value);
            return true;
          }
          break;
        case 70:
          // A null Runnable is accepted and forwarded to a.R with the view.
          if (view != null && (value == null || value instanceof Runnable)) {
            a.R((Runnable) value, view);
            return true;
          }
          if (Build.VERSION.SDK_INT >= 34 && view != null && (value == null || value instanceof Runnable)) {
            view.setHandwritingDelegatorCallback((Runnable) value);
            return true;
          }
          break;
        case 71:
          // Any view; a null value is rejected.
          if (view != null && value instanceof Boolean) {
            view.setHapticFeedbackEnabled((Boolean) value);
            return true;
          }
          break;
        case 72:
          if (view instanceof TextView) {
            // Hint text accepts the same three forms as the content description, and a null result
            // is set as is.
            if (value instanceof com.google.android.libraries.navigation.internal.oz.t) {
              CharSequence hint =
                  b.a(view, (com.google.android.libraries.navigation.internal.oz.t) value);
              ((TextView) view).setHint(hint);
              return true;
            }
            if (value instanceof Integer) {
              CharSequence hint = b.b(view, (Integer) value);
              ((TextView) view).setHint(hint);
              return true;
            }
            if (value == null || value instanceof CharSequence) {
              ((TextView) view).setHint((CharSequence) value);
              return true;
            }
          }
          break;
        case 73:
          // TextView only; the Boolean is unboxed into the framework setter.
          if (view instanceof TextView && value instanceof Boolean) {
            ((TextView) view).setHorizontallyScrolling((Boolean) value);
            return true;
          }
          break;
        case 74:
          // Any view; a null value is rejected.
          if (view != null && value instanceof Boolean) {
            view.setHorizontalFadingEdgeEnabled((Boolean) value);
            return true;
          }
          break;
        case 75:
          // GridView only; the Integer is a spacing in pixels passed without conversion.
          if (view instanceof GridView && value instanceof Integer) {
            ((GridView) view).setHorizontalSpacing((Integer) value);
            return true;
          }
          break;
        case 76:
          // The Integer is one of the framework hyphenation frequency constants and is not
          // validated here.
          if (view instanceof TextView && value instanceof Integer) {
            ((TextView) view).setHyphenationFrequency((Integer) value);
            return true;
          }
          break;
        case 77:
          // A null Integer is accepted and passed on to a.S.
          if (view != null && (value == null || value instanceof Integer)) {
            a.S((Integer) value, view);
            return true;
          }
          break;
        case 78:
          if (view instanceof ImageView) {
            // Image drawable uses the usual resolution; a null value goes through b.c like any
            // Drawable and its result is set.
            if (value == null || value instanceof Drawable) {
              ((ImageView) view).setImageDrawable(b.c(view, (Drawable) value));
              return true;
            }
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ag) {
              ((ImageView) view).setImageDrawable(
                  b.d(view, (com.google.android.libraries.navigation.internal.oz.ag) value));
              return true;
            }
            if (value instanceof Picture) {
              ((ImageView) view).setImageDrawable(b.e(view, (Picture) value));
              return true;
            }
            if (value instanceof Integer) {
              ((ImageView) view).setImageDrawable(b.f(view, (Integer) value));
              return true;
            }
            if (value instanceof Drawable) {
              ((ImageView) view).setImageDrawable((Drawable) value);
              return true;
            }
          }
          break;
        case 79:
          // The Matrix, or null, is handed to a.T with the view cast to ImageView.
          if (view instanceof ImageView && (value == null || value instanceof Matrix)) {
            a.T((Matrix) value, (ImageView) view);
            return true;
          }
          if (view instanceof ImageView && (value == null || value instanceof Matrix)) {
            ((ImageView) view).setImageMatrix((Matrix) value);
            return true;
          }
          break;
        case 80:
          if (view instanceof ImageView) {
            // Tint lists come in three forms: a null or oz.w value resolved against the view by
            // b.h, a Number converted by b.p, or a ColorStateList used as is; all go to a.U.
            if (value == null || value instanceof com.google.android.libraries.navigation.internal.oz.w) {
              a.U(b.h(view, (com.google.android.libraries.navigation.internal.oz.w) value),
                  (ImageView) view);
              return true;
            }
            if (value instanceof Number) {
              a.U(b.p((Number) value), (ImageView) view);
              return true;
            }
            if (value instanceof ColorStateList) {
              a.U((ColorStateList) value, (ImageView) view);
              return true;
            }
          }
          if (view instanceof ImageView) {
            if (value == null || value instanceof com.google.android.libraries.navigation.internal.oz.w) {
              ((ImageView) view).setImageTintList(
                  b.h(view, (com.google.android.libraries.navigation.internal.oz.w) value));
              return true;
            }
            if (value instanceof Number) {
              ((ImageView) view).setImageTintList(b.p((Number) value));
              return true;
            }
            if (value instanceof ColorStateList) {
              ((ImageView) view).setImageTintList((ColorStateList) value);
              return true;
            }
          }
          break;
        case 81:
          // TextView only; the Integer holds EditorInfo IME option flags.
          if (view instanceof TextView && value instanceof Integer) {
            ((TextView) view).setImeOptions((Integer) value);
            return true;
          }
          break;
        case 82:
          // The Integer is one of the View accessibility importance constants.
          if (view != null && value instanceof Integer) {
            view.setImportantForAccessibility((Integer) value);
            return true;
          }
          break;
        case 83:
          // TextView only; a null value is rejected.
          if (view instanceof TextView && value instanceof Boolean) {
            ((TextView) view).setIncludeFontPadding((Boolean) value);
            return true;
          }
          break;
        case 84:
          // A null ColorFilter is accepted and forwarded to a.V with the ProgressBar.
          if (view instanceof ProgressBar && (value == null || value instanceof ColorFilter)) {
            a.V((ColorFilter) value, (ProgressBar) view);
            return true;
          }
          break;
        case 85:
          // Indeterminate drawable uses the usual resolution through b.c to b.f.
          if (view instanceof ProgressBar) {
            if (value instanceof Drawable || value == null) {
              ((ProgressBar) view).setIndeterminateDrawable(b.c(view, (Drawable) value));
              return true;
            }
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ag) {
              ((ProgressBar) view).setIndeterminateDrawable(
                  b.d(view, (com.google.android.libraries.navigation.internal.oz.ag) value));
              return true;
            }
            if (value instanceof Picture) {
              ((ProgressBar) view).setIndeterminateDrawable(b.e(view, (Picture) value));
              return true;
            }
            if (value instanceof Integer) {
              ((ProgressBar) view).setIndeterminateDrawable(b.f(view, (Integer) value));
              return true;
            }
            if (value instanceof Drawable) {
              ((ProgressBar) view).setIndeterminateDrawable((Drawable) value);
              return true;
            }
          }
          break;
        case 86:
          // Indeterminate tint uses the same three forms as the image tint, but the result is set
          // on the ProgressBar directly rather than through a.
          if (view instanceof ProgressBar) {
            if (value == null || value instanceof com.google.android.libraries.navigation.internal.oz.w) {
              ((ProgressBar) view).setIndeterminateTintList(
                  b.h(view, (com.google.android.libraries.navigation.internal.oz.w) value));
              return true;
            }
            if (value instanceof Number) {
              ((ProgressBar) view).setIndeterminateTintList(b.p((Number) value));
              return true;
            }
            if (value instanceof ColorStateList) {
              ((ProgressBar) view).setIndeterminateTintList((ColorStateList) value);
              return true;
            }
          }
          break;
        case 87:
          // DatePicker only; the ab value goes to a.W and null is rejected.
          if (view instanceof DatePicker && value instanceof ab) {
            a.W((ab) value, (DatePicker) view);
            return true;
          }
          break;
        case 88:
          // TextView only; the Integer is a raw InputType value.
          if (view instanceof TextView && value instanceof Integer) {
            ((TextView) view).setRawInputType((Integer) value);
            return true;
          }
          break;
        case 89:
          if (view instanceof ViewAnimator) {
            // An oz.k reference is resolved by b.n; when that yields null, control goes on to the
            // Animation test, which the reference does not pass as an oz.k alone, so the case can
            // end unhandled.
            if (value instanceof com.google.android.libraries.navigation.internal.oz.k) {
              Animation anim = b.n(view, (com.google.android.libraries.navigation.internal.oz.k) value);
              if (anim != null) {
                ((ViewAnimator) view).setInAnimation(anim);
                return true;
              }
            }
            // A literal Animation is set as given; null matches neither test and is unhandled.
            if (value instanceof Animation) {
              ((ViewAnimator) view).setInAnimation((Animation) value);
              return true;
            }
          }
          break;
        case 90:
          // TimePicker only; the Boolean switches between 12 and 24 hour display.
          if (view instanceof TimePicker && value instanceof Boolean) {
            ((TimePicker) view).setIs24HourView((Boolean) value);
            return true;
          }
          break;
        case 91:
          // Any view with a non-null Boolean is handed to a.X.
          if (view != null && value instanceof Boolean) {
            a.X((Boolean) value, view);
            return true;
          }
          if (Build.VERSION.SDK_INT >= 34 && view != null && value instanceof Boolean) {
            view.setIsHandwritingDelegate((Boolean) value);
            return true;
          }
          break;
        case 92:
          // Requires SDK 26 or newer.
          if (Build.VERSION.SDK_INT >= 26 && view != null && value instanceof Boolean) {
            view.setKeyboardNavigationCluster((Boolean) value);
            return true;
          }
          break;
        case 93:
          // The Integer is the id of another view that this one labels.
          if (view != null && value instanceof Integer) {
            view.setLabelFor((Integer) value);
            return true;
          }
          break;
        case 94:
          if (view != null && value instanceof Integer) {
            // Integer only, forwarded to a.Y.
            a.Y((Integer) value, view);
            return true;
          }
          break;
        case 95:
          // Float only; a Double or Integer value is rejected because the test is on Float
          // exactly.
          if (view != null && value instanceof Float) {
            a.Z((Float) value, view);
            return true;
          }
          break;
        case 96:
          // Integer only, forwarded to a.aa.
          if (view != null && value instanceof Integer) {
            a.aa((Integer) value, view);
            return true;
          }
          break;
        case 97:
          // Integer only, forwarded to a.ab.
          if (view != null && value instanceof Integer) {
            a.ab((Integer) value, view);
            return true;
          }
          break;
        case 98:
          // Three size forms all end as an int passed to a.ac: an oz.bc converted by b.t without
          // the view, an oz.ao converted by b.l with the view, and an Integer converted by b.u.
          if (view != null) {
            if (value instanceof com.google.android.libraries.navigation.internal.oz.bc) {
              int size = b.t((com.google.android.libraries.navigation.internal.oz.bc) value);
              a.ac(size, view);
              return true;
            }
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ao) {
              int size = b.l(view, (com.google.android.libraries.navigation.internal.oz.ao) value);
              a.ac(size, view);
              return true;
            }
            if (value instanceof Integer) {
              int size = b.u((Integer) value);
              a.ac(size, view);
              return true;
            }
          }
          break;
        case 99:
          // Cases 99 through 105 share one shape: an oz.ao converted with the view by b.j or an
          // Integer converted by b.r, then passed as an int to its own member of a, a.ad here
          // through a.aj; null matches neither test.
          if (view != null) {
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ao) {
              int offset = b.j(view, (com.google.android.libraries.navigation.internal.oz.ao) value);
              a.ad(offset, view);
              return true;
            }
            if (value instanceof Integer) {
              int offset = b.r((Integer) value);
              a.ad(offset, view);
              return true;
            }
          }
          break;
        case 100:
          if (view != null) {
            // Same conversion, delivered to a.ae.
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ao) {
              int offset = b.j(view, (com.google.android.libraries.navigation.internal.oz.ao) value);
              a.ae(offset, view);
              return true;
            }
            if (value instanceof Integer) {
              int offset = b.r((Integer) value);
              a.ae(offset, view);
              return true;
            }
          }
          break;
        case 101:
          if (view != null) {
            // Same conversion, delivered to a.af.
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ao) {
              int offset = b.j(view, (com.google.android.libraries.navigation.internal.oz.ao) value);
              a.af(offset, view);
              return true;
            }
            if (value instanceof Integer) {
              int offset = b.r((Integer) value);
              a.af(offset, view);
              return true;
            }
          }
          break;
        case 102:
          if (view != null) {
            // Same conversion, delivered to a.ag.
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ao) {
              int offset = b.j(view, (com.google.android.libraries.navigation.internal.oz.ao) value);
              a.ag(offset, view);
              return true;
            }
            if (value instanceof Integer) {
              int offset = b.r((Integer) value);
              a.ag(offset, view);
              return true;
            }
          }
          break;
        case 103:
          if (view != null) {
            // Same conversion, delivered to a.ah.
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ao) {
              int offset = b.j(view, (com.google.android.libraries.navigation.internal.oz.ao) value);
              a.ah(offset, view);
              return true;
            }
            if (value instanceof Integer) {
              int offset = b.r((Integer) value);
              a.ah(offset, view);
              return true;
            }
          }
          break;
        case 104:
          if (view != null) {
            // Same conversion, delivered to a.ai.
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ao) {
              int offset = b.j(view, (com.google.android.libraries.navigation.internal.oz.ao) value);
              a.ai(offset, view);
              return true;
            }
            if (value instanceof Integer) {
              int offset = b.r((Integer) value);
              a.ai(offset, view);
              return true;
            }
          }
          break;
        case 105:
          if (view != null) {
            // Same conversion, delivered to a.aj.
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ao) {
              int offset = b.j(view, (com.google.android.libraries.navigation.internal.oz.ao) value);
              a.aj(offset, view);
              return true;
            }
            if (value instanceof Integer) {
              int offset = b.r((Integer) value);
              a.aj(offset, view);
              return true;
            }
          }
          break;
        case 106:
          // Float only, forwarded to a.ak.
          if (view != null && value instanceof Float) {
            a.ak((Float) value, view);
            return true;
          }
          break;
        case 107:
          if (view instanceof ViewGroup) {
            // An oz.ax reference is resolved by b.m and its result is set even if null; a literal
            // LayoutTransition or null is set directly, and null removes the transition.
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ax) {
              LayoutTransition transition =
                  b.m(view, (com.google.android.libraries.navigation.internal.oz.ax) value);
              ((ViewGroup) view).setLayoutTransition(transition);
              return true;
            }
            if (value == null || value instanceof LayoutTransition) {
              ((ViewGroup) view).setLayoutTransition((LayoutTransition) value);
              return true;
            }
          }
          break;
        case 108:
          // Float only, forwarded to a.al.
          if (view != null && value instanceof Float) {
            a.al((Float) value, view);
            return true;
          }
          break;
        case 109:
          if (view != null) {
            // Same three size forms and converters as the earlier b.t, b.l and b.u case, delivered
            // to a.am.
            if (value instanceof com.google.android.libraries.navigation.internal.oz.bc) {
              int size = b.t((com.google.android.libraries.navigation.internal.oz.bc) value);
              a.am(size, view);
              return true;
            }
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ao) {
              int size = b.l(view, (com.google.android.libraries.navigation.internal.oz.ao) value);
              a.am(size, view);
              return true;
            }
            if (value instanceof Integer) {
              int size = b.u((Integer) value);
              a.am(size, view);
              return true;
            }
          }
          break;
        case 110:
          // Float only, forwarded to a.an with the view cast to TextView.
          if (view instanceof TextView && value instanceof Float) {
            a.an((Float) value, (TextView) view);
            return true;
          }
          break;
        case 111:
          // TextView only; the Integer fixes the height to that many lines.
          if (view instanceof TextView && value instanceof Integer) {
            ((TextView) view).setLines((Integer) value);
            return true;
          }
          break;
        case 112:
          if (view instanceof TextView) {
            // Float-valued sizes use b.i for an oz.ao and b.q for a Number, passing a float to
            // a.ao.
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ao) {
              float height = b.i(view, (com.google.android.libraries.navigation.internal.oz.ao) value);
              a.ao(height, (TextView) view);
              return true;
            }
            if (value instanceof Number) {
              float height = b.q((Number) value);
              a.ao(height, (TextView) view);
              return true;
            }
          }
          break;
        case 113:
          // Any Number is forwarded unconverted to a.ap.
          if (view instanceof TextView && value instanceof Number) {
            a.ap((Number) value, (TextView) view);
            return true;
          }
          break;
        case 114:
          // Non-null values only; whether the case counts as handled is decided by a.b, and b's
          // clear path for this ordinal detaches adapters instead.
          if (view != null && value != null && a.b(value, view)) {
            return true;
          }
          break;
        case 115:
          // Unlike the other drawable cases, a null result is never set: for a Drawable value
          // whose b.c result is null, control reaches the last test and the original Drawable is
          // set as given.
          if (view instanceof AbsListView) {
            if (value == null || value instanceof Drawable) {
              Drawable drawable = b.c(view, (Drawable) value);
              if (drawable != null) {
                ((AbsListView) view).setSelector(drawable);
                return true;
              }
            }
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ag) {
              ((AbsListView) view).setSelector(
                  b.d(view, (com.google.android.libraries.navigation.internal.oz.ag) value));
              return true;
            }
            if (value instanceof Picture) {
              ((AbsListView) view).setSelector(b.e(view, (Picture) value));
              return true;
            }
            if (value instanceof Integer) {
              Drawable drawable = b.f(view, (Integer) value);
              if (drawable != null) {
                ((AbsListView) view).setSelector(drawable);
                return true;
              }
            }
            if (value instanceof Drawable) {
              ((AbsListView) view).setSelector((Drawable) value);
              return true;
            }
          }
          break;
        case 116:
          // Any view; the Boolean is unboxed into the framework setter.
          if (view != null && value instanceof Boolean) {
            view.setLongClickable((Boolean) value);
            return true;
          }
          break;
        case 117:
          // The Integer becomes the upper bound of the progress range.
          if (view instanceof ProgressBar && value instanceof Integer) {
            ((ProgressBar) view).setMax((Integer) value);
            return true;
          }
          break;
        case 118:
          // CalendarView and DatePicker are unrelated framework classes tested in turn; the Long
          // is a time in milliseconds since the epoch.
          if (view instanceof CalendarView && value instanceof Long) {
            ((CalendarView) view).setMaxDate((Long) value);
            return true;
          }
          if (view instanceof DatePicker && value instanceof Long) {
            ((DatePicker) view).setMaxDate((Long) value);
            return true;
          }
          break;
        case 119:
          // ImageView is tried before TextView; the two are unrelated, so at most one block runs,
          // and in either block a null value only reaches b.w before the method returns false.
          if (view instanceof ImageView) {
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ao) {
              int height = b.k(view, (com.google.android.libraries.navigation.internal.oz.ao) value);
              ((ImageView) view).setMaxHeight(height);
              return true;
            }
            if (value instanceof Integer) {
              int height = b.s((Integer) value);
              ((ImageView) view).setMaxHeight(height);
              return true;
            }
            if (value == null || value instanceof Integer) {
              b.w((Integer) value);
            }
          }
          if (view instanceof TextView) {
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ao) {
              int height = b.k(view, (com.google.android.libraries.navigation.internal.oz.ao) value);
              ((TextView) view).setMaxHeight(height);
              return true;
            }
            if (value instanceof Integer) {
              int height = b.s((Integer) value);
              ((TextView) view).setMaxHeight(height);
              return true;
            }
            if (value == null || value instanceof Integer) {
              b.w((Integer) value);
            }
          }
          break;
        case 120:
          if (view instanceof TextView && value instanceof Integer) {
            // Integer only, forwarded to a.aq with the TextView.
            a.aq((Integer) value, (TextView) view);
            return true;
          }
          break;
        case 121:
          // TextView only; the Integer caps the number of lines shown.
          if (view instanceof TextView && value instanceof Integer) {
            ((TextView) view).setMaxLines((Integer) value);
            return true;
          }
          break;
        case 122:
          // NumberPicker only; the framework rejects a negative maximum.
          if (view instanceof NumberPicker && value instanceof Integer) {
            ((NumberPicker) view).setMaxValue((Integer) value);
            return true;
          }
          break;
        case 123:
          // Max width uses the same two-block layout and conversions as max height, b.k and b.s,
          // with null reaching only b.w.
          if (view instanceof ImageView) {
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ao) {
              int width = b.k(view, (com.google.android.libraries.navigation.internal.oz.ao) value);
              ((ImageView) view).setMaxWidth(width);
              return true;
            }
            if (value instanceof Integer) {
              int width = b.s((Integer) value);
              ((ImageView) view).setMaxWidth(width);
              return true;
            }
            if (value == null || value instanceof Integer) {
              b.w((Integer) value);
            }
          }
          if (view instanceof TextView) {
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ao) {
              int width = b.k(view, (com.google.android.libraries.navigation.internal.oz.ao) value);
              ((TextView) view).setMaxWidth(width);
              return true;
            }
            if (value instanceof Integer) {
              int width = b.s((Integer) value);
              ((TextView) view).setMaxWidth(width);
              return true;
            }
            if (value == null || value instanceof Integer) {
              b.w((Integer) value);
            }
          }
          break;
        case 124:
          // FrameLayout only; the Boolean decides whether gone children are also measured.
          if (view instanceof FrameLayout && value instanceof Boolean) {
            ((FrameLayout) view).setMeasureAllChildren((Boolean) value);
            return true;
          }
          break;
        case 125:
          // LinearLayout only; the Boolean is unboxed into the framework setter.
          if (view instanceof LinearLayout && value instanceof Boolean) {
            ((LinearLayout) view).setMeasureWithLargestChildEnabled((Boolean) value);
            return true;
          }
          break;
        case 126:
          // VideoView only; null is rejected, so the controller cannot be removed through this
          // case.
          if (view instanceof VideoView && value instanceof MediaController) {
            ((VideoView) view).setMediaController((MediaController) value);
            return true;
          }
          break;
        case 127:
          // Same two-target order as the max date case, CalendarView first and DatePicker second.
          if (view instanceof CalendarView && value instanceof Long) {
            ((CalendarView) view).setMinDate((Long) value);
            return true;
          }
          if (view instanceof DatePicker && value instanceof Long) {
            ((DatePicker) view).setMinDate((Long) value);
            return true;
          }
          break;
        case 128:
          // View-level minimum height uses b.k for an oz.ao and b.s for an Integer and passes the
          // int to a.ar; null reaches only b.w.
          if (view != null) {
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ao) {
              int size = b.k(view, (com.google.android.libraries.navigation.internal.oz.ao) value);
              a.ar(size, view);
              return true;
            }
            if (value instanceof Integer) {
              int size = b.s((Integer) value);
              a.ar(size, view);
              return true;
            }
            if (value == null || value instanceof Integer) {
              b.w((Integer) value);
            }
          }
          break;
        case 129:
          // NumberPicker only; the framework rejects a negative minimum.
          if (view instanceof NumberPicker && value instanceof Integer) {
            ((NumberPicker) view).setMinValue((Integer) value);
            return true;
          }
          break;
        case 130:
          if (view != null) {
            // Same conversions as the previous minimum, delivered to a.as.
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ao) {
              int size = b.k(view, (com.google.android.libraries.navigation.internal.oz.ao) value);
              a.as(size, view);
              return true;
            }
            if (value instanceof Integer) {
              int size = b.s((Integer) value);
              a.as(size, view);
              return true;
            }
            if (value == null || value instanceof Integer) {
              b.w((Integer) value);
            }
          }
          break;
        case 132:
          // A null MovementMethod is accepted and passed to the framework setter.
          if (view instanceof TextView && (value == null || value instanceof MovementMethod)) {
            ((TextView) view).setMovementMethod((MovementMethod) value);
            return true;
          }
          break;
        case 133:
          // Cases 133 to 137 accept any non-null object, leave all type handling to a, and report
          // success whenever view and value are both present.
          if (view != null && value != null) {
            a.at(value, view);
            return true;
          }
          break;
        case 134:
          // Same non-null rule, delivered to a.au.
          if (view != null && value != null) {
            a.au(value, view);
            return true;
          }
          break;
        case 135:
          // Same non-null rule, delivered to a.av.
          if (view != null && value != null) {
            a.av(value, view);
            return true;
          }
          break;
        case 136:
          // Same non-null rule, delivered to a.aw.
          if (view != null && value != null) {
            a.aw(value, view);
            return true;
          }
          break;
        case 137:
          // Same non-null rule, delivered to a.ax.
          if (view != null && value != null) {
            a.ax(value, view);
            return true;
          }
          break;
        case 138:
          // GridView only; the Integer may also be GridView's auto-fit constant.
          if (view instanceof GridView && value instanceof Integer) {
            ((GridView) view).setNumColumns((Integer) value);
            return true;
          }
          break;
        case 139:
          // A null listener is accepted here; b's clear path for the same ordinal calls the static
          // m.d instead.
          if (view != null && (value == null || value instanceof View.OnAttachStateChangeListener)) {
            a.ay((View.OnAttachStateChangeListener) value, view);
            return true;
          }
          break;
        case 140:
          // Null is accepted and removes the checked-change listener of the CompoundButton.
          if (view instanceof CompoundButton
              && (value == null || value instanceof CompoundButton.OnCheckedChangeListener)) {
            ((CompoundButton) view).setOnCheckedChangeListener(
                (CompoundButton.OnCheckedChangeListener) value);
            return true;
          }
          break;
        case 141:
          // Any value, including null, goes to a.e and its result decides success; b clears the
          // same ordinal by calling a.e with null.
          if (view != null && a.e(value, view)) {
            return true;
          }
          break;
        case 142:
          // VideoView only; null is rejected.
          if (view instanceof VideoView && value instanceof MediaPlayer.OnCompletionListener) {
            ((VideoView) view).setOnCompletionListener((MediaPlayer.OnCompletionListener) value);
            return true;
          }
          break;
        case 143:
          // The listener must be non-null here and goes to a.az with the CalendarView.
          if (view instanceof CalendarView && value instanceof CalendarView.OnDateChangeListener) {
            a.az((CalendarView.OnDateChangeListener) value, (CalendarView) view);
            return true;
          }
          break;
        case 144:
          // A null listener is accepted and passed to a.aA, the same call b makes when clearing.
          if (view instanceof TextView
              && (value == null || value instanceof TextView.OnEditorActionListener)) {
            a.aA((TextView.OnEditorActionListener) value, (TextView) view);
            return true;
          }
          break;
        case 145:
          // VideoView only; null is rejected.
          if (view instanceof VideoView && value instanceof MediaPlayer.OnErrorListener) {
            ((VideoView) view).setOnErrorListener((MediaPlayer.OnErrorListener) value);
            return true;
          }
          break;
        case 146:
          // A null listener is accepted and passed to a.aB.
          if (view != null && (value == null || value instanceof View.OnFocusChangeListener)) {
            a.aB((View.OnFocusChangeListener) value, view);
            return true;
          }
          break;
        case 147:
          // A null listener is accepted and passed to a.aC.
          if (view != null && (value == null || value instanceof View.OnGenericMotionListener)) {
            a.aC((View.OnGenericMotionListener) value, view);
            return true;
          }
          break;
        case 148:
          // AdapterView is tested first; AutoCompleteTextView is a TextView, not an AdapterView,
          // so it needs its own test below.
          if (view instanceof AdapterView
              && (value == null || value instanceof AdapterView.OnItemClickListener)) {
            ((AdapterView) view).setOnItemClickListener((AdapterView.OnItemClickListener) value);
            return true;
          }
          if (view instanceof AutoCompleteTextView
              && (value == null || value instanceof AdapterView.OnItemClickListener)) {
            ((AutoCompleteTextView) view).setOnItemClickListener(
                (AdapterView.OnItemClickListener) value);
            return true;
          }
          break;
        case 149:
          // AdapterView only; null removes the selection listener.
          if (view instanceof AdapterView
              && (value == null || value instanceof AdapterView.OnItemSelectedListener)) {
            ((AdapterView) view).setOnItemSelectedListener(
                (AdapterView.OnItemSelectedListener) value);
            return true;
          }
          break;
        case 150:
          // A null listener is accepted and passed to a.aD, the same call b makes when clearing.
          if (view != null && (value == null || value instanceof View.OnLayoutChangeListener)) {
            a.aD((View.OnLayoutChangeListener) value, view);
            return true;
          }
          break;
        case 151:
          if (view != null && (value == null || value instanceof View.OnLongClickListener)) {
            // The value is only type-checked; a.aE receives just the view, which is the same call
            // b makes when clearing this ordinal.
            a.aE(view);
            return true;
          }
          break;
        case 152:
          if (view instanceof ViewPager
              && (value == null || value instanceof ViewPager.OnPageChangeListener)) {
            ((ViewPager) view).setOnPageChangeListener((ViewPager.OnPageChangeListener) value);
            return true;
          }
          break;
        case 153:
          // VideoView only; null is rejected.
          if (view instanceof VideoView && value instanceof MediaPlayer.OnPreparedListener) {
            ((VideoView) view).setOnPreparedListener((MediaPlayer.OnPreparedListener) value);
            return true;
          }
          break;
        case 154:
          // Passes the target along with the view so a.aF can use it; null is accepted and is also
          // what b passes when clearing.
          if (view != null && (value == null || value instanceof c)) {
            a.aF((c) value, view, target);
            return true;
          }
          break;
        case 155:
          // Same shape as the previous case with type d, delivered to a.aG.
          if (view != null && (value == null || value instanceof d)) {
            a.aG((d) value, view, target);
            return true;
          }
          break;
        case 156:
          // RadioGroup only; null removes the listener, matching the clear path in b.
          if (view instanceof RadioGroup
              && (value == null || value instanceof RadioGroup.OnCheckedChangeListener)) {
            ((RadioGroup) view).setOnCheckedChangeListener(
                (RadioGroup.OnCheckedChangeListener) value);
            return true;
          }
          break;
        case 157:
          if (view instanceof SwipeRefreshLayout
              && (value == null || value instanceof SwipeRefreshLayout.OnRefreshListener)) {
            // A null listener is accepted and passed to a.aH; b clears the same ordinal by calling
            // the framework setter with null directly.
            a.aH((SwipeRefreshLayout.OnRefreshListener) value, (SwipeRefreshLayout) view);
            return true;
          }
          break;
        case 158:
          // Any view; a null listener removes the scroll-change listener in the framework.
          if (view != null && (value == null || value instanceof View.OnScrollChangeListener)) {
            view.setOnScrollChangeListener((View.OnScrollChangeListener) value);
            return true;
          }
          break;
        case 159:
          // SeekBar only; null removes the listener.
          if (view instanceof SeekBar
              && (value == null || value instanceof SeekBar.OnSeekBarChangeListener)) {
            ((SeekBar) view).setOnSeekBarChangeListener((SeekBar.OnSeekBarChangeListener) value);
            return true;
          }
          break;
        case 160:
          // Passes the target as well as the TextView, and b passes null through the same call
          // when clearing.
          if (view instanceof TextView && (value == null || value instanceof TextWatcher)) {
            a.aI((TextWatcher) value, (TextView) view, target);
            return true;
          }
          break;
        case 161:
          // Non-null listeners go to a.aJ; b clears this ordinal with the framework setter rather
          // than through a.
          if (view instanceof TimePicker && value instanceof TimePicker.OnTimeChangedListener) {
            a.aJ((TimePicker.OnTimeChangedListener) value, (TimePicker) view);
            return true;
          }
          if (view instanceof TimePicker && value instanceof TimePicker.OnTimeChangedListener) {
            ((TimePicker) view).setOnTimeChangedListener((TimePicker.OnTimeChangedListener) value);
            return true;
          }
          break;
        case 162:
          // A null listener is accepted and passed to a.aK, the same call b makes when clearing.
          if (view != null && (value == null || value instanceof View.OnTouchListener)) {
            a.aK((View.OnTouchListener) value, view);
            return true;
          }
          break;
        case 163:
          // NumberPicker only; null removes the listener.
          if (view instanceof NumberPicker
              && (value == null || value instanceof NumberPicker.OnValueChangeListener)) {
            ((NumberPicker) view).setOnValueChangedListener(
                (NumberPicker.OnValueChangeListener) value);
            return true;
          }
          break;
        case 164:
          // The Integer is LinearLayout's HORIZONTAL or VERTICAL constant.
          if (view instanceof LinearLayout && value instanceof Integer) {
            ((LinearLayout) view).setOrientation((Integer) value);
            return true;
          }
          break;
        case 165:
          if (view != null) {
            // Same color forms as the earlier color case: b.g for an oz.w, b.o for a Number, and a
            // null value alone reaches the third branch, which calls b.v and then passes null to
            // a.aL.
            if (value instanceof com.google.android.libraries.navigation.internal.oz.w) {
              int color = b.g(view, (com.google.android.libraries.navigation.internal.oz.w) value);
              a.aL(color, view);
              return true;
            }
            if (value instanceof Number) {
              int color = b.o((Number) value);
              a.aL(color, view);
              return true;
            }
            if (value == null || value instanceof Number) {
              b.v((Number) value);
              a.aL(null, view);
              return true;
            }
          }
          break;
        case 166:
          // Any view; null is rejected, so the outline provider cannot be cleared through this
          // case.
          if (view != null && value instanceof ViewOutlineProvider) {
            view.setOutlineProvider((ViewOutlineProvider) value);
            return true;
          }
          break;
        case 167:
          if (view != null) {
            // Same color handling again, delivered to a.aM.
            if (value instanceof com.google.android.libraries.navigation.internal.oz.w) {
              int color = b.g(view, (com.google.android.libraries.navigation.internal.oz.w) value);
              a.aM(color, view);
              return true;
            }
            if (value instanceof Number) {
              int color = b.o((Number) value);
              a.aM(color, view);
              return true;
            }
            if (value == null || value instanceof Number) {
              b.v((Number) value);
              a.aM(null, view);
              return true;
            }
          }
          break;
        case 168:
          if (view instanceof ViewAnimator) {
            // Same rules as the in-animation case: a null b.n result falls through, and a literal
            // Animation is set as given.
            if (value instanceof com.google.android.libraries.navigation.internal.oz.k) {
              Animation anim = b.n(view, (com.google.android.libraries.navigation.internal.oz.k) value);
              if (anim != null) {
                ((ViewAnimator) view).setOutAnimation(anim);
                return true;
              }
            }
            if (value instanceof Animation) {
              ((ViewAnimator) view).setOutAnimation((Animation) value);
              return true;
            }
          }
          break;
        case 169:
          // The Integer is one of the View over-scroll mode constants.
          if (view != null && value instanceof Integer) {
            view.setOverScrollMode((Integer) value);
            return true;
          }
          break;
        case 170:
          // Any object array is accepted, whatever its element type, and passed to a.aN.
          if (view != null && value instanceof Object[]) {
            a.aN((Object[]) value, view);
            return true;
          }
          break;
        case 171:
          // Cases 171 to 176 follow the same any-non-null rule as cases 133 to 137, each
          // delivering to its own member of a, from a.aO to a.aT.
          if (view != null && value != null) {
            a.aO(value, view);
            return true;
          }
          break;
        case 172:
          // Same non-null rule, delivered to a.aP.
          if (view != null && value != null) {
            a.aP(value, view);
            return true;
          }
          break;
        case 173:
          // Same non-null rule, delivered to a.aQ.
          if (view != null && value != null) {
            a.aQ(value, view);
            return true;
          }
          break;
        case 174:
          // Same non-null rule, delivered to a.aR.
          if (view != null && value != null) {
            a.aR(value, view);
            return true;
          }
          break;
        case 175:
          // Same non-null rule, delivered to a.aS.
          if (view != null && value != null) {
            a.aS(value, view);
            return true;
          }
          break;
        case 176:
          // Same non-null rule, delivered to a.aT.
          if (view != null && value != null) {
            a.aT(value, view);
            return true;
          }
          break;
        case 177:
          // The Integer replaces the whole paint flag set, so flags not included in it are
          // cleared.
          if (view instanceof TextView && value instanceof Integer) {
            ((TextView) view).setPaintFlags((Integer) value);
            return true;
          }
          break;
        case 178:
          if (view != null) {
            // Pivot coordinates are floats: an oz.ao is converted with the view by b.i and a
            // Number by b.q.
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ao) {
              view.setPivotX(b.i(view, (com.google.android.libraries.navigation.internal.oz.ao) value));
              return true;
            }
            if (value instanceof Number) {
              view.setPivotX(b.q((Number) value));
              return true;
            }
          }
          break;
        case 179:
          if (view != null) {
            // Same float conversion as the X pivot.
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ao) {
              view.setPivotY(b.i(view, (com.google.android.libraries.navigation.internal.oz.ao) value));
              return true;
            }
            if (value instanceof Number) {
              view.setPivotY(b.q((Number) value));
              return true;
            }
          }
          break;
        case 180:
          // VideoView only, forwarded to a.aU.
          if (view instanceof VideoView && value instanceof Boolean) {
            a.aU((Boolean) value, (VideoView) view);
            return true;
          }
          break;
        case 181:
          // The framework clamps the progress into the bar's current range.
          if (view instanceof ProgressBar && value instanceof Integer) {
            ((ProgressBar) view).setProgress(((Integer) value).intValue());
            return true;
          }
          break;
        case 182:
          // Progress drawable uses the usual resolution through b.c to b.f.
          if (view instanceof ProgressBar) {
            if (value instanceof Drawable || value == null) {
              ((ProgressBar) view).setProgressDrawable(b.c(view, (Drawable) value));
              return true;
            }
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ag) {
              ((ProgressBar) view).setProgressDrawable(
                  b.d(view, (com.google.android.libraries.navigation.internal.oz.ag) value));
              return true;
            }
            if (value instanceof Picture) {
              ((ProgressBar) view).setProgressDrawable(b.e(view, (Picture) value));
              return true;
            }
            if (value instanceof Integer) {
              ((ProgressBar) view).setProgressDrawable(b.f(view, (Integer) value));
              return true;
            }
            if (value instanceof Drawable) {
              ((ProgressBar) view).setProgressDrawable((Drawable) value);
              return true;
            }
          }
          break;
        case 183:
          // An oz.ao, or null, is passed unresolved to a.aV.
          if (view instanceof SwipeRefreshLayout
              && (value == null || value instanceof com.google.android.libraries.navigation.internal.oz.ao)) {
            a.aV((com.google.android.libraries.navigation.internal.oz.ao) value,
                (SwipeRefreshLayout) view);
            return true;
          }
          break;
        case 184:
          // SwipeRefreshLayout only; the Boolean starts or stops the refresh indicator.
          if (view instanceof SwipeRefreshLayout && value instanceof Boolean) {
            ((SwipeRefreshLayout) view).setRefreshing((Boolean) value);
            return true;
          }
          break;
        case 185:
          // Any view with a non-null cb value goes to a.aW.
          if (view != null && value instanceof cb) {
            a.aW((cb) value, view);
            return true;
          }
          break;
        case 186:
          // A null Boolean is accepted and passed to a.aX.
          if (view != null && (value == null || value instanceof Boolean)) {
            a.aX((Boolean) value, view);
            return true;
          }
          break;
        case 187:
          // Float only; the angle is in degrees around the pivot.
          if (view != null && value instanceof Float) {
            view.setRotation((Float) value);
            return true;
          }
          break;
        case 188:
          // GridLayout only; the Integer is passed straight to the framework setter.
          if (view instanceof GridLayout && value instanceof Integer) {
            ((GridLayout) view).setRowCount((Integer) value);
            return true;
          }
          break;
        case 189:
          // Any view; a null value is rejected.
          if (view != null && value instanceof Boolean) {
            view.setSaveEnabled((Boolean) value);
            return true;
          }
          break;
        case 190:
          // ImageView only; a null ScaleType is rejected.
          if (view instanceof ImageView && value instanceof ImageView.ScaleType) {
            ((ImageView) view).setScaleType((ImageView.ScaleType) value);
            return true;
          }
          break;
        case 191:
          // Float only; a Double value is rejected.
          if (view != null && value instanceof Float) {
            view.setScaleX((Float) value);
            return true;
          }
          break;
        case 192:
          // Float only; a Double value is rejected.
          if (view != null && value instanceof Float) {
            view.setScaleY((Float) value);
            return true;
          }
          break;
        case 193:
          // Boolean only, forwarded to a.aZ.
          if (view != null && value instanceof Boolean) {
            a.aZ((Boolean) value, view);
            return true;
          }
          break;
        case 194:
          // Boolean only, forwarded to a.ba.
          if (view != null && value instanceof Boolean) {
            a.ba((Boolean) value, view);
            return true;
          }
          break;
        case 195:
          // The Integer is one of the View scroll bar style constants.
          if (view != null && value instanceof Integer) {
            view.setScrollBarStyle((Integer) value);
            return true;
          }
          break;
        case 196:
          // ProgressBar only; the framework clamps the value into the bar's range.
          if (view instanceof ProgressBar && value instanceof Integer) {
            ((ProgressBar) view).setSecondaryProgress((Integer) value);
            return true;
          }
          break;
        case 197:
          // A null Integer is accepted and passed to a.bb with the VideoView.
          if (view instanceof VideoView && (value == null || value instanceof Integer)) {
            a.bb((Integer) value, (VideoView) view);
            return true;
          }
          break;
        case 198:
          // Any view; a null value is rejected.
          if (view != null && value instanceof Boolean) {
            view.setSelected((Boolean) value);
            return true;
          }
          break;
        case 199:
          // AdapterView is tried first; EditText is not an AdapterView, and for it the Integer is
          // a cursor position that the framework rejects if it lies beyond the text.
          if (view instanceof AdapterView && value instanceof Integer) {
            ((AdapterView) view).setSelection((Integer) value);
            return true;
          }
          if (view instanceof EditText && value instanceof Integer) {
            ((EditText) view).setSelection(((Integer) value).intValue());
            return true;
          }
          break;
        case 200:
          // TextView only, with a non-null Boolean.
          if (view instanceof TextView && value instanceof Boolean) {
            ((TextView) view).setSelectAllOnFocus((Boolean) value);
            return true;
          }
          break;
        case 201:
          // Same color forms, delivered to a.bc; here a null value reaches only b.v, nothing is
          // set, and the case breaks so the method returns false.
          if (view instanceof TextView) {
            if (value instanceof com.google.android.libraries.navigation.internal.oz.w) {
              int color = b.g(view, (com.google.android.libraries.navigation.internal.oz.w) value);
              a.bc(color, (TextView) view);
              return true;
            }
            if (value instanceof Number) {
              int color = b.o((Number) value);
              a.bc(color, (TextView) view);
              return true;
            }
            if (value == null || value instanceof Number) {
              b.v((Number) value);
            }
          }
          break;
        case 202:
          if (view instanceof TextView) {
            // Float-valued sizes use b.i for an oz.ao and b.q for a Number; this case and the next
            // two differ only in the member of a they reach, a.bd, a.be and a.bf.
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ao) {
              float size = b.i(view, (com.google.android.libraries.navigation.internal.oz.ao) value);
              a.bd(size, (TextView) view);
              return true;
            }
            if (value instanceof Number) {
              float size = b.q((Number) value);
              a.bd(size, (TextView) view);
              return true;
            }
          }
          break;
        case 203:
          if (view instanceof TextView) {
            // Same float conversion, delivered to a.be.
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ao) {
              float size = b.i(view, (com.google.android.libraries.navigation.internal.oz.ao) value);
              a.be(size, (TextView) view);
              return true;
            }
            if (value instanceof Number) {
              float size = b.q((Number) value);
              a.be(size, (TextView) view);
              return true;
            }
          }
          break;
        case 204:
          if (view instanceof TextView) {
            // Same float conversion, delivered to a.bf.
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ao) {
              float size = b.i(view, (com.google.android.libraries.navigation.internal.oz.ao) value);
              a.bf(size, (TextView) view);
              return true;
            }
            if (value instanceof Number) {
              float size = b.q((Number) value);
              a.bf(size, (TextView) view);
              return true;
            }
          }
          break;
        case 205:
          if (view instanceof LinearLayout && value instanceof Integer) {
            ((LinearLayout) view).setShowDividers((Integer) value);
            return true;
          }
          break;
        case 206:
          // TextView only, with a non-null Boolean.
          if (view instanceof TextView && value instanceof Boolean) {
            ((TextView) view).setShowSoftInputOnFocus((Boolean) value);
            return true;
          }
          break;
        case 207:
          // Only an Integer array is accepted; an int array fails this test and leaves the case
          // unhandled.
          if (view instanceof TableLayout && value instanceof Integer[]) {
            a.bg((Integer[]) value, (TableLayout) view);
            return true;
          }
          break;
        case 208:
          // Calls the boolean overload, which the framework uses to switch single-line mode on or
          // off.
          if (view instanceof TextView && value instanceof Boolean) {
            ((TextView) view).setSingleLine(((Boolean) value).booleanValue());
            return true;
          }
          break;
        case 209:
          // Same resolution and target setter as the earlier image drawable case.
          if (view instanceof ImageView) {
            if (value instanceof Drawable || value == null) {
              ((ImageView) view).setImageDrawable(b.c(view, (Drawable) value));
              return true;
            }
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ag) {
              ((ImageView) view).setImageDrawable(
                  b.d(view, (com.google.android.libraries.navigation.internal.oz.ag) value));
              return true;
            }
            if (value instanceof Picture) {
              ((ImageView) view).setImageDrawable(b.e(view, (Picture) value));
              return true;
            }
            if (value instanceof Integer) {
              ((ImageView) view).setImageDrawable(b.f(view, (Integer) value));
              return true;
            }
            if (value instanceof Drawable) {
              ((ImageView) view).setImageDrawable((Drawable) value);
              return true;
            }
          }
          break;
        case 210:
          // Any value, including null, goes to a.g, and its result decides success.
          if (view != null && a.g(value, view)) {
            return true;
          }
          break;
        case 211:
          // Same Integer array rule as the earlier TableLayout case, delivered to a.bh.
          if (view instanceof TableLayout && value instanceof Integer[]) {
            a.bh((Integer[]) value, (TableLayout) view);
            return true;
          }
          break;
        case 212:
          // GridView only; the Integer is one of GridView's stretch mode constants.
          if (view instanceof GridView && value instanceof Integer) {
            ((GridView) view).setStretchMode((Integer) value);
            return true;
          }
          break;
        case 213:
          // TextView is tried first and goes through a.bi; a TextSwitcher is a ViewGroup, not a
          // TextView, so it needs the second block with the framework setter.
          if (view instanceof TextView) {
            if (value instanceof com.google.android.libraries.navigation.internal.oz.t) {
              CharSequence text =
                  b.a(view, (com.google.android.libraries.navigation.internal.oz.t) value);
              a.bi(text, (TextView) view);
              return true;
            }
            if (value instanceof Integer) {
              CharSequence text = b.b(view, (Integer) value);
              a.bi(text, (TextView) view);
              return true;
            }
            if (value == null || value instanceof CharSequence) {
              a.bi((CharSequence) value, (TextView) view);
              return true;
            }
          }
          if (view instanceof TextSwitcher) {
            if (value instanceof com.google.android.libraries.navigation.internal.oz.t) {
              CharSequence text =
                  b.a(view, (com.google.android.libraries.navigation.internal.oz.t) value);
              ((TextSwitcher) view).setText(text);
              return true;
            }
            if (value instanceof Integer) {
              CharSequence text = b.b(view, (Integer) value);
              ((TextSwitcher) view).setText(text);
              return true;
            }
            if (value == null || value instanceof CharSequence) {
              ((TextSwitcher) view).setText((CharSequence) value);
              return true;
            }
          }
          break;
        case 214:
          // Integer only, and success depends on a.h's result.
          if (view != null && value instanceof Integer && a.h((Integer) value, view)) {
            return true;
          }
          break;
        case 215:
          // A null ac value is accepted and passed to a.bj.
          if (view instanceof TextView && (value == null || value instanceof ac)) {
            a.bj((ac) value, (TextView) view);
            return true;
          }
          break;
        case 216:
          // Same three text forms as the main text case, delivered to a.bk, with null accepted and
          // forwarded.
          if (view instanceof TextView) {
            if (value instanceof com.google.android.libraries.navigation.internal.oz.t) {
              CharSequence text =
                  b.a(view, (com.google.android.libraries.navigation.internal.oz.t) value);
              a.bk(text, (TextView) view);
              return true;
            }
            if (value instanceof Integer) {
              CharSequence text = b.b(view, (Integer) value);
              a.bk(text, (TextView) view);
              return true;
            }
            if (value == null || value instanceof CharSequence) {
              a.bk((CharSequence) value, (TextView) view);
              return true;
            }
          }
          break;
        case 217:
          // An Integer goes to a.bl; the second test is against the type named b, not the field b,
          // and such values go to a.bm.
          if (view instanceof TextView && value instanceof Integer) {
            a.bl((Integer) value, (TextView) view);
            return true;
          }
          if (view instanceof TextView && value instanceof b) {
            a.bm((b) value, (TextView) view);
            return true;
          }
          break;
        case 218:
          if (view instanceof TextView) {
            // A null or oz.w value is resolved by b.h, and a Number by b.p; a null ColorStateList
            // from either is not applied and control falls through to the remaining tests, while a
            // literal ColorStateList is set as given.
            if (value == null || value instanceof com.google.android.libraries.navigation.internal.oz.w) {
              ColorStateList colors =
                  b.h(view, (com.google.android.libraries.navigation.internal.oz.w) value);
              if (colors != null) {
                ((TextView) view).setTextColor(colors);
                return true;
              }
            }
            if (value instanceof Number) {
              ColorStateList colors = b.p((Number) value);
              if (colors != null) {
                ((TextView) view).setTextColor(colors);
                return true;
              }
            }
            if (value instanceof ColorStateList) {
              ((TextView) view).setTextColor((ColorStateList) value);
              return true;
            }
          }
          break;
        case 219:
          if (view instanceof TextView) {
            // Same resolution rules as the text color case, applied to the hint color.
            if (value == null || value instanceof com.google.android.libraries.navigation.internal.oz.w) {
              ColorStateList colors =
                  b.h(view, (com.google.android.libraries.navigation.internal.oz.w) value);
              if (colors != null) {
                ((TextView) view).setHintTextColor(colors);
                return true;
              }
            }
            if (value instanceof Number) {
              ColorStateList colors = b.p((Number) value);
              if (colors != null) {
                ((TextView) view).setHintTextColor(colors);
                return true;
              }
            }
            if (value instanceof ColorStateList) {
              ((TextView) view).setHintTextColor((ColorStateList) value);
              return true;
            }
          }
          break;
        case 220:
          if (view instanceof TextView) {
            // Same resolution rules, applied to the link color.
            if (value == null || value instanceof com.google.android.libraries.navigation.internal.oz.w) {
              ColorStateList colors =
                  b.h(view, (com.google.android.libraries.navigation.internal.oz.w) value);
              if (colors != null) {
                ((TextView) view).setLinkTextColor(colors);
                return true;
              }
            }
            if (value instanceof Number) {
              ColorStateList colors = b.p((Number) value);
              if (colors != null) {
                ((TextView) view).setLinkTextColor(colors);
                return true;
              }
            }
            if (value instanceof ColorStateList) {
              ((TextView) view).setLinkTextColor((ColorStateList) value);
              return true;
            }
          }
          break;
        case 221:
          // Integer only, forwarded to a.bn.
          if (view != null && value instanceof Integer) {
            a.bn((Integer) value, view);
            return true;
          }
          break;
        case 222:
          // TextView only, with a non-null Boolean.
          if (view instanceof TextView && value instanceof Boolean) {
            ((TextView) view).setTextIsSelectable((Boolean) value);
            return true;
          }
          break;
        case 223:
          // Same three text forms, delivered to a.bo, with null accepted.
          if (view instanceof TextView) {
            if (value instanceof com.google.android.libraries.navigation.internal.oz.t) {
              CharSequence text =
                  b.a(view, (com.google.android.libraries.navigation.internal.oz.t) value);
              a.bo(text, (TextView) view);
              return true;
            }
            if (value instanceof Integer) {
              CharSequence text = b.b(view, (Integer) value);
              a.bo(text, (TextView) view);
              return true;
            }
            if (value == null || value instanceof CharSequence) {
              a.bo((CharSequence) value, (TextView) view);
              return true;
            }
          }
          break;
        case 224:
          // ToggleButton is tried first through a.bp; Switch is a separate CompoundButton subclass
          // and uses the framework setter directly, and each block accepts the same three text
          // forms.
          if (view instanceof ToggleButton) {
            if (value instanceof com.google.android.libraries.navigation.internal.oz.t) {
              CharSequence text =
                  b.a(view, (com.google.android.libraries.navigation.internal.oz.t) value);
              a.bp(text, (ToggleButton) view);
              return true;
            }
            if (value instanceof Integer) {
              CharSequence text = b.b(view, (Integer) value);
              a.bp(text, (ToggleButton) view);
              return true;
            }
            if (value == null || value instanceof CharSequence) {
              a.bp((CharSequence) value, (ToggleButton) view);
              return true;
            }
          }
          if (view instanceof Switch) {
            if (value instanceof com.google.android.libraries.navigation.internal.oz.t) {
              CharSequence text =
                  b.a(view, (com.google.android.libraries.navigation.internal.oz.t) value);
              ((Switch) view).setTextOff(text);
              return true;
            }
            if (value instanceof Integer) {
              CharSequence text = b.b(view, (Integer) value);
              ((Switch) view).setTextOff(text);
              return true;
            }
            if (value == null || value instanceof CharSequence) {
              ((Switch) view).setTextOff((CharSequence) value);
              return true;
            }
          }
          break;
        case 225:
          // Same two-block layout as the off-text case: ToggleButton through a.bq, Switch through
          // setTextOn.
          if (view instanceof ToggleButton) {
            if (value instanceof com.google.android.libraries.navigation.internal.oz.t) {
              CharSequence text =
                  b.a(view, (com.google.android.libraries.navigation.internal.oz.t) value);
              a.bq(text, (ToggleButton) view);
              return true;
            }
            if (value instanceof Integer) {
              CharSequence text = b.b(view, (Integer) value);
              a.bq(text, (ToggleButton) view);
              return true;
            }
            if (value == null || value instanceof CharSequence) {
              a.bq((CharSequence) value, (ToggleButton) view);
              return true;
            }
          }
          if (view instanceof Switch) {
            if (value instanceof com.google.android.libraries.navigation.internal.oz.t) {
              CharSequence text =
                  b.a(view, (com.google.android.libraries.navigation.internal.oz.t) value);
              ((Switch) view).setTextOn(text);
              return true;
            }
            if (value instanceof Integer) {
              CharSequence text = b.b(view, (Integer) value);
              ((Switch) view).setTextOn(text);
              return true;
            }
            if (value == null || value instanceof CharSequence) {
              ((Switch) view).setTextOn((CharSequence) value);
              return true;
            }
          }
          break;
        case 226:
          if (view instanceof TextView) {
            // Same float conversion as the other float sizes, delivered to a.br.
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ao) {
              float size = b.i(view, (com.google.android.libraries.navigation.internal.oz.ao) value);
              a.br(size, (TextView) view);
              return true;
            }
            if (value instanceof Number) {
              float size = b.q((Number) value);
              a.br(size, (TextView) view);
              return true;
            }
          }
          break;
        case 227:
          // Integer only, forwarded to a.bs.
          if (view instanceof TextView && value instanceof Integer) {
            a.bs((Integer) value, (TextView) view);
            return true;
          }
          break;
        case 228:
          // The oz.bg value is passed unresolved to a.bt.
          if (view instanceof TextView
              && value instanceof com.google.android.libraries.navigation.internal.oz.bg) {
            a.bt((com.google.android.libraries.navigation.internal.oz.bg) value, (TextView) view);
            return true;
          }
          break;
        case 229:
          // An AbsSeekBar, such as a SeekBar, uses the usual drawable resolution and a.bu, null
          // included.
          if (view instanceof AbsSeekBar) {
            if (value instanceof Drawable || value == null) {
              a.bu(b.c(view, (Drawable) value), (AbsSeekBar) view);
              return true;
            }
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ag) {
              a.bu(b.d(view, (com.google.android.libraries.navigation.internal.oz.ag) value),
                  (AbsSeekBar) view);
              return true;
            }
            if (value instanceof Picture) {
              a.bu(b.e(view, (Picture) value), (AbsSeekBar) view);
              return true;
            }
            if (value instanceof Integer) {
              a.bu(b.f(view, (Integer) value), (AbsSeekBar) view);
              return true;
            }
            if (value instanceof Drawable) {
              a.bu((Drawable) value, (AbsSeekBar) view);
              return true;
            }
          }
          // A Switch is not an AbsSeekBar; it is handled only if a.i reports success for the raw
          // value.
          if (view instanceof Switch && a.i(value, (Switch) view)) {
            return true;
          }
          break;
        case 230:
          if (view instanceof ImageView) {
            // Same color forms as the other color cases: b.g for an oz.w, b.o for a Number, and a
            // null value alone reaches the third branch, which calls b.v and passes null to a.bv.
            if (value instanceof com.google.android.libraries.navigation.internal.oz.w) {
              int color = b.g(view, (com.google.android.libraries.navigation.internal.oz.w) value);
              a.bv(color, (ImageView) view);
              return true;
            }
            if (value instanceof Number) {
              int color = b.o((Number) value);
              a.bv(color, (ImageView) view);
              return true;
            }
            if (value == null || value instanceof Number) {
              b.v((Number) value);
              a.bv(null, (ImageView) view);
              return true;
            }
          }
          break;
        case 231:
          if (view instanceof ImageView) {
            // Same color handling, delivered to a.bw.
            if (value instanceof com.google.android.libraries.navigation.internal.oz.w) {
              int color = b.g(view, (com.google.android.libraries.navigation.internal.oz.w) value);
              a.bw(color, (ImageView) view);
              return true;
            }
            if (value instanceof Number) {
              int color = b.o((Number) value);
              a.bw(color, (ImageView) view);
              return true;
            }
            if (value == null || value instanceof Number) {
              b.v((Number) value);
              a.bw(null, (ImageView) view);
              return true;
            }
          }
          break;
        case 232:
          // A null TransformationMethod is accepted and passed to the framework setter.
          if (view instanceof TextView && (value == null || value instanceof TransformationMethod)) {
            ((TextView) view).setTransformationMethod((TransformationMethod) value);
            return true;
          }
          break;
        case 233:
          // Only a String is accepted, not any CharSequence, and it goes to a.bx.
          if (view != null && value instanceof String) {
            a.bx((String) value, view);
            return true;
          }
          break;
        case 234:
          // Same split as the earlier oz.ao and Number case: an oz.ao goes unresolved to a.by and
          // any Number to a.bz.
          if (view != null && value instanceof com.google.android.libraries.navigation.internal.oz.ao) {
            a.by((com.google.android.libraries.navigation.internal.oz.ao) value, view);
            return true;
          }
          if (view != null && value instanceof Number) {
            a.bz((Number) value, view);
            return true;
          }
          break;
        case 235:
          // Non-null values only, with success decided by a.j.
          if (view != null && value != null && a.j(value, view)) {
            return true;
          }
          break;
        case 236:
          // Non-null values only, with success decided by a.k.
          if (view != null && value != null && a.k(value, view)) {
            return true;
          }
          break;
        case 237:
          // NumberPicker only; the Integer is the selected value within the picker's range.
          if (view instanceof NumberPicker && value instanceof Integer) {
            ((NumberPicker) view).setValue((Integer) value);
            return true;
          }
          break;
        case 238:
          // Any view; a null value is rejected.
          if (view != null && value instanceof Boolean) {
            view.setVerticalFadingEdgeEnabled((Boolean) value);
            return true;
          }
          break;
        case 239:
          // Any view; a null value is rejected.
          if (view != null && value instanceof Boolean) {
            view.setVerticalScrollBarEnabled((Boolean) value);
            return true;
          }
          break;
        case 240:
          // GridView only; the Integer is a spacing in pixels.
          if (view instanceof GridView && value instanceof Integer) {
            ((GridView) view).setVerticalSpacing((Integer) value);
            return true;
          }
          break;
        case 241:
          // VideoView only; the String is the path handed to the player.
          if (view instanceof VideoView && value instanceof String) {
            ((VideoView) view).setVideoPath((String) value);
            return true;
          }
          break;
        case 242:
          // VideoView only; null is rejected.
          if (view instanceof VideoView && value instanceof Uri) {
            ((VideoView) view).setVideoURI((Uri) value);
            return true;
          }
          break;
        case 243:
          // bt is tested before PageSource, so a value that is both goes to a.bB.
          if (view instanceof ViewPager && value instanceof bt) {
            a.bB((bt) value, (ViewPager) view);
            return true;
          }
          if (view instanceof ViewPager && value instanceof PageSource) {
            a.bA((PageSource) value, (ViewPager) view);
            return true;
          }
          break;
        case 244:
          // ViewPager only; the Integer is the page index to show.
          if (view instanceof ViewPager && value instanceof Integer) {
            ((ViewPager) view).setCurrentItem((Integer) value);
            return true;
          }
          break;
        case 245:
          // A List or null goes to a.bC; b clears this ordinal by resetting the pager's adapter
          // instead.
          if (view instanceof ViewPager && (value == null || value instanceof List)) {
            a.bC((List) value, (ViewPager) view);
            return true;
          }
          break;
        case 246:
          // ViewPager only; the Integer is the number of pages kept alive on each side.
          if (view instanceof ViewPager && value instanceof Integer) {
            ((ViewPager) view).setOffscreenPageLimit((Integer) value);
            return true;
          }
          break;
        case 247:
          if (view instanceof ViewPager) {
            // Page margin is a size converted by b.j for an oz.ao or b.r for an Integer.
            if (value instanceof com.google.android.libraries.navigation.internal.oz.ao) {
              int margin = b.j(view, (com.google.android.libraries.navigation.internal.oz.ao) value);
              ((ViewPager) view).setPageMargin(margin);
              return true;
            }
            if (value instanceof Integer) {
              int margin = b.r((Integer) value);
              ((ViewPager) view).setPageMargin(margin);
              return true;
            }
          }
          break;
        case 248:
          // A null value of type g is accepted and passed to a.bD, the same call b makes when
          // clearing.
          if (view instanceof ViewPager && (value == null || value instanceof ViewPager.g)) {
            a.bD((ViewPager.g) value, (ViewPager) view);
            return true;
          }
          break;
        case 250:
          // A null LifecycleOwner is accepted and passed to a.bE; b clears the same ordinal
          // through ViewTreeLifecycleOwner directly.
          if (view != null && (value == null || value instanceof LifecycleOwner)) {
            a.bE((LifecycleOwner) value, view);
            return true;
          }
          break;
        case 251:
          if (view != null && value instanceof Integer) {
            // The Integer is one of View.VISIBLE, View.INVISIBLE or View.GONE.
            view.setVisibility((Integer) value);
            return true;
          }
          break;
        case 252:
          // WebView only; null is rejected.
          if (view instanceof WebView && value instanceof WebViewClient) {
            ((WebView) view).setWebViewClient((WebViewClient) value);
            return true;
          }
          break;
        case 253:
          // String only, forwarded to a.bF with the WebView.
          if (view instanceof WebView && value instanceof String) {
            a.bF((String) value, (WebView) view);
            return true;
          }
          break;
        case 254:
          // WebView only; the String is handed to the framework as a URL to load.
          if (view instanceof WebView && value instanceof String) {
            ((WebView) view).loadUrl((String) value);
            return true;
          }
          break;
        case 255:
          // LinearLayout only; the Float is unboxed into the framework setter.
          if (view instanceof LinearLayout && value instanceof Float) {
            ((LinearLayout) view).setWeightSum((Float) value);
            return true;
          }
          break;
        case 256:
          // NumberPicker only; the framework may ignore the flag when there are too few values to
          // wrap.
          if (view instanceof NumberPicker && value instanceof Boolean) {
            ((NumberPicker) view).setWrapSelectorWheel((Boolean) value);
            return true;
          }
          break;
        // Ordinals with no label, such as 131 and 249 or any above 256, land here and return
        // false.
        default:
          break;
      }
    }
    // Reached by every attribute that is not an e and by every case whose checks all failed.
    return false;
  }

  /** Clears the attribute from the target's view; returns whether it was handled. */
  @Override
  public final boolean b(cx attr, cl target) {
    // Attributes that are not of type e are never cleared here and return false.
    if (attr instanceof e) {
      // Reads the target's field c directly, whereas a gets its view by calling target.h().
      View view = target.c;
      int ordinal = ((e) attr).ordinal();
      // Sixteen ordinals are handled here, mostly listeners and adapters that can be detached with
      // null; every other ordinal reaches default and returns false.
      switch (ordinal) {
        case 114:
          // Order matters: ListView, GridView and ViewPager are all ViewGroups, so each must be
          // tested before the ViewGroup fallback, which passes any remaining group to the static
          // m.c.
          if (view instanceof ListView) {
            ((ListView) view).setAdapter(null);
            return true;
          }
          if (view instanceof GridView) {
            ((GridView) view).setAdapter(null);
            return true;
          }
          if (view instanceof AutoCompleteTextView) {
            ((AutoCompleteTextView) view).setAdapter(null);
            return true;
          }
          if (view instanceof ViewPager) {
            ((ViewPager) view).setAdapter(null);
            return true;
          }
          if (view instanceof ViewGroup) {
            m.c((ViewGroup) view);
            return true;
          }
          break;
        case 139:
          if (view != null) {
            // Delegates to the static m.d rather than to a.ay, which the set path uses for this
            // ordinal.
            m.d(view);
            return true;
          }
          break;
        case 141:
          // Handled only if a.e reports success for a null value.
          if (view != null && a.e(null, view)) {
            return true;
          }
          break;
        case 144:
          if (view instanceof TextView) {
            // Passes null through the same member the set path uses.
            a.aA(null, (TextView) view);
            return true;
          }
          break;
        case 150:
          if (view != null) {
            a.aD(null, view);
            return true;
          }
          break;
        case 151:
          if (view != null) {
            // Identical to the set path, which also ignores the value and passes only the view.
            a.aE(view);
            return true;
          }
          break;
        case 154:
          if (view != null) {
            // Passes null and the target through the same member the set path uses.
            a.aF(null, view, target);
            return true;
          }
          break;
        case 155:
          if (view != null) {
            // Passes null and the target through the same member the set path uses.
            a.aG(null, view, target);
            return true;
          }
          break;
        case 156:
          if (view instanceof RadioGroup) {
            ((RadioGroup) view).setOnCheckedChangeListener(null);
            return true;
          }
          break;
        case 157:
          if (view instanceof SwipeRefreshLayout) {
            ((SwipeRefreshLayout) view).setOnRefreshListener(null);
            return true;
          }
          break;
        case 160:
          if (view instanceof TextView) {
            // Passes null and the target through the same member the set path uses.
            a.aI(null, (TextView) view, target);
            return true;
          }
          break;
        case 161:
          if (view instanceof TimePicker) {
            ((TimePicker) view).setOnTimeChangedListener(null);
            return true;
          }
          break;
        case 162:
          if (view != null) {
            // Passes null through the same member the set path uses.
            a.aK(null, view);
            return true;
          }
          break;
        case 245:
          if (view instanceof ViewPager) {
            // The cast requires the pager's adapter to be an oq.b; any other adapter type throws
            // ClassCastException here.
            com.google.android.libraries.navigation.internal.oq.b adapter =
                (com.google.android.libraries.navigation.internal.oq.b) ((ViewPager) view).getAdapter();
            // With no adapter there is nothing to reset, yet the case still returns true.
            if (adapter != null) {
              adapter.a(null);
            }
            return true;
          }
          break;
        case 248:
          if (view instanceof ViewPager) {
            // Passes null through the same member the set path uses.
            a.bD(null, (ViewPager) view);
            return true;
          }
          break;
        case 250:
          if (view != null) {
            // Removes the lifecycle owner stored on the view, so lookups through
            // ViewTreeLifecycleOwner from this view no longer find one here.
            ViewTreeLifecycleOwner.set(view, null);
            return true;
          }
          break;
        default:
          break;
      }
    }
    // Reached by every attribute that is not an e and by every ordinal not cleared above.
    return false;
  }
}
