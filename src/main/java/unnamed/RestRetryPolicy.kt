/*
 * Holds retry timing as values: a regular interval, an aggressive interval, a backoff multiplier
 * and a retry cap. Equality, hashing and toString all cover every field, including the fixed time
 * unit.
 */
package unnamed

import java.util.concurrent.TimeUnit

class RestRetryPolicy(
    val regularInterval: Int = 60,
    val aggressiveInterval: Int = 15,
    val backoffMultiplier: Int = 2,
    val maxRetries: Int = 5,
) {
    /**
     * The time unit is not a constructor parameter, so every instance counts its intervals in
     * seconds; the defaults are 60 and 15 seconds.
     */
    val timeUnit: TimeUnit = TimeUnit.SECONDS

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RestRetryPolicy) return false
        return regularInterval == other.regularInterval &&
            aggressiveInterval == other.aggressiveInterval &&
            timeUnit == other.timeUnit &&
            backoffMultiplier == other.backoffMultiplier &&
            maxRetries == other.maxRetries
    }

    override fun hashCode(): Int {
        // The hash folds the same five fields that equals compares, each step multiplying by 31,
        // so equal policies always produce equal hashes.
        var result = regularInterval.hashCode()
        result = result * 31 + aggressiveInterval.hashCode()
        result = result * 31 + timeUnit.hashCode()
        result = result * 31 + backoffMultiplier.hashCode()
        result = result * 31 + maxRetries.hashCode()
        return result
    }

    override fun toString(): String = buildString {
        append("RestRetryPolicy(regular=${regularInterval}, aggressive=${aggressiveInterval}, timeUnit=${timeUnit}")
        append(", backoffMultiplier=${backoffMultiplier}")
        append(", maxRetries=${maxRetries})")
    }
}
