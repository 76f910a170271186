/*
 * Places each pager page from its position: by the transition type's ordinal it leaves the page in
 * place, shifts it, or shifts and fades it. Offsets stay 0 until updateDimensions runs.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * A TurnCard specific page transformer that handles sliding and fading behaviors.
 */
public final class TurnCardPageTransformer implements ViewPager2.g {
  private int cardOffset = 0;
  private int stepOffset = 0;
  public com.google.android.libraries.navigation.internal.styling.TransitionType transitionType =
      com.google.android.libraries.navigation.internal.styling.TransitionType.SLIDE;
  // Indicates whether the translation of the pages is mirrored against the
  // position value.
  public int direction = 0;

  public TurnCardPageTransformer() {
  }
  
  /**
   * The step shift is 8dp and the card shift is 64dp, both truncated to whole pixels.
   */
  public final void updateDimensions(DisplayMetrics displayMetrics) {
      stepOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0F, displayMetrics);
      cardOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64.0F, displayMetrics);
  }
  
  @Override
  public final void transformPage(float position, View page) {
    float f;
    // Ordinal 0 resets the page, 1 shifts it with full alpha, and 2 and 3 shift it and fade it;
    // ordinals above 3 leave the page untouched.
    switch (transitionType.ordinal()) {
      case 0:
        page.setAlpha(1.0F);
        page.setTranslationX(0.0F);
        break;
        
      case 1:
        page.setAlpha(1.0F);
        f = stepOffset;
        // Direction 1 flips the sign, e.g. position 0.5 with 8dp shifts by -4dp instead of +4dp.
        page.setTranslationX(direction == 1 ? -f * position : f * position);
        break;
        
      case 2:
        // Only positive positions fade: 0.5 gives alpha 0.25, while -0.5 clamps to 1.
        page.setAlpha(Math.max(0.0F, Math.min(1.0F, 1.0F - (float)1.5F * position)));
        f = cardOffset;
        page.setTranslationX(direction == 1 ? -f * position : f * position);
        break;
        
      case 3:
        // Both sides fade alike: ±0.5 gives 0.25, and beyond about ±0.67 alpha reaches 0.
        page.setAlpha(Math.max(0.0F, Math.min(1.0F, (float)1.0F - Math.abs((float)1.5F * position))));
        f = cardOffset;
        page.setTranslationX(direction == 1 ? -f * position : f * position);
        break;
    }
  }
}
