/*
 * Immutable value that holds a wide-mode flag, six views and an et of buttons, with value-based
 * equals and hashCode and a labelled toString. Fields are stored as given. equals and hashCode
 * call methods on every view and on h, so those must not be null, while toString tolerates null
 * through String.valueOf.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.view.View;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.hv;

final class e extends b {

  private final boolean a;
  private final View b;
  private final View c;
  private final View d;
  private final View e;
  private final View f;
  private final View g;
  private final et h;

  public e(
      boolean wideMode,
      View googleLogo,
      View viewport,
      View turnCard,
      View etaCard,
      View speedWidget,
      View tripProgressBar,
      et activeGuidanceButtons) {
    this.a = wideMode;
    this.b = googleLogo;
    this.c = viewport;
    this.d = turnCard;
    this.e = etaCard;
    this.f = speedWidget;
    this.g = tripProgressBar;
    this.h = activeGuidanceButtons;
  }

  @Override
  public final boolean a() {
    return this.a;
  }

  @Override
  public final View b() {
    return this.b;
  }

  @Override
  public final View c() {
    return this.c;
  }

  @Override
  public final View d() {
    return this.d;
  }

  @Override
  public final View e() {
    return this.e;
  }

  @Override
  public final View f() {
    return this.f;
  }

  @Override
  public final View g() {
    return this.g;
  }

  @Override
  public final et h() {
    return this.h;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof b) {
      b other = (b) o;
      return this.a == other.a()
          && this.b.equals(other.b())
          && this.c.equals(other.c())
          && this.d.equals(other.d())
          && this.e.equals(other.e())
          && this.f.equals(other.f())
          && this.g.equals(other.g())
          && hv.h(this.h, other.h());
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    int wideModeHash = this.a ? 1231 : 1237;

    // Starting from the flag hash XOR 1000003, each step multiplies by 1000003 and XORs in the
    // next field's hash, in the order b to g and then h; reordering fields changes every hash.
    int result =
        (((((wideModeHash ^ 1000003) * 1000003 ^ this.b.hashCode()) * 1000003
                            ^ this.c.hashCode())
                        * 1000003
                    ^ this.d.hashCode())
                * 1000003
            ^ this.e.hashCode())
        * 1000003;

    result = (result ^ this.f.hashCode()) * 1000003 ^ this.g.hashCode();
    return result * 1000003 ^ this.h.hashCode();
  }

  @Override
  public final String toString() {
    et buttons = this.h;
    View tripProgressBar = this.g;
    View speedWidget = this.f;
    View etaCard = this.e;
    View turnCard = this.d;
    View viewport = this.c;
    boolean wideMode = this.a;
    String logoStr = String.valueOf(this.b);
    String viewportStr = String.valueOf(viewport);
    String turnCardStr = String.valueOf(turnCard);
    String etaCardStr = String.valueOf(etaCard);
    String speedStr = String.valueOf(speedWidget);
    String progressStr = String.valueOf(tripProgressBar);
    String buttonsStr = String.valueOf(buttons);
    int wideModeLength = String.valueOf(wideMode).length();

    // The constants are label lengths, so the builder is sized once: 48 is the 35 characters of
    // the opening label through wideMode= plus the 13 of the googleLogo label, and the + 1 below
    // covers the closing brace.
    int capacity =
        (((((((logoStr.length() + 48 + wideModeLength) + 11 + viewportStr.length()) + 11
                                    + turnCardStr.length())
                                + 10
                            + etaCardStr.length())
                        + 14
                    + speedStr.length())
                + 18
            + progressStr.length())
        + 24
        + buttonsStr.length());

    StringBuilder sb = new StringBuilder(capacity + 1);

    // Labels are appended in field order, alternating between two locals, to give
    // ActiveGuidanceUiStateImpl{wideMode=..., googleLogo=..., ...}.
    String label = "ActiveGuidanceUiStateImpl{wideMode=";
    String nextLabel = ", googleLogo=";
    sb.append(label);
    sb.append(wideMode);
    sb.append(nextLabel);
    sb.append(logoStr);
    nextLabel = ", viewport=";
    label = ", turnCard=";
    sb.append(nextLabel);
    sb.append(viewportStr);
    sb.append(label);
    sb.append(turnCardStr);
    nextLabel = ", etaCard=";
    label = ", speedWidget=";
    sb.append(nextLabel);
    sb.append(etaCardStr);
    sb.append(label);
    sb.append(speedStr);
    nextLabel = ", tripProgressBar=";
    label = ", activeGuidanceButtons=";
    sb.append(nextLabel);
    sb.append(progressStr);
    sb.append(label);
    sb.append(buttonsStr);
    sb.append("}");
    return sb.toString();
  }
}
