/*
 * Lists where the activity center was opened from, each with a string value.
 */
package com.elnovio.driver.features.engagement.mvvmf4

enum class ActivityCenterOrigin(val value: String) {
    FreeModeCarouselPage("tile"),
    FreeModeDashboard("reward_level"),
    FreeModeStatistics("freemode_statistics"),
    Tab("tab"),
    BottomBar("bottom_bar"),
}
