/*
 * Two constants naming the acceptance and cancellation views.
 */
package com.elnovio.navigator

enum class EngagementDetailsTab {
    ACCEPTANCE, CANCELLATION
}
