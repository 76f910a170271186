/*
 * A tab indicator transition that does not slide. The indicator stays under the starting tab while
 * fading out for the first half of the move, then sits under the target tab fading in for the
 * second half.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class FadingTabIndicator extends com.google.android.material.tabs.a {
  @Override
  public final void b(TabLayout tabLayout, View view, View targetView, float fraction,
      Drawable indicator) {
      RectF rectF = com.google.android.material.tabs.a.a(tabLayout, fraction < 0.5f ? view : targetView);
    float alpha;
    if (fraction < 0.5f) {
      alpha = Interpolators.clampedLerp(1, 0, 0, 0.5f, fraction);
    } else {
      alpha = Interpolators.clampedLerp(0, 1, 0.5f, 1, fraction);
    }

    // Only left and right follow the chosen tab; top and bottom keep the indicator's current
    // bounds.
    indicator.setBounds((int) rectF.left, indicator.getBounds().top, (int) rectF.right, indicator.getBounds().bottom);
    // Alpha in the range 0 to 1 is scaled to the Drawable's 0 to 255 range and truncated, so 0.5
    // becomes 127.
    indicator.setAlpha((int) (alpha * 255));
  }
}
