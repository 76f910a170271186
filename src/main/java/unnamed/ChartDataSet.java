/*
 * Holds the drawing settings of one chart data set as public fields, such as line width, legend
 * form and size, axis side, value and icon drawing, and the label. Final getters expose these
 * settings for DataSetProperties, and subclasses fix the entry type T. Only the transformer has
 * logic: while it is null, getTransformer returns the shared ChartDefaults.defaultTransformer, and
 * setTransformer ignores null.
 */
package unnamed;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartDataSet<T extends Entry> implements DataSetProperties<T> {
    public boolean drawIcons;
    public boolean drawValues;
    public Legend.LegendForm legendForm;
    public float lineWidth;
    public YAxis.AxisDependency axisDependency;
    public List<Integer> entryIndices;
    public float formLineWidth;
    /**
     * Raw list whose elements must be Integer, because getColorAt casts each one it reads.
     */
    public ArrayList colorList;
    public PooledPointF valueFormatter;
    public float formSize;
    public boolean visible;
    public boolean highlightEnabled;
    public String label;
    /**
     * Marked transient, so Java serialization skips it; after deserialization it is null and the
     * default transformer is used.
     */
    public transient ValueTransformer transformer;

    @Override
    public final ValueTransformer getTransformer() {
        return isTransformerEmpty() ? ChartDefaults.defaultTransformer : this.transformer;
    }

    @Override
    public final void setTransformer(ValueTransformer transformer) {
        // A null argument leaves any earlier transformer in place, so once a transformer is set it
        // cannot be cleared through this method.
        if (transformer == null) {
            return;
        }
        this.transformer = transformer;
    }

    @Override
    public final List<Integer> getEntryIndices() {
        return this.entryIndices;
    }

    @Override
    public final boolean isDrawValues() {
        return this.drawValues;
    }

    @Override
    public final YAxis.AxisDependency getAxisDependency() {
        return this.axisDependency;
    }

    @Override
    public final int getEntryCount() {
        return this.entryIndices.get(0).intValue();
    }

    @Override
    public final float getLineWidth() {
        return this.lineWidth;
    }

    @Override
    public final int getColor(int i) {
        return this.entryIndices.get(i % this.entryIndices.size()).intValue();
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean isTransformerEmpty() {
        return this.transformer == null;
    }

    @Override
    public final Legend.LegendForm getLegendForm() {
        return this.legendForm;
    }

    @Override
    public final float getFormSize() {
        return this.formSize;
    }

    @Override
    public final int getColorAt(int i) {
        // Wraps the index over the list: with three colors, index 4 reads colorList.get(1). An
        // empty list makes the modulo throw ArithmeticException.
        return ((Integer) this.colorList.get(i % this.colorList.size())).intValue();
    }

    @Override
    public final boolean isVisible() {
        return this.highlightEnabled;
    }

    @Override
    public final PooledPointF getValueFormatter() {
        return this.valueFormatter;
    }

    @Override
    public final boolean isDrawIcons() {
        return this.drawIcons;
    }

    @Override
    public final float getFormLineWidth() {
        return this.formLineWidth;
    }

    @Override
    public final boolean isVisibleLine() {
        return this.visible;
    }
}
