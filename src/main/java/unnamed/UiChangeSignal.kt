/*
 * Carries a Date timestamp as a Signal. Two signals are equal, and hash alike, exactly when their
 * Date values are equal, which compares their millisecond times.
 */
package unnamed

import java.util.Date

class UiChangeSignal(
    val timestamp: Date
) : Signal {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiChangeSignal) return false
        if (timestamp != other.timestamp) return false
        return true
    }

    override fun hashCode(): Int {
        return timestamp.hashCode()
    }

    override fun toString(): String {
        return "UiChangeSignal(timestamp=$timestamp)"
    }
}
