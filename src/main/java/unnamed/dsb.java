/*
 * Creates a chart highlight for a pie chart. It looks up the entry at the given index in the
 * chart's data set and records that entry's value, the touch coordinates and the data set's axis
 * side.
 */
package unnamed;

import com.github.mikephil.charting.charts.PieChart;

public final class dsb extends ChartEntry {
    public dsb(PieDataHost host) {
        super(host);
    }

    @Override
    public final HighlightInfo createHighlight(float f, float f2, int i) {
        // The host stored in key is cast to PieChart, so this highlighter works only when attached
        // to a pie chart.
        ChartDataSet dataSet = ((PieChart) (PieDataHost) this.key).getData().i();
        DataEntry entry = dataSet.entryForIndex(i);
        return new HighlightInfo(i, entry.value(), f, f2, 0, dataSet.axisSide());
    }
}
