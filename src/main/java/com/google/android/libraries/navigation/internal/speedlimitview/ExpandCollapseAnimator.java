/*
 * A one-shot ViewAction that animates the speed limit panel. The constructor snapshots flags from
 * a ViewState and picks the target width dimension from its alternate-layout and large-size flags.
 * apply starts at most one animation per instance and chooses by mode: mode 3 animates only the
 * width, mode 4 does nothing because it starts already marked applied, and every other mode runs
 * the combined width, fade and scale animation. Width changes take 200 ms and fades take 100 ms.
 */
package com.google.android.libraries.navigation.internal.speedlimitview;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.libraries.navigation.internal.animation.Interpolators;
import com.google.android.libraries.navigation.internal.resources.NavViewIds;
import com.google.android.libraries.navigation.internal.style.Dimension;
import com.google.android.libraries.navigation.internal.view.ViewAction;

public final class ExpandCollapseAnimator implements ViewAction {
    /**
     * collapsedWidth is the collapse target in animateVisibility; the other dimensions are
     * candidates for the expanded size chosen in the constructor.
     */
    public static final Dimension collapsedWidth = Dimension.fixed(55);
    public static final Dimension hiddenWidth = Dimension.scaled(55);
    public static final Dimension expandedWidth = Dimension.scaled(98);
    public static final Dimension fullAlpha = Dimension.scaled(107);
    public static final Dimension halfAlpha = Dimension.scaled(100);
    public static final Dimension quarterAlpha = Dimension.scaled(103);
    /**
     * Drives the branch taken in apply and the choice of faded view in animateVisibility; modes
     * other than 1 to 4 take the collapse path.
     */
    private final int mode;
    /**
     * True when the distance text is anything but the "--" placeholder; it matters only when mode
     * 2 collapses.
     */
    private final boolean status;
    private final boolean show;
    private final boolean hide;
    private final boolean transition;
    /**
     * Guards apply so that an animation starts only once. It starts true for mode 4, and because
     * it is public it can be read or changed from outside.
     */
    public boolean applied;
    private final Dimension size;
  
    public ExpandCollapseAnimator(int mode, ViewState viewState) {
      this.mode = mode;
      DistanceSource distOpts = viewState.getOptions();
      // getDistanceText() must not return null, or equals throws NullPointerException while the
      // object is being built.
      boolean textFlag = !distOpts.getDistanceText().equals("--");
      status = textFlag;
      Boolean showFlag = viewState.isShowEnabled();
      show = showFlag.booleanValue();
      Boolean hideFlag = viewState.isHideEnabled();
      hide = hideFlag.booleanValue();
      Boolean transFlag = viewState.isTransitionEnabled();
      transFlag.booleanValue();
      transition = true;
      boolean startFlag = (mode == 4);
      applied = startFlag;
      Dimension cached = fullAlpha;
      Dimension outSize;
      // The alternate layout gives fullAlpha when large and quarterAlpha otherwise, and the
      // regular layout gives expandedWidth or halfAlpha. For example, the regular layout with
      // isLargeSize false resolves to halfAlpha, which is Dimension.scaled(100).
      if (viewState.isAlternateLayout().booleanValue()) {
        outSize = viewState.isLargeSize().booleanValue() ? cached : quarterAlpha;
      } else {
        outSize = viewState.isLargeSize().booleanValue() ? expandedWidth : halfAlpha;
      }
      size = outSize;
    }
  
    /**
     * Animates the layout width in 200 ms from the measured width to size, and
     * WidthUpdateListenerA writes each frame; an unmeasured view starts from 0.
     */
    private final synchronized void animateWidth(View target) {
      int targetWidth = size.toPixels(target.getContext());
      ValueAnimator widthAnim = ValueAnimator.ofInt(target.getMeasuredWidth(), targetWidth)
          .setDuration(200L);
      widthAnim.addUpdateListener(new WidthUpdateListenerA(this, target));
      widthAnim.start();
    }
  
