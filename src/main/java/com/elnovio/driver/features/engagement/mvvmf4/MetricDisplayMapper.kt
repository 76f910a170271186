/*
 * Maps each domain metric display level one-to-one onto the UI rate metric display type. The when
 * has no else branch, so it must cover every constant. @JvmStatic exposes the function to Java as
 * a static method.
 */
package com.elnovio.driver.features.engagement.mvvmf4

import com.elnovio.model.entity.DriverEngagementMetricDisplay

object MetricDisplayMapper {
    @JvmStatic
    fun toDisplayType(display: DriverEngagementMetricDisplay) = when (display) {
        DriverEngagementMetricDisplay.NORMAL ->
            ActivityCenterDataUiModel.RateMetric.DisplayType.Normal

        DriverEngagementMetricDisplay.WARNING ->
            ActivityCenterDataUiModel.RateMetric.DisplayType.Warning

        DriverEngagementMetricDisplay.ALERT ->
            ActivityCenterDataUiModel.RateMetric.DisplayType.Alert
    }
}
