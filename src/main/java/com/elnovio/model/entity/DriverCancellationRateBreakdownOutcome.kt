/*
 * Classifies a cancellation-rate breakdown entry as normal, justified or unjustified.
 */
package com.elnovio.model.entity

enum class DriverCancellationRateBreakdownOutcome {
    NORMAL, JUSTIFIED, UNJUSTIFIED
}
