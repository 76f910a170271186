/*
 * Holds the immutable data for an activity center screen, split into header, advantages and
 * performance parts. The top-level model nests every type it uses. Numeric rates appear as a
 * Double with a display severity in the header, while the performance details carry them as
 * ready-made strings. Most nested fields are nullable, so each part can be partly filled.
 */
package com.elnovio.driver.features.engagement.mvvmf4

import com.elnovio.model.entity.DriverEngagementLevel
import com.elnovio.model.entity.MatchingPriorityStatus

/**
 * Only the advantages tab may be absent as a whole; the header and performance parts are always
 * required.
 */
data class ActivityCenterDataUiModel(
    val headerData: HeaderData,
    val advantagesTabData: AdvantagesTabData?,
    val performanceTabData: PerformanceTabData
) {

    data class AcceptanceRateDetails(
        val numberOfRidesConsidered: Int,
        val currentAcceptanceRate: String,
        val maxApproachETAForRejects: Int?
    )

    data class CancellationRateDetails(
        val numberOfRidesConsidered: Int,
        val currentCancellationRate: String,
        val breakdown: List<BreakdownItem>
    ) {
        data class BreakdownItem(
            val description: String,
            val total: Int,
            val outcome: Outcome
        ) {

            /**
             * Each order value matches the constant's ordinal as declared, so sorting by order
             * gives Normal, then Unjustified, then Justified.
             */
            enum class Outcome(val order: Int) {
                Normal(0), Unjustified(1), Justified(2)
            }
        }

    }

    data class MatchingPriorityDetails(
        val currentMatchingPriority: String,
        val nextLevelMatchingPriority: String?,
        val nextLevelName: String?,
        val isNextLevelMax: Boolean
    )

    data class CurrentLevel(val name: String?, val sequence: Int)

    /**
     * The current value is numeric, unlike the string rates in the detail types.
     */
    data class RateMetric(
        val current: Double,
        val display: DisplayType
    ) {

        enum class DisplayType {
            Normal, Warning, Alert
        }
    }

    data class HeaderData(
        val currentLevel: CurrentLevel?,
        val matchingPriorityStatus: MatchingPriorityStatus?,
        val acceptanceRateMetric: RateMetric?,
        val cancellationRateMetric: RateMetric?,
        val hint: String?
    )

    data class AdvantagesTabData(
        val currentLevel: DriverEngagementLevel?,
        val nextLevels: List<DriverEngagementLevel> // can be empty
    )

    data class PerformanceTabData(
        val matchingPriorityDetails: MatchingPriorityDetails?,
        val acceptanceRateDetails: AcceptanceRateDetails?,
        val cancellationRateDetails: CancellationRateDetails?
    )
}
