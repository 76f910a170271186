/*
 * Maps a touch point on a round chart to a slice index, then lets a subclass build the
 * ChartHighlight for that index. The second constructor stores the RadialChart in key and sets
 * mode 1, and getHighlight casts key to RadialChart, so it needs an instance built that way. Mode
 * 0 instances act only as key/value pairs, and toString prints them as key=value.
 */
package unnamed;

import com.github.mikephil.charting.charts.PieChart;

import java.util.ArrayList;

public abstract class ChartEntry implements KeyValueEntry, HighlightFinder {
    public final int mode;
    public Object value;
    public Object key;

    public ChartEntry() {
        this.mode = 0;
    }

    @Override
    public ChartHighlight getHighlight(float f, float f2) {
        RadialChart chart = (RadialChart) this.key;
        // Points farther from the center than the radius hit nothing, so null is returned before
        // any angle is computed.
        if (chart.distanceToCenter(f, f2) > chart.getRadius()) {
            return null;
        }
        float angle = chart.angleForPoint(f, f2);
        if (chart instanceof PieChart) {
            chart.getAnimator().getClass();
            angle /= 1.0f;
        }
        int index = chart.indexForAngle(angle);
        // Checks both ends, so createHighlight only receives an index in the range 0 to
        // getValueCount() minus one.
        if (index < 0 || index >= chart.getData().getDataSet().getValueCount()) {
            return null;
        }
        return createHighlight(f, f2, index);
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.mode) {
            case 0:
                return this.key + "=" + getValue();
            default:
                return super.toString();
        }
    }

    public abstract ChartHighlight createHighlight(float f, float f2, int index);

    public ChartEntry(RadialChart chart) {
        this.mode = 1;
        this.value = new ArrayList();
        this.key = chart;
    }
}
