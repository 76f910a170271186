/*
 * Three constant origins for engagement details, each prefixed FreeMode.
 */
package com.elnovio.navigator

enum class EngagementDetailsOrigin {
    FreeModeCarouselPage,
    FreeModeDashboard,
    FreeModeStatistics
}
