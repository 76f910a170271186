/*
 * Chart data source that can also supply its BarChartData.
 */
package unnamed;

public interface BarChartDataProvider extends ChartDataProvider {
    BarChartData getBarData();
}
