/*
 * Holds the paints shared by a chart renderer and declares the drawing steps a subclass must
 * implement. The constructor passes the context and the value 5 to the base class, then sets up a
 * fill paint, a centred label paint and a stroked highlight paint. applyLabelStyle updates the
 * label paint from a label source before text is drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public abstract class AbstractChartRenderer extends BaseRenderer {

    public final ChartView chart;

    /**
     * paint for drawing values (text)
     */
    public final Paint labelPaint;

    /**
     * paint for drawing fills
     */
    public final Paint fillPaint;


    /**
     * The only paint that is not final, so it can be replaced after construction; it starts as a 2
     * px anti-aliased stroke.
     */
    public Paint highlightPaint;

    public AbstractChartRenderer(ChartView chart, RenderContext animator) {
        super(animator, 5);
        this.chart = chart;
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fillPaint.setStyle(Paint.Style.FILL);

        new Paint(Paint.DITHER_FLAG);

        this.labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.labelPaint.setColor(Color.rgb(63, 63, 63));
        this.labelPaint.setTextAlign(Paint.Align.CENTER);
        // Label text starts at 9 dp converted to pixels, so it scales with screen density until
        // applyLabelStyle sets a new size.
        this.labelPaint.setTextSize(DisplayUtils.dpToPx(9f));

        this.highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.highlightPaint.setStyle(Paint.Style.STROKE);
        this.highlightPaint.setStrokeWidth(2f);
        this.highlightPaint.setColor(Color.rgb(255, 187, 115));
    }

    public final void applyLabelStyle(LabelSource label) {
        // Passing null clears any typeface set earlier, so text falls back to the default face and
        // only the size comes from the label.
        this.labelPaint.setTypeface(null);
        this.labelPaint.setTextSize(label.getTextSize());
    }
    public abstract void drawValues(Canvas canvas);

    public abstract void drawExtras(Canvas c);

    public abstract void drawLabels(Canvas c);

    public abstract void prepareBuffers();

    public abstract void drawEntries(Canvas canvas, HighlightIndex[] indices);
}
