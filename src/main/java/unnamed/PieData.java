/*
 * Wraps a single pie data set: index 0 returns it, other indexes return null, every highlight
 * resolves to one of its entries, and getTotalValue sums its entries.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;

public final class PieData extends ChartDataBase {
    public PieData() {
    }

    @Override
    public final DataSetBase getDataSet(int i) {
        return i == 0 ? getPieDataSet() : null;
    }

    @Override
    public final Entry getEntry(HighlightPoint highlight) {
        // The highlight's x, truncated to int, is used as the entry index.
        return getPieDataSet().entryAt((int) highlight.x);
    }

    public final PieChartDataSet getPieDataSet() {
        return (PieChartDataSet) this.dataSets.get(0);
    }

    /**
     * Adds field a0 of every entry; an empty set gives 0.
     */
    public final float getTotalValue() {
        float f = 0.0f;
        for (int i = 0; i < getPieDataSet().entryCount(); i++) {
            f += ((PieEntry) getPieDataSet().entryAt(i)).a0;
        }
        return f;
    }

    public PieData(DataSetBase[] dataSets) {
        super(dataSets);
    }
}