    /**
     * Expands or collapses the panel while fading one child and scaling both views.
     */
    private final synchronized void animateVisibility(View target) {
      View distanceWidget = target.findViewById(NavViewIds.speedLimit);
      View speedWidget = target.findViewById(NavViewIds.speedometer);
      int mode = this.mode;
      // Mode 1 fades the speedometer; the other modes fade the speed limit view itself.
      if (mode != 1) {
        speedWidget = distanceWidget;
      }
      boolean final_mode_2 = (mode == 2);
      // Mode 2 expands when show is set and mode 1 expands when hide is set. jumpToEnd skips all
      // animation and sets the end state at once; for example, mode 2 with show true and hide
      // false jumps straight to VISIBLE at alpha 1.
      boolean expandFlag = ((final_mode_2 && show) || (mode == 1 && hide));
      boolean jumpToEnd = ((final_mode_2 && !hide) || (mode == 1 && !show));
      if (jumpToEnd) {
        speedWidget.setVisibility(expandFlag ? View.VISIBLE : View.GONE);
        speedWidget.setAlpha(!expandFlag ? 0.0f : 1.0f);
        return;
      }
      // Expanding animates to the chosen size and collapsing animates to collapsedWidth.
      int targetPx = expandFlag ? size.toPixels(target.getContext())
                                 : collapsedWidth.toPixels(target.getContext());
      ValueAnimator widthAnim = ValueAnimator.ofInt(target.getMeasuredWidth(), targetPx);
      widthAnim.setDuration(200L);
      widthAnim.addUpdateListener(new WidthUpdateListenerB(this, target));
      float startAlpha = !expandFlag ? 1.0f : 0.0f;
      View alphaTarget = speedWidget;
      // The faded view is reset to its start alpha and made VISIBLE first, so a fade-in is seen
      // even when the view was GONE.
      speedWidget.setAlpha(startAlpha);
      speedWidget.setVisibility(View.VISIBLE);
      // A mode 2 collapse with no distance text hides the speed limit view at once, as INVISIBLE
      // and not GONE, so its layout space is kept.
      boolean zeroScale = (final_mode_2 && !expandFlag && !status);
      if (zeroScale) {
        distanceWidget.setVisibility(View.INVISIBLE);
      }
      float finalAlpha = !expandFlag ? 0.0f : 1.0f;
      ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(alphaTarget, "alpha", finalAlpha);
      alphaAnim.setDuration(100L);
      // A fade-in waits 100 ms and runs for 100 ms, so it ends with the 200 ms width change, while
      // a fade-out takes only the first 100 ms.
      if (expandFlag) {
        alphaAnim.setStartDelay(100L);
      }
      AnimatorSet scaleGroup = new AnimatorSet();
      // Expanding scales both views to 0.95 and shifts the panel 10 px left, and collapsing
      // returns them to scale 1 and offset 0. A single-value ObjectAnimator starts from the
      // property's current value.
      float scaleFactor = expandFlag ? 0.95f : 1.0f;
      float scaleAlt = scaleFactor;
      scaleGroup.playTogether(
          ObjectAnimator.ofFloat(distanceWidget, "scaleX", scaleAlt),
          ObjectAnimator.ofFloat(distanceWidget, "scaleY", scaleAlt),
          ObjectAnimator.ofFloat(target, "scaleX", scaleAlt),
          ObjectAnimator.ofFloat(target, "scaleY", scaleAlt),
          ObjectAnimator.ofFloat(target, "translationX", expandFlag ? -10.0f : 0.0f));
      AnimatorSet finalSet = new AnimatorSet();
      // Width, fade and scale start together and share Interpolators.DEFAULT.
      finalSet.playTogether(widthAnim, alphaAnim, scaleGroup);
      finalSet.setInterpolator(Interpolators.DEFAULT);
      finalSet.start();
    }
  
    @Override
    public final void apply(View target) {
      if (transition && !applied) {
        // Setting applied before starting means that any later apply call, even one during the
        // animation, does nothing.
        applied = true;
        int current = mode;
        if (current == 3) {
          animateWidth(target);
        } else if (current != 4) {
          animateVisibility(target);
        }
      }
    }
  }
