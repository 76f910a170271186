/*
 * Resolves touch highlights for a bar chart: the base highlighter picks a candidate, then this
 * class checks that the touched bar data set has an entry at the touched x value. Distance is
 * measured only along x, and chart data is read through the chart's bar data source.
 */
package unnamed;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;

public class BarChartHighlighter extends HighlighterBase<BarDataSource> {

    /**
     * Ignores both y values, so points (1, 5) and (4, 0) are 3 apart.
     */
    @Override
    public float getDistance(float x1, float y1, float x2, float y2) {
        return Math.abs(x1 - x2);
    }

    public BarChartHighlighter(AxisChart chart) {
        super(chart);
    }

    // Keeps the base highlight unless the touched data set needs an entry lookup that finds nothing.
    @Override
    public HighlightInfo getHighlight(float x, float y) {
        HighlightInfo high = super.getHighlight(x, y);
        if (high == null) {
            return null;
        }

        // Converts the touch pixel into chart values on the left axis; both paths below recycle
        // this pooled point before returning.
        TouchPoint pos = this.chart.getTransformer(YAxis.AxisDependency.LEFT).getValuesByTouchPoint(x, y);

        BarEntrySet barData = ((BarDataSource) this.chart).getBarData().getDataSetByIndex(high.dataSetIndex);

        // An empty data set keeps the base highlight.
        if (!barData.hasData()) {
            TouchPoint.recycle(pos);
            return high;
        }

        BarEntry e = (BarEntry) barData.getEntryForXValue((float) pos.x, (float) pos.y);
        TouchPoint.recycle(pos);

        if (e == null)
            return null;

        return high;
    }

    @Override
    public final BarDataModel getChartData() {
        return ((BarDataSource) this.chart).getBarData();
    }
}
