package unnamed

/**
 * Float sampler whose values are computed with a seed obtained from [seedFor].
 */
interface SeededFloatSampler : VectorizableSpec<Float> {

    /**
     * Provides the seed that [value] passes on to [valueWithSeed].
     */
    fun seedFor(seedStamp : Float, time : Float, normalizationFactor : Float) : Long

    /**
     * Computes [valueWithSeed] with the seed returned by [seedFor] for the same arguments.
     */
    fun value(time: Float, seedStamp: Float, normalizationFactor: Float): Float {
        val innerSeed = seedFor(time, seedStamp, normalizationFactor)
        return valueWithSeed(time, seedStamp, normalizationFactor, innerSeed)
    }

    fun valueWithSeed(seedStampX: Float, seedStampY: Float, time: Float, seed: Long): Float

    fun valueAt(seedStamp: Float, time: Float, noiseFactor: Float, seed: Long): Float

    /**
     * Converts [SeededFloatSampler] into a [VectorizedFloatAnimationSpec].
     */
    override fun vectorize(converter: TwoWayConverter): VectorizedAnimationSpec {
        @Suppress("UNCHECKED_CAST")
        return VectorizedFloatAnimationSpec(this) as VectorizedAnimationSpec
    }
}
