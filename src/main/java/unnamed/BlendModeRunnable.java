/*
 * Applies a color filter to the container's icon view with SRC_ATOP blending, so the stored color
 * covers only the icon's opaque pixels each time the runnable runs.
 */
package unnamed;

import androidx.core.graphics.BlendModeCompat;

public final class BlendModeRunnable implements Runnable {
    public final IconContainer view;
    public final int color;

    public BlendModeRunnable(IconContainer container, int i) {
        this.view = container;
        this.color = i;
    }

    @Override
    public final void run() {
        IconImageView iconImageView = this.view.iconView;
        BlendModeCompat blendModeCompat = BlendModeCompat.SRC_ATOP;
        iconImageView.setColorFilter(BlendModeColorFilters.toColorFilter(this.color, blendModeCompat));
    }
}
