/*
 * Provider that builds a FocusableClickableNode from a context and the stored enabled flag,
 * damping ratio and delay. The delay is passed through an anonymous TextStyleSet2. equals and
 * hashCode compare and combine those same three fields.
 */
package unnamed

internal class ValueAnimationFactory(
    val dampingRatio: Float,
    val delayMillis: Long,
    val enabled: Boolean,
) : ItemProvider {
    override fun provideItem(context: AnimationContext): NodeCallbacks {
        // The object reads delayMillis from the enclosing factory, so every node from this factory
        // reports the same delay.
        val jittery = object : TextStyleSet2 {
            override val delayMillis: Long
                get() = this@ValueAnimationFactory.delayMillis
        }
        return FocusableClickableNode(context, enabled, dampingRatio, jittery)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueAnimationFactory) return false

        if (enabled != other.enabled) return false
        if (!DpUtils2.areEqual(dampingRatio, other.dampingRatio)) return false
        if (!ColorMath.areEqual(delayMillis, other.delayMillis)) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash of enabled, times 31, seeds the result. dampingRatio is folded in by
        // HashCombiner with 961, and the hash of delayMillis is added last.
        var result = enabled.hashCode() * 31
        result = HashCombiner.hashCombine(dampingRatio, result, 961)
        result = delayMillis.hashCode() + result
        return result
    }
}
