/*
 * Styles the turn card's status panel and keeps it from passing touches through. The public style
 * field is set by the caller, then updateStyle applies it: the background tint and four separate
 * corner radii, the progress bar's indeterminate tint, and the title text's pixel size, color and
 * typeface. The progress bar and text view are found by id on first need and cached. Every touch
 * on this layout is consumed.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.styling.ae;
import com.google.android.libraries.navigation.internal.styling.l;

import java.util.Optional;

import unnamed.fbd;
import unnamed.j0;
import unnamed.r55;
import unnamed.uo9;
import unnamed.uvd;

/** Parent layout for the turn card status view. */
public final class TurnCardStatusContainerLayout extends FrameLayout {
  /**
   * Created on the first updateStyle and reused after that; each call gives it a fresh tint and
   * shape.
   */
  private uo9 background;
  public ae style = ae.s().a();
  private Optional<TextView> cachedTextView = Optional.empty();
  private Optional<ProgressBar> cachedProgressBar = Optional.empty();

  public TurnCardStatusContainerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TurnCardStatusContainerLayout(
      Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void updateStyle() {
    // The title color serves as both the progress bar tint and the title text color.
    int titleColor = ((com.google.android.libraries.navigation.internal.vx.f) this.style.g()).c;
    if (this.background == null) {
      this.background = new uo9();
    }

    this.background.setTint(
        ((com.google.android.libraries.navigation.internal.vx.f) this.style.g()).a);
    fbd topLeftCorner = new fbd();
    fbd topRightCorner = new fbd();
    fbd bottomRightCorner = new fbd();
    fbd bottomLeftCorner = new fbd();
    r55 topEdge = new r55();
    r55 rightEdge = new r55();
    r55 bottomEdge = new r55();
    r55 leftEdge = new r55();
    // Unlike the next-step container, each corner gets its own radius from the style.
    j0 topLeftCornerSize = new j0(this.style.a());
    j0 topRightCornerSize = new j0(this.style.b());
    j0 bottomRightCornerSize = new j0(this.style.c());
    j0 bottomLeftCornerSize = new j0(this.style.d());
    uvd shapeAppearance = new uvd(0);
    shapeAppearance.a = topLeftCorner;
    shapeAppearance.b = topRightCorner;
    shapeAppearance.c = bottomRightCorner;
    shapeAppearance.d = bottomLeftCorner;
    shapeAppearance.e = topLeftCornerSize;
    shapeAppearance.f = topRightCornerSize;
    shapeAppearance.g = bottomRightCornerSize;
    shapeAppearance.h = bottomLeftCornerSize;
    shapeAppearance.i = topEdge;
    shapeAppearance.j = rightEdge;
    shapeAppearance.k = bottomEdge;
    shapeAppearance.l = leftEdge;
    this.background.setShapeAppearanceModel(shapeAppearance);
    this.setBackground(this.background);
    // A failed lookup is retried on the next updateStyle, because only a found view is cached.
    if (!this.cachedProgressBar.isPresent()) {
      View view = findViewById(com.google.android.libraries.navigation.internal.vw.b.t);
      this.cachedProgressBar =
          view instanceof ProgressBar ? Optional.of((ProgressBar) view) : Optional.empty();
    }

    Optional<ProgressBar> progressBar = this.cachedProgressBar;
    if (progressBar.isPresent()) {
      ProgressBar bar = progressBar.get();
      // The indeterminate tint is set only if a ProgressBar with the expected id exists.
      bar.setIndeterminateTintList(ColorStateList.valueOf(titleColor));
    }

    Optional<TextView> textView = this.findTextView();
    if (textView.isPresent()) {
      l titleTextStyle = (l) this.style.h();
      textView
          .get()
          .setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextStyle.a);
      textView.get().setTextColor(titleColor);
      // The appearance's c field supplies the typeface and its b field the style flags.
      textView.get().setTypeface(titleTextStyle.c, titleTextStyle.b);
    }
  }

  /** Returns the text view. The lookup is done once and then cached. */
  public Optional<TextView> findTextView() {
    if (!this.cachedTextView.isPresent()) {
      View view = findViewById(com.google.android.libraries.navigation.internal.vw.b.u);
      this.cachedTextView =
          view instanceof TextView ? Optional.of((TextView) view) : Optional.empty();
    }

    return this.cachedTextView;
  }

  /** Consumes every touch event. */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Returning true claims each event, so touches on this panel never reach views behind it.
    return true;
  }
}
