package unnamed

/** An interface for providing a float value.*/
interface FloatValueSource {
    /**
     * Returns the source to its starting state before values are read again.
     */
    fun reset()

    fun getValue(): Float
}
