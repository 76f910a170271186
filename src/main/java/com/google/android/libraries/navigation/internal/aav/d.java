/*
 * Collects the parts for an e instance one setter at a time and builds it in a(). Each View or
 * button setter keeps its argument only when it is non-null, and otherwise reports through
 * ErrorReporter2.p. The boolean is tracked through byte i because a primitive cannot be null.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.view.View;

import unnamed.CoroutineErrors;
import unnamed.ErrorReporter2;

final class d extends a {
  private boolean a;
  private View b;
  private View c;
  private View d;
  private View e;
  private View f;
  private View g;
  private com.google.android.libraries.navigation.internal.adf.et h;
  /**
   * 0 until i(boolean) has been called, then 1; a() treats 0 as wideMode missing.
   */
  private byte i;

  public d() {
  }

  @Override
  public final b a() {
    View googleLogo;
    View viewport;
    View turnCard;
    View etaCard;
    View speedWidget;
    View tripProgressBar;
    com.google.android.libraries.navigation.internal.adf.et activeGuidanceButtons;
    // Locals are assigned inside the check so each field is read once and the non-null values go
    // straight to the constructor.
    if (this.i == 1 && (googleLogo = this.b) != null && (viewport = this.c) != null && (turnCard = this.d) != null && (etaCard = this.e) != null && (speedWidget = this.f) != null && (tripProgressBar = this.g) != null && (activeGuidanceButtons = this.h) != null) {
      return new e(this.a, googleLogo, viewport, turnCard, etaCard, speedWidget, tripProgressBar, activeGuidanceButtons);
    }
    // Lists every missing property, space-separated; with only wideMode and googleLogo set, the
    // message is "Missing required properties: viewport turnCard etaCard speedWidget
    // tripProgressBar activeGuidanceButtons".
    StringBuilder sb = new StringBuilder();
    if (this.i == 0) {
      sb.append(" wideMode");
    }
    if (this.b == null) {
      sb.append(" googleLogo");
    }
    if (this.c == null) {
      sb.append(" viewport");
    }
    if (this.d == null) {
      sb.append(" turnCard");
    }
    if (this.e == null) {
      sb.append(" etaCard");
    }
    if (this.f == null) {
      sb.append(" speedWidget");
    }
    if (this.g == null) {
      sb.append(" tripProgressBar");
    }
    if (this.h == null) {
      sb.append(" activeGuidanceButtons");
    }
    CoroutineErrors.q("Missing required properties:".concat(sb.toString()));
    // Reached only if CoroutineErrors.q returns.
    return null;
  }

  @Override
  public final void b(com.google.android.libraries.navigation.internal.adf.et buttons) {
    // A null argument leaves any earlier value in place; repeated calls keep the last non-null
    // one.
    if (buttons != null) {
      this.h = buttons;
    } else {
      ErrorReporter2.p("Null activeGuidanceButtons");
    }
  }

  @Override
  public final void c(View view) {
    if (view != null) {
      this.e = view;
    } else {
      ErrorReporter2.p("Null etaCard");
    }
  }

  @Override
  public final void d(View view) {
    if (view != null) {
      this.b = view;
    } else {
      ErrorReporter2.p("Null googleLogo");
    }
  }

  @Override
  public final void e(View view) {
    if (view != null) {
      this.f = view;
    } else {
      ErrorReporter2.p("Null speedWidget");
    }
  }

  @Override
  public final void f(View view) {
    if (view != null) {
      this.g = view;
    } else {
      ErrorReporter2.p("Null tripProgressBar");
    }
  }

  @Override
  public final void g(View view) {
    if (view != null) {
      this.d = view;
    } else {
      ErrorReporter2.p("Null turnCard");
    }
  }

  @Override
  public final void h(View view) {
    if (view != null) {
      this.c = view;
    } else {
      ErrorReporter2.p("Null viewport");
    }
  }

  @Override
  public final void i(boolean wideMode) {
    this.a = wideMode;
    this.i = (byte) 1;
  }
}
