package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.elnovio.R;

/**
 * Rating bar that uses the ratingBarStyle theme attribute and delegates styling to a
 * RatingBarDelegate. When that delegate holds a bitmap, the measured width is set to fit one
 * bitmap width per star.
 */
public final class RatingBarView extends RatingBar {
    public final RatingBarDelegate styleHelper;

    public RatingBarView(final Context context, final AttributeSet set) {
        super(context, set, R.attr.ratingBarStyle);
        // ViewInitializer runs on the view before the delegate reads the XML attributes.
        ViewInitializer.initialize(this.getContext(), this);
        (this.styleHelper = new RatingBarDelegate(this)).applyAttributes(set, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final Bitmap bitmap = this.styleHelper.bitmap;
        if (bitmap != null) {
            // For example, a 24-pixel-wide bitmap and 5 stars ask for 120 pixels. An AT_MOST spec
            // of 100 yields 100 plus the too-small state bit, while an EXACTLY spec yields its own
            // size. The height stays as super measured it.
            widthMeasureSpec = View.resolveSizeAndState(bitmap.getWidth() * this.getNumStars(), widthMeasureSpec, 0);
            this.setMeasuredDimension(widthMeasureSpec, this.getMeasuredHeight());
        }
    }
}
