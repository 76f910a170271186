package unnamed

/**
 * Provides a float value.
 */
fun interface FloatProvider2 {
    /**
     * Returns the float value.
     */
    fun invoke(): Float
}
