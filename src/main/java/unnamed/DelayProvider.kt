package unnamed

interface DelayProvider<V : AnimationVector> : VectorDurationSpec<V> {
    override fun delay(initialValue: V, targetValue: V, initialVelocity: V): Long {
        // Convert duration from ms to ns as a Long
        val durationMillis = (extraSeconds() + baseSeconds())
        return durationMillis * 1000000L
    }

    fun baseSeconds(): Int
    fun extraSeconds(): Int
}
