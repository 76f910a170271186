/*
 * Hosts the next-step instruction text view, keeps it matched to the current style, and paints a
 * background with square top corners and bottom corners rounded by the style's radius. Callers set
 * the public state fields (stepSource, cardState, instructionState) and then call updateContent,
 * which picks this layout's visibility, loads the icon into the child view, redraws it, and
 * applies size bounds and padding. setTurnCardStepStyle pushes text color, optional color override
 * and text appearance into the child, and redraws it only when one of them changed. The child is
 * found by id once and cached.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.libraries.navigation.internal.timing2.af;
import com.google.android.libraries.navigation.internal.timing2.at;
import com.google.android.libraries.navigation.internal.timing2.az;
import com.google.android.libraries.navigation.internal.styling.ac;
import com.google.android.libraries.navigation.internal.styling.ae;
import com.google.android.libraries.navigation.internal.styling.ag;
import com.google.android.libraries.navigation.internal.styling.an;
import com.google.android.libraries.navigation.internal.styling.ap;
import com.google.android.libraries.navigation.internal.styling.p;
import com.google.android.libraries.navigation.internal.styling.x;

import java.util.Objects;
import java.util.Optional;

import unnamed.fbd;
import unnamed.j0;
import unnamed.r55;
import unnamed.uo9;
import unnamed.uvd;

/** Parent layout for the next step maneuver instruction. */
public final class TurnCardNextStepInstructionContainerLayout extends FrameLayout {
  public az stepSource;
  /**
   * Replaced only through setTurnCardStepStyle, which ignores a style equal to this one.
   */
  private ae style = ae.s().a();
  public ap instructionState = ap.j().a();
  public am cardState = am.j().a();
  public x layoutConfig = x.b().a();
  /**
   * Resolved from the context in each constructor; supplies the icon's maximum width and height
   * and the child's padding in updateInstructionView.
   */
  public ac styleResolver;
  /**
   * Empty means the child has not been found yet, not that lookup is finished.
   */
  private Optional<TurnCardNextStepInstructionView> cachedInstructionView = Optional.empty();

  public TurnCardNextStepInstructionContainerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.styleResolver = ac.r(context).l();
  }

  public TurnCardNextStepInstructionContainerLayout(
      Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.styleResolver = ac.r(context).l();
  }

  /** Sets a background with square top corners and bottom corners rounded by the style. */
  private void updateBackground() {
    layoutConfig.a();
    uo9 background = new uo9();
    // The fill color comes from the style, so the background must be rebuilt whenever the style
    // changes.
    background.setTint(this.style.m());
    fbd topLeftCorner = new fbd();
    fbd topRightCorner = new fbd();
    fbd bottomRightCorner = new fbd();
    fbd bottomLeftCorner = new fbd();
    // A zero size on both top corners keeps them square.
    j0 topLeftCornerSize = new j0(0.0F);
    j0 topRightCornerSize = new j0(0.0F);
    r55 topEdge = new r55();
    r55 rightEdge = new r55();
    r55 bottomEdge = new r55();
    r55 leftEdge = new r55();
    // Both bottom corners use the same radius from the style.
    j0 bottomRightCornerSize = new j0(this.style.o());
    j0 bottomLeftCornerSize = new j0(this.style.o());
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
    background.setShapeAppearanceModel(shapeAppearance);
    setBackground(background);
  }

  /** Returns the next step instruction view. The lookup is done once and then cached. */
  public Optional<TurnCardNextStepInstructionView> findInstructionView() {
    // A failed lookup leaves the cache empty, so a later call, for example after the child is
    // inflated, searches again instead of returning a stale empty result.
    if (!this.cachedInstructionView.isPresent()) {
      View view = findViewById(com.google.android.libraries.navigation.internal.vw.b.o);
      this.cachedInstructionView =
          view instanceof TurnCardNextStepInstructionView
              ? Optional.of((TurnCardNextStepInstructionView) view)
              : Optional.empty();
    }

    return this.cachedInstructionView;
  }

  public void setTurnCardStepStyle(ae newStyle) {
    // An equal style skips everything, including the background rebuild.
    if (!Objects.equals(this.style, newStyle)) {
      this.style = newStyle;
      Optional<TurnCardNextStepInstructionView> instructionView = this.findInstructionView();
      if (instructionView.isPresent()) {
        int textColor = newStyle.l();
        Optional<Integer> textColorOverride = newStyle.p();
        ag textAppearance = newStyle.n();
        TurnCardNextStepInstructionView view = instructionView.get();
        // Color and override are compared by value, the text appearance by reference; the child's
        // text is rebuilt only if one differs.
        if (view.textColor != textColor
            || view.textAppearance != textAppearance
            || !view.textColorOverride.equals(textColorOverride)) {
          view.textColor = textColor;
          view.textAppearance = textAppearance;
          view.textColorOverride = textColorOverride;
          view.updateText();
        }
        // Runs whenever the child exists, even if no text attribute changed, because the
        // background tint and radius can change on their own; with no child, the new style is
        // stored but the background is not redrawn.
        this.updateBackground();
      }
    }
  }

  public void updateContent() {
    // Nothing happens, not even a visibility change, until a step source has been set.
    if (this.stepSource != null) {
      // A hidden layout still refreshes its child below, so it is current when shown again.
      if (av.c(this.cardState, this.instructionState)) {
        this.setVisibility(VISIBLE);
      } else {
        this.setVisibility(GONE);
      }

      Optional<TurnCardNextStepInstructionView> maybeInstructionView = this.findInstructionView();
      if (maybeInstructionView.isPresent()) {
        // cardState must have the concrete type f whose f field holds a b; any other type throws
        // ClassCastException here.
        b instruction = (b) ((f) this.cardState).f;
        // Optional.of throws NullPointerException if the instruction has no icon value.
        Optional<at> icon = Optional.of(instruction.a);
        TurnCardNextStepInstructionView instructionView = maybeInstructionView.get();
        instructionView.config.a();
        instructionView.iconSpec = icon;
        af instructionText = instruction.c_3;
        // Must follow the icon assignment, since updateText builds its drawable from iconSpec.
        instructionView.updateText();
        this.updateBackground();
        this.updateInstructionView();
        this.setContentDescription(((b) ((f) this.cardState).f).b);
      }
    }
  }

  /** Applies the icon size and padding from the style resolver to the instruction view. */
  public void updateInstructionView() {
    Optional<TurnCardNextStepInstructionView> instructionView = findInstructionView();
    // Padding is read from the resolver even when the child is missing.
    an padding = this.styleResolver.f();
    if (instructionView.isPresent()) {
      ac resolver = this.styleResolver;
      int width = resolver.h();
      // These bounds only steer icon scaling in the child's updateText, so they affect the icon on
      // the next text rebuild.
      instructionView.get().maxWidth = width;
      instructionView.get().maxHeight = resolver.g();
      p iconPadding = (p) padding;
      // setPadding takes left, top, right, bottom, so b is the left inset, a the top, d the right
      // and c the bottom.
      instructionView.get().setPadding(
          iconPadding.b,
          iconPadding.a,
          iconPadding.d,
          iconPadding.c);
    }
  }
}
