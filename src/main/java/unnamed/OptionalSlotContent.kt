/*
 * Invoked as a two-argument function with a composer and an Int flag word, and always returns
 * UnitValue.instance.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

// Renders the optional [content] slot, then [composableContent].
class OptionalSlotContent(
    @JvmField val content: Invokable2<androidx.compose.runtime.a, Int, UnitValue>?,
    @JvmField val composableContent: ComposableLambdaImpl,
) : Invokable2<Any?, Any?, Any?> {
    override fun invoke(
        composerValue: Any?,
        changedValue: Any?,
    ): Any? {
        val h = composerValue as androidx.compose.runtime.a
        // A Number that is not an Int is truncated by toInt, and any other type fails the cast.
        val index = (changedValue as Number).toInt()
        // Both content and composableContent receive 0 as their flag argument, whatever flags came
        // in.
        val integer = 0
        if (h.z(index and 1, (index and 3) != 2)) {
            val slot = content
            if (slot == null) {
                h.p(322524505)
            } else {
                h.p(-266690648)
                slot.invoke(h, integer)
            }
            h.m()
            composableContent.invoke(h, integer)
        } else {
            h.k()
        }
        return UnitValue.instance
    }
}
