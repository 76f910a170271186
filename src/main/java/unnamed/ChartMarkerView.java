/*
 * Chart marker that inflates one fixed layout into itself and paints itself at a highlighted
 * point, shifted so that it stays inside the chart. refreshContent re-measures the view.
 * draw(Canvas, float, float) then asks getOffsetForDrawingAtPoint for a clamped offset, translates
 * the canvas and paints the view. The chart is held through a weak reference, so the marker does
 * not keep it alive. Clamping against the right and bottom edges happens only after setChartView
 * has been given a chart that is still alive; until then only the left and top edges are enforced.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.elnovio.R;

import java.lang.ref.WeakReference;

public class ChartMarkerView extends RelativeLayout implements IMarker {

    /**
     * Null until setChartView is called.
     */
    public WeakReference<Chart> chartViewRef;
    public MPPointF offset = new MPPointF();
    /**
     * Returned by every getOffsetForDrawingAtPoint call and overwritten by the next call, so
     * callers must not keep it.
     */
    public final MPPointF reusableOffset = new MPPointF();

    public ChartMarkerView(final Context context) {
        super(context);

        setupLayoutResource(R.layout.layout_day_earnings_marker_view);
    }

    private void setupLayoutResource(int layoutResourceId) {
        // The marker is painted by draw(Canvas, float, float) rather than by a parent, so it measures itself
        // unconstrained and takes its natural size before the first draw.
        View inflated = LayoutInflater.from(getContext()).inflate(layoutResourceId, this);

        inflated.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        inflated.measure(
                MeasureSpec.makeMeasureSpec(0 /* anything */, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0 /* anything */, MeasureSpec.UNSPECIFIED));

        // Laying the view out at the origin with its measured size makes getWidth and getHeight
        // non-zero before the first refreshContent.
        inflated.layout(0, 0, inflated.getMeasuredWidth(), inflated.getMeasuredHeight());
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);

        // restoreToCount undoes the translation, so the chart's own drawing after the marker is
        // not shifted.
        int restored = canvas.save();
        // translate to the correct position and draw
        canvas.translate(posX + offset.x, posY + offset.y);
        // This is View's one-argument draw, which paints the inflated children; it does not
        // recurse into this method.
        draw(canvas);
        canvas.restoreToCount(restored);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) { // unused argument kept to follow contract

        // The entry and highlight are ignored, and the view is only re-measured and laid out, so
        // the width and height track whatever the child views currently hold.
        measure(MeasureSpec.makeMeasureSpec(0 /* anything */, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0 /* anything */, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public final MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = getOffset();
        // Copy the offset so the stored one is not modified.
        reusableOffset.x = offset.x;
        reusableOffset.y = offset.y;

        Chart chart = getChartView();

        // These sizes come from the last layout pass, done in refreshContent or in
        // setupLayoutResource.
        float width = getWidth();
        float height = getHeight();

        // Example: with posX 10 and offset.x -40 the sum is -30, so x becomes -10 and the left
        // edge sits at 0; with a chart width of 300, posX 280, width 50 and offset 0, the sum 330
        // exceeds 300, so x becomes -30. The left check wins when the marker is wider than the
        // chart.
        if (posX + reusableOffset.x < 0) {
            reusableOffset.x = -posX;
        } else if (chart != null && posX + width + reusableOffset.x > chart.getWidth()) {
            reusableOffset.x = chart.getWidth() - posX - width;
        }

        // The vertical axis follows the same rule, against 0 and the chart height.
        if (posY + reusableOffset.y < 0) {
            reusableOffset.y = -posY;
        } else if (chart != null && posY + height + reusableOffset.y > chart.getHeight()) {
            reusableOffset.y = chart.getHeight() - posY - height;
        }

        return reusableOffset;
    }

    public Chart getChartView() {
        if (chartViewRef == null) return null;
        return chartViewRef.get();
    }

    public MPPointF getOffset() {
        return offset;
    }

    public void setChartView(Chart chart) {
        chartViewRef = new WeakReference<>(chart);
    }

    public void setOffset(MPPointF offset) {
        this.offset = offset;
        // This setter never leaves offset null; null is replaced by a fresh MPPointF.
        if (this.offset == null) {
            this.offset = new MPPointF();
        }
    }
}
