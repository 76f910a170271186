/*
 * Finds the chart point nearest a touch. getHighlight maps the touch into data space through the
 * left-axis transformer and gathers the entries of every visible data set at that x, or at the
 * closest x. It converts each entry back to pixels and stores it as a HighlightValue in the shared
 * highlightBuffer. findMinDistance then picks the axis whose points lie vertically nearest the
 * touch, and getDistance ranks that axis's candidates against the chart's maximum highlight
 * distance.
 */
package unnamed;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;

public class ChartHighlighter<T extends ChartEntryData>
implements Highlighter {
    /**
     * Reused across calls: getHighlight clears it first, so after a call it holds only that
     * touch's candidates.
     */
    public final ArrayList highlightBuffer = new ArrayList<>();
    public final ChartView chart;

    public ChartHighlighter(ChartView chart) {
        this.chart = chart;
    }

    /**
     * Returns the smallest vertical pixel gap between y and any highlight on the given axis, or
     * Float.MAX_VALUE if none uses that axis. Example: LEFT points at yPx 100 and 300 with y = 120
     * give 20.
     */
    public static float findMinDistance(ArrayList highlights, float y, YAxis.AxisDependency axisDependency) {
        float minDistance = Float.MAX_VALUE;
        for (int i = 0; i < highlights.size(); ++i) {
            HighlightValue highlight = (HighlightValue)highlights.get(i);
            if (highlight.axis == axisDependency) {
                float distance = Math.abs(highlight.yPx - y);
                if (distance < minDistance) {
                    minDistance = distance;
                }
            }
        }
        return minDistance;
    }

    /**
     * Plain Euclidean pixel distance, via y3, which returns its argument unchanged.
     */
    public float getDistance(float x1, float y1, float x2, float y2) {
        return (float)Math.hypot(x1 - x2, y1 - y3(y2));
    }

    private static float y3(float value) {
        return value;
    }

    public ChartData getChartData() {
        return this.chart.getData();
    }

    @Override
    public HighlightValue getHighlight(float x, float y) {
        ChartView chart = this.chart;
        // Only the x part of the converted point is used, so the left transformer serves every
        // data set here whatever its axis.
        ChartPoint touchValue = chart.getTransformer(YAxis.AxisDependency.LEFT).touchPointToValue(x, y);
        float xValue = (float)touchValue.x;
        ChartPoint.recycle(touchValue);
        ArrayList highlightBuffer = this.highlightBuffer;
        highlightBuffer.clear();
        DataSetGroup dataSetGroup = this.getChartData();
        if (dataSetGroup != null) {
            int dataSetCount = dataSetGroup.getDataSetCount();
            for (int i = 0; i < dataSetCount; ++i) {
                DataSetEntries dataSetEntries = dataSetGroup.getDataSetByIndex(i);
                if (!dataSetEntries.isVisible()) continue;
                DataSet.Rounding rounding = DataSet.Rounding.CLOSEST;
                ArrayList highlights = new ArrayList<>();
                ArrayList entries = dataSetEntries.getEntriesForXValue(xValue);
                // With no entry exactly at xValue, the closest entry's x is taken and all entries
                // sharing that x are fetched; if there is no closest entry, the set adds nothing.
                if (entries.size() == 0) {
                    Entry closestEntry = dataSetEntries.getEntryForXValue(xValue, Float.NaN, rounding);
                    if (closestEntry != null) {
                        entries = dataSetEntries.getEntriesForXValue(closestEntry.b());
                    }
                }
                if (entries.size() != 0) {
                    for (Entry entry : (ArrayList<Entry>)entries) {
                        // Pixels come from the data set's own axis transformer, so right-axis sets
                        // are placed by the right scale.
                        ChartTransformer transformer = chart.getTransformer(dataSetEntries.getAxis());
                        float[] buffer = transformer.valuePointBuffer;
                        // buffer[0] gets entry.b() and buffer[1] gets entry.a(), the same order
                        // HighlightValue takes them.
                        buffer[0] = entry.b();
                        buffer[1] = entry.a();
                        transformer.pointValuesToPixel(buffer);
                        ChartPoint pixel = ChartPoint.getInstance(buffer[0], buffer[1]);
                        highlights.add(new HighlightValue(entry.b(), entry.a(), (float)pixel.x, (float)pixel.y, i, dataSetEntries.getAxis()));
                    }
                }
                highlightBuffer.addAll(highlights);
            }
        }
        ChartDataProvider provider = chart;
        HighlightValue closest = null;
        if (!highlightBuffer.isEmpty()) {
            // LEFT wins only with a strictly smaller vertical gap; ties, and buffers with no LEFT
            // points, pick RIGHT. Example: a LEFT gap of 20 and a RIGHT gap of 130 give LEFT.
            YAxis.AxisDependency axisDependency = ChartHighlighter.findMinDistance(highlightBuffer, y, YAxis.AxisDependency.LEFT) < ChartHighlighter.findMinDistance(highlightBuffer, y, YAxis.AxisDependency.RIGHT) ? YAxis.AxisDependency.LEFT : YAxis.AxisDependency.RIGHT;
            float maxDistance = provider.getMaxHighlightDistance();
            for (int i = 0; i < highlightBuffer.size(); ++i) {
                HighlightValue candidate = (HighlightValue)highlightBuffer.get(i);
                if (axisDependency != null && candidate.axis != axisDependency) continue;
                float distance = this.getDistance(x, y, candidate.xPx, candidate.yPx);
                // The limit shrinks to each accepted distance, so the nearest candidate remains
                // and, on equal distances, the earlier one is kept; if none is under the chart's
                // maximum, null is returned.
                if (distance >= maxDistance) continue;
                maxDistance = distance;
                closest = candidate;
            }
        }
        return closest;
    }
}
