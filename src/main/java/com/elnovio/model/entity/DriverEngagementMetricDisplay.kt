/*
 * Metric display states; ordinals follow declaration order, so NORMAL is 0 and ALERT is 2.
 */
package com.elnovio.model.entity

enum class DriverEngagementMetricDisplay { NORMAL, WARNING, ALERT }
