/*
 * Supplies a lazy layout with a single interval of count items sharing one content lambda and an
 * optional key function; g returns that prebuilt list.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.a
import androidx.compose.runtime.Composable

class LazyItemsIntervalContent(
    val content: @Composable IntervalItemScope.(index: Int) -> Unit,
    val key: ((index: Int) -> Any)?,
    count: Int
) :
    a<ItemsInterval>() {
    val intervals = IntervalList<ItemsInterval>().apply {
        addInterval(
            count,
            ItemsInterval(key, content)
        )
    }

    override fun g(): IntervalList<ItemsInterval> = intervals
}
