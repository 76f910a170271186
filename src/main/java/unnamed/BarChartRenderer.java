/*
 * Draws bar charts onto a Canvas. initBuffers allocates one ValueBuffer per data set. drawData
 * fills each buffer with left, top, right and bottom values per entry, converts them in place to
 * pixels through the set's transformer, and draws optional full-height shadows and then the bars.
 * drawValues reads those same pixel buffers to place value labels. drawHighlighted rebuilds one
 * entry's rectangle to draw an overlay. bufferArrays is shared state, so initBuffers has to run
 * before drawData, and drawValues only sees pixel positions once drawData has run for the current
 * data.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;

public class BarChartRenderer extends AbstractVisibilityPolicy {
    public final BarChartProvider chart;
    public final Paint borderPaint;
    /**
     * Reused for every highlight so drawing allocates no rectangles; its contents are overwritten
     * each time.
     */
    public final RectF highlightRect = new RectF();
    /**
     * Scratch rectangle reused for each shadow bar.
     */
    public final RectF shadowRect = new RectF();
    public final Paint shadowPaint;
    /**
     * Indexed like the data sets; each buffer holds four floats per bar, in left, top, right,
     * bottom order.
     */
    public ValueBuffer[] bufferArrays;

    public BarChartRenderer(BarChartProvider chart, ChartAnimation animation, ImageZoomState imageZoomState) {
        super(animation, imageZoomState);
        this.chart = chart;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. highlightPaint is a superclass field, set here to
        // filled black at alpha 120 until drawHighlighted recolors it per set.
        Paint paint = new Paint(1);
        this.highlightPaint = paint;
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        this.highlightPaint.setColor(Color.rgb(0, 0, 0));
        this.highlightPaint.setAlpha(120);
        Paint paint2 = new Paint(1);
        this.shadowPaint = paint2;
        paint2.setStyle(style);
        Paint paint3 = new Paint(1);
        this.borderPaint = paint3;
        paint3.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void drawValues(Canvas canvas) {
        ImageZoomState imageZoomState = (ImageZoomState) this.viewPort;
        BarChartProvider chart = this.chart;
        // Labels are drawn only when the entry count is below the max visible count scaled by the
        // viewport's scaleX; for example, max 100 at scaleX 2 allows up to 199 entries.
        boolean belowMaxVisible = chart.getData().getEntryCount() < chart.getMaxVisibleCount() * ((ImageZoomState) this.viewPort).scaleX;
        if (belowMaxVisible) {
            ArrayList dataSets = chart.getBarData().dataSets;
            float valueOffset = ChartMetrics.dpToPx(4.5F);
            boolean drawValueAboveBar = chart.drawValueAboveBar;
            for (int i = 0; i < chart.getBarData().getDataSetCount(); i++) {
                BarSeries set = (BarSeries) dataSets.get(i);
                if (AbstractVisibilityPolicy.isDisplayable(set)) {
                    applyValueTextStyle(set);
                    chart.isInverted(set.getAxisDependency());
                    // Label offsets come from the height of "8" plus 4.5dp. Above-bar mode lifts
                    // positive labels by valueOffset and drops negative ones below the bar end by
                    // the text height plus the offset; inside mode swaps the two. For example,
                    // height 10 and offset 5 give −5 and 15 in above mode, and 15 and −5 inside.
                    float textHeight = ChartMetrics.textHeight(this.valuePaint, "8");
                    float posOffset = drawValueAboveBar ? -valueOffset : textHeight + valueOffset;
                    float negOffset = drawValueAboveBar ? textHeight + valueOffset : -valueOffset;
                    ValueBuffer buffer = this.bufferArrays[i];
                    this.animator.getClass();
                    ValueTextFormatter formatter = set.getValueFormatter();
                    PooledPointF iconsOffset = PooledPointF.obtainCopy(set.getIconsOffset());
                    iconsOffset.x = ChartMetrics.dpToPx(iconsOffset.x);
                    iconsOffset.y = ChartMetrics.dpToPx(iconsOffset.y);
                    if (!set.isStacked()) {
                        int j = 0;
                        while (true) {
                            float position = j;
                            float[] values = buffer.values;
                            // Walks the buffer four floats at a time; x is the midpoint of the
                            // bar's left and right pixels.
                            if (!(position < values.length * 1.0F)) {
                                break;
                            }
                            float x = (values[j] + values[j + 2]) / 2.0F;
                            // Scanning ends at the first bar whose center fails isRightInBounds;
                            // no bar after it is labeled.
                            if (!imageZoomState.isRightInBounds(x)) {
                                break;
                            }
                            int top = j + 1;
                            // Bars outside the vertical bounds or left of the viewport are
                            // skipped, but scanning continues.
                            if (imageZoomState.isVerticallyInBounds(values[top]) && imageZoomState.isLeftInBounds(x)) {
                                // Converts the buffer offset to an entry index: j = 8 is entry 2.
                                int entryIndex = j / 4;
                                ChartEntry entry = (BarEntry) set.localCorrelationId(entryIndex);
                                float value = entry.y;
                                if (set.isDrawValuesEnabled()) {
                                    formatter.getClass();
                                    // Zero or positive values anchor to the bar top (j+1) with
                                    // posOffset; negative values anchor to the bottom (j+3) with
                                    // negOffset.
                                    drawValue(canvas, formatter.format(entry.y), x, value >= 0.0F ? values[top] + posOffset : values[j + 3] + negOffset, set.getValueTextColor(entryIndex));
                                }
                            }
                            j += 4;
                        }
                    } else {
                        // Stacked sets step entryIndex and bufferIndex together, four floats per
                        // entry. They always anchor to the top slot and choose the offset by the
                        // sign of entry.y.
                        chart.getTransformer(set.getAxisDependency());
                        int entryIndex = 0;
                        int bufferIndex = 0;
                        while (entryIndex < set.getEntryCount() * 1.0F) {
                            ChartEntry entry = (BarEntry) set.localCorrelationId(entryIndex);
                            entry.getClass();
                            float[] values = buffer.values;
                            float x = (values[bufferIndex] + values[bufferIndex + 2]) / 2.0F;
                            int color = set.getValueTextColor(entryIndex);
                            if (!imageZoomState.isRightInBounds(x)) {
                                break;
                            }
                            int top = bufferIndex + 1;
                            if (imageZoomState.isVerticallyInBounds(values[top]) && imageZoomState.isLeftInBounds(x)) {
                                if (set.isDrawValuesEnabled()) {
                                    formatter.getClass();
                                    drawValue(canvas, formatter.format(entry.y), x, values[top] + (entry.y >= 0.0F ? posOffset : negOffset), color);
                                }
                            }
                            bufferIndex += 4;
                            entryIndex++;
                        }
                    }
                    // The icons-offset copy comes from a pool and goes back to it once per set.
                    PooledPointF.recycle(iconsOffset);
                }
            }
        }
    }

    @Override
    public void initBuffers() {
        HighlightData barData = this.chart.getBarData();
        this.bufferArrays = new ValueBuffer[barData.getDataSetCount()];
        for (int i = 0; i < this.bufferArrays.length; i++) {
            BarSeries set = (BarSeries) barData.getDataSetByIndex(i);
            ValueBuffer[] valueBufferArr = this.bufferArrays;
            // Four floats per bar, times the stack size for stacked sets: 10 entries with stack
            // size 3 give 120 floats, while 10 unstacked entries give 40.
            int size = set.getEntryCount() * 4 * (set.isStacked() ? set.getStackSize() : 1);
            barData.getDataSetCount();
            boolean stacked = set.isStacked();
            valueBufferArr[i] = new ValueBuffer(size, stacked);
        }
    }

    public void drawValue(Canvas canvas, String str, float f, float f2, int i) {
        // Sets the shared valuePaint color on every call, so each label takes the color it is
        // given and the paint keeps the last one afterwards.
        Paint valuePaint = this.valuePaint;
        valuePaint.setColor(i);
        canvas.drawText(str, f, f2, valuePaint);
    }

    @Override
    public final void drawData(Canvas canvas) {
        BarChartProvider chart = this.chart;
        HighlightData barData = chart.getBarData();
        for (int i = 0; i < barData.getDataSetCount(); i++) {
            BarSeries set = (BarSeries) barData.getDataSetByIndex(i);
            if (set.isVisible()) {
                ImageZoomState imageZoomState = (ImageZoomState) this.viewPort;
                ValueTransformer transformer = chart.getTransformer(set.getAxisDependency());
                int borderColor = set.getBarBorderColor();
                Paint paint = this.borderPaint;
                paint.setColor(borderColor);
                paint.setStrokeWidth(ChartMetrics.dpToPx(0.0F));
                this.animator.getClass();
                // Shadows span the bar's x range, are mapped through the value, touch and offset
                // matrices in that order, and are then stretched to the viewport displayRect's top
                // and bottom.
                if (chart.drawBarShadow) {
                    int shadowColor = set.getBarShadowColor();
                    Paint shadow = this.shadowPaint;
                    shadow.setColor(shadowColor);
                    float shadowHalfWidth = chart.getBarData().barWidth / 2.0F;
                    int min = Math.min((int) Math.ceil(set.getEntryCount() * 1.0F), set.getEntryCount());
                    for (int j = 0; j < min; j++) {
                        float x = ((BarEntry) set.localCorrelationId(j)).x;
                        RectF rectF = this.shadowRect;
                        rectF.left = x - shadowHalfWidth;
                        rectF.right = x + shadowHalfWidth;
                        transformer.valueMatrix.mapRect(rectF);
                        transformer.viewPortHandler.touchMatrix.mapRect(rectF);
                        transformer.offsetMatrix.mapRect(rectF);
                        // Shadows whose right edge lies left of the viewport are skipped; the loop
                        // stops at the first shadow whose left edge is past the right bound.
                        if (imageZoomState.isLeftInBounds(rectF.right)) {
                            if (!imageZoomState.isRightInBounds(rectF.left)) {
                                break;
                            }
                            RectF displayRect = imageZoomState.displayRect;
                            rectF.top = displayRect.top;
                            rectF.bottom = displayRect.bottom;
                            canvas.drawRect(rectF, shadow);
                        }
                    }
                }
                ValueBuffer valueBuffer = this.bufferArrays[i];
                valueBuffer.getClass();
                float[] values = valueBuffer.values;
                chart.isInverted(set.getAxisDependency());
                // Resets the buffer's dirty flag and records the current bar width as its scale.
                // Left and right are x minus and plus half of it, so width 0.8 at x 3 gives 2.6 to
                // 3.4.
                valueBuffer.dirty = false;
                valueBuffer.scale = chart.getBarData().barWidth;
                float count = set.getEntryCount() * 1.0F;
                float halfWidth = valueBuffer.scale / 2.0F;
                for (int j = 0; j < count; j++) {
                    BarEntry barEntry = (BarEntry) set.localCorrelationId(j);
                    if (barEntry != null) {
                        float x = barEntry.x;
                        float y = barEntry.y;
                        float left = x - halfWidth;
                        float right = x + halfWidth;
                        float bottom;
                        if (valueBuffer.dirty) {
                            if (y >= 0.0F) {
                                bottom = y;
                            } else {
                                bottom = 0.0F;
                            }
                            if (!(y <= 0.0F)) {
                                y = 0.0F;
                            }
                        } else {
                            // Top is max(y, 0) and bottom is min(y, 0), so each bar runs from the
                            // zero baseline: y = 5 gives top 5 and bottom 0; y = −3 gives top 0
                            // and bottom −3.
                            float top = y >= 0.0F ? y : 0.0F;
                            if (!(y <= 0.0F)) {
                                y = 0.0F;
                            }
                            bottom = y;
                            y = top;
                        }
                        if (y > 0.0F) {
                            y *= 1.0F;
                        } else {
                            bottom *= 1.0F;
                        }
                        // Writes the four values at index..index+3 and advances index by four. A
                        // null entry writes nothing, so later bars move up one slot.
                        float[] target = valueBuffer.values;
                        int index = valueBuffer.index;
                        int topIndex = valueBuffer.index = index + 1;
                        target[index] = left;
                        int rightIndex = valueBuffer.index = index + 2;
                        target[topIndex] = y;
                        int bottomIndex = valueBuffer.index = index + 3;
                        target[rightIndex] = right;
                        valueBuffer.index = index + 4;
                        target[bottomIndex] = bottom;
                    }
                }
                // Rewinds index so the next fill starts at slot 0, then converts the whole array
                // to pixels in place.
                valueBuffer.index = 0;
                transformer.pointValuesToPixel(values);
                int size = set.getColors().size();
                // A single-color set sets the paint once; otherwise bar j/4 gets its color from
                // getColorAt.
                boolean singleColor = size == 1;
                Paint renderPaint = this.renderPaint;
                if (singleColor) {
                    renderPaint.setColor(set.getColor());
                }
                // Uses the same culling as the shadows, based on the pixel right edge values[j+2]
                // and left edge values[j].
                for (int j = 0; j < values.length; j += 4) {
                    int rightIndex = j + 2;
                    if (imageZoomState.isLeftInBounds(values[rightIndex])) {
                        if (!imageZoomState.isRightInBounds(values[j])) {
                            break;
                        }
                        if (!singleColor) {
                            renderPaint.setColor(set.getColorAt(j / 4));
                        }
                        // Arguments are left, top, right and bottom from the pixel buffer.
                        canvas.drawRect(values[j], values[j + 1], values[rightIndex], values[j + 3], renderPaint);
                    }
                }
            }
        }
    }

    @Override
    public final void drawExtras(Canvas canvas) {
    }

    @Override
    public final void drawHighlighted(Canvas canvas, ChartHighlight[] highlightArr) {
        BarChartProvider chart = this.chart;
        BarChartData barData = chart.getBarData();
        // Each highlight is checked on its own. It is skipped when the set is missing,
        // highlighting is disabled, no entry exists at (x, y), or the entry's index is at or
        // beyond the entry count.
        for (ChartHighlight highlight : highlightArr) {
            BarSeries set = barData.getDataSetByIndex(highlight.dataSetIndex);
            if (set != null && set.isHighlightEnabled()) {
                BarEntry entry = set.findEntry(highlight.x, highlight.y);
                if (entry != null) {
                    float entryIndex = set.indexOfEntry(entry);
                    float entryCount = set.getEntryCount();
                    ChartAnimation animation = this.animator;
                    animation.getClass();
                    if (!(entryIndex >= entryCount * 1.0F)) {
                        ValueTransformer transformer = chart.getTransformer(set.getAxisDependency());
                        this.highlightPaint.setColor(set.getHighLightColor());
                        this.highlightPaint.setAlpha(set.getHighLightAlpha());
                        if (highlight.stackIndex >= 0) {
                            entry.getClass();
                        }
                        float y = entry.y;
                        float x = entry.x;
                        float halfWidth = barData.barWidth / 2.0F;
                        RectF rectF = this.highlightRect;
                        // Builds the rectangle in chart units from y down to 0 at x ± half the bar
                        // width, then maps it through the same three matrices as the shadows.
                        rectF.set(x - halfWidth, y, x + halfWidth, 0.0F);
                        animation.getClass();
                        transformer.getClass();
                        rectF.top *= 1.0F;
                        rectF.bottom *= 1.0F;
                        transformer.valueMatrix.mapRect(rectF);
                        transformer.viewPortHandler.touchMatrix.mapRect(rectF);
                        transformer.offsetMatrix.mapRect(rectF);
                        float centerX = rectF.centerX();
                        float top = rectF.top;
                        // Records the pixel center x and top on the highlight object before
                        // drawing.
                        highlight.drawX = centerX;
                        highlight.drawY = top;
                        canvas.drawRect(rectF, this.highlightPaint);
                    }
                }
            }
        }
    }
}
