/*
 * Read-only settings of a pie chart data set: slice spacing, selection shift, value text color,
 * placement of x and y values, and value line width, lengths, offset and coloring.
 */
package unnamed;

import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public interface PieDataSetProperties extends DataSetProperties<PieEntry> {
    float getSliceSpace();

    float getSelectionShift();

    float getValueLineOffset();

    int getValueTextColor();

    PieDataSet.ValuePosition getXValuePosition();

    boolean isUsingSliceColorAsValueLineColor();

    float getValueLinePart2Length();

    float getValueLinePart1Length();

    PieDataSet.ValuePosition getYValuePosition();

    float getValueLineWidth();
}
