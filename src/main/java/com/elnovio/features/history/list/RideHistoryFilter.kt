/*
 * The two choices that the filter buttons emit and applyFilter highlights.
 */
package com.elnovio.features.history.list

enum class RideHistoryFilter {
    All, Business
}
