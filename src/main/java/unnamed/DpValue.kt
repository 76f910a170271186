package unnamed

/**
 * Pure model class which wraps a primary value [dp].
 */
class DpValue(val dp: Float = 0f) {
    companion object {
        /**
         * Shared zero instance. DpValue is not a data class, so equality is by identity.
         */
        val ZERO = DpValue()
    }
}
