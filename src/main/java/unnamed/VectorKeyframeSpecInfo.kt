/*
 * Holds one keyframe's vector value and easing, with value equality on those two. hashCode and
 * toString also add a fixed arc mode term. Being constant, it cannot make equal objects hash
 * differently.
 */
package unnamed

internal class VectorizedKeyframeSpecElementInfo<V : AnimVector>(
    val vectorValue: V,
    val easing: EasingFunction,
) {
    override fun equals(other: Any?): Boolean =
        this === other ||
            other is VectorizedKeyframeSpecElementInfo<*> &&
            vectorValue == other.vectorValue &&
            easing == other.easing

    override fun hashCode(): Int {
        var result = vectorValue.hashCode()
        result = 31 * result + easing.hashCode()
        // the arc mode is always ArcMode(value=0)
        result = 31 * result + 0.hashCode()
        return result
    }

    override fun toString(): String {
        return "VectorizedKeyframeSpecElementInfo(" +
            "vectorValue=$vectorValue, " +
            "easing=$easing, " +
            "arcMode=ArcMode(value=0))"
    }
}
