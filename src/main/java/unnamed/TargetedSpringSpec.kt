/*
 * Spring animation spec whose damping ratio, stiffness and optional anchor are handed to
 * HttpHelper on vector conversion, with value equality over those three fields.
 */
package unnamed

class TargetedSpringSpec<T>(
    /**
     * Ratio of the spring's bounciness.
     */
    val dampingRatio: Float = 1f,
    /**
     * Stiffness of the spring.
     */
    val stiffness: Float = 1500f,
    /**
     * Optional value that is converted to a vector when the spec is vectorized.
     */
    val anchorValue: T? = null
) : ArrayLayout<T> {

    @Suppress("UNCHECKED_CAST")
    override fun <V : AnimVector> convertToVector(
        converter: TwoWayConverter<T, V>
    ): VectorizedAnimationSpec<V> {
        // A null anchorValue skips the converter and passes null; otherwise the anchor is
        // converted and cast to V.
        return HttpHelper(
            dampingRatio,
            stiffness,
            anchorValue?.let { converter.convertToVector(it) } as V?
        )
    }

    /**
     * Equality ignores T, so specs with different type arguments but equal fields compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is TargetedSpringSpec<*>) {
            if (other.dampingRatio == dampingRatio &&
                other.stiffness == stiffness &&
                other.anchorValue == anchorValue
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Folds the anchor, damping and stiffness hashes with factor 31, matching the three fields
     * that equals compares.
     */
    override fun hashCode(): Int {
        var result = anchorValue?.hashCode() ?: 0
        result = 31 * result + dampingRatio.hashCode()
        result = 31 * result + stiffness.hashCode()
        return result
    }
}
