/*
 * Pairs a value with a string id; the one-argument constructor uses a random UUID.
 */
package unnamed

import java.util.UUID

data class IntentJourneySlot<T>(
    val id: String,
    val value: T
) {
    constructor(value: T) : this(UUID.randomUUID().toString(), value)

    fun withValue(value: T): IntentJourneySlot<T> = IntentJourneySlot(id, value)
}
