/*
 * Runs one of three bodies chosen by variant. Variant 0 resolves the ResolvableString held in a
 * StateValue target and shows it as text. Variant 1 applies a MapUpdate to a map node using the
 * target GoogleMap. Any other value invokes the target composable lambda. Both composable branches
 * skip their group when recomposition allows it.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.google.android.gms.maps.GoogleMap
import com.stripe.android.core.strings.ResolvableString

// Shared lambda class; the variant selects which body runs
internal class ContentWrapper(
    val target: Any?,
    val variant: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
        when (variant) {
            0 -> {
                val composer = first as Composer
                // When the low two bits equal 2 and composer.skipping is true, the group is
                // skipped rather than redrawn; for example, flags of 6 give 6 and 3 = 2.
                if (((second as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val text = StringResolver.resolve((target as StateValue<*>).value as ResolvableString, composer)
                    TextContent.show(text, null, composer, 0, 2)
                }
            }
            1 -> {
                val mapNode = first as com.google.maps.android.compose.b
                val update = second as MapUpdate
                MapUpdates.apply(mapNode, target as GoogleMap, update)
            }
            else -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (target as ComposableLambdaImpl).invoke(composer, 0)
                }
            }
        }
    }
}
