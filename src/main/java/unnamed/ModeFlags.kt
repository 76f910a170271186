/*
 * Wraps a Long without boxing and prints names for three known values, or Invalid for any other
 * value.
 */
package unnamed

@JvmInline
value class ModeFlags(val value: Long) {

    override fun toString(): String = when {
        this == ModeFlags(0L) -> "Unspecified"
        this == ModeFlags(4294967296L) -> "Sp"
        this == ModeFlags(8589934592L) -> "Em"
        else -> "Invalid"
    }
}
