/*
 * Composable body, invoked with a sized scope, a composer and change flags, that lays out payment
 * option items in a lazy column. It derives a cell size from the scope's maximum width. Between
 * calls it keeps that size and the item-content lambda through values read with F() and stored
 * with A(), rebuilding them only when their inputs report a change. It then passes the list state,
 * the side paddings and the lambda to ScrollableMarker.LazyColumnFling.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import com.stripe.android.paymentsheet.PaymentOptionsItem
import com.stripe.android.paymentsheet.model.PaymentSelection

class PaymentOptionsContent2(
    val enabled: Boolean,
    val listState: LazyListState,
    val items: List<PaymentOptionsItem>,
    val isCompact: Boolean,
    val selectedItem: PaymentOptionsItem?,
    val onClick: Action0<VoidResult>,
    val onSelectionChanged: (PaymentSelection?) -> VoidResult,
    val onEvent: (com.stripe.android.paymentsheet.e) -> VoidResult
) : ComposableFunction3 {
    override fun invoke(
        o: Any?,
        o1: Any?,
        o2: Any?
    ): Any? {
        val scope = o as SizedScope
        val composer = o1 as androidx.compose.runtime.a
        val changed = (o2 as Number).toInt()
        // When bits 1 and 2 of changed are zero, the scope's bits are filled in from
        // composer.o(scope): 4 if it returns true, otherwise 2. For example, changed 0 with o true
        // gives dirty 4.
        val dirty = if (changed and 6 == 0) changed or (if (composer.o(scope)) 4 else 2) else changed
        // When dirty masked by 0x13 equals 18 and composer.b() is true, the body is skipped and
        // only composer.k() runs. For example, dirty 18 qualifies, while dirty 20 masks to 16 and
        // does not.
        if (dirty and 0x13 == 18 && composer.b()) {
            composer.k()
        } else {
            val maxWidth = scope.maxWidth()
            composer.p(-1122512013)
            composer.p(697188603)
            val widthChanged = composer.r(maxWidth)
            var cellSizeHolder: Any? = composer.F()
            val empty = androidx.compose.runtime.a.a_2.a
            // The stored cell size is rebuilt only when the width check reports true or no value
            // has been stored yet, which shows as the sentinel.
            if (widthChanged || cellSizeHolder === empty) {
                // Width left after the horizontal padding, split evenly between the columns that fit
                val availWidth = maxWidth - 34.0f
                // For a maxWidth of 300, availWidth is 266; 266 * 2 / 112 = 4.75 truncates to 4
                // and halves to 2.0, so the cell size is 133.
                cellSizeHolder = DpBox(availWidth / ((availWidth * 2.0f / 112.0f).toInt() / 2.0f))
                composer.A(cellSizeHolder)
            }
            val cellSize = (cellSizeHolder as DpBox).value
            composer.m()
            composer.m()

            val hasScrollBar = !enabled

            val arrangement = Spacing.contentPadding
            val startInset = arrangement.start - 3.0f
            // Each side inset is the content padding minus 3, floored at 0. A start of 20 gives
            // 17, and a start of 2 gives 0.
            val start = if (startInset < 0.0f) 0.0f else startInset
            val endInset = arrangement.end - 3.0f
            val end = if (endInset < 0.0f) 0.0f else endInset

            val contentPadding = Paddings.paddingValues(start, 0.0f, end, 0.0f, 10)

            composer.p(-261168515)
            val items = this.items
            val itemsChanged = composer.H(items)

            // The infix or does not short-circuit, so all eight checks run on every pass, and any
            // one returning true rebuilds the content lambda.
            val isCompactRecomposeChanged = composer.q(enabled) or
                    itemsChanged or
                    composer.q(isCompact) or
                    composer.o(selectedItem) or
                    composer.r(cellSize) or
                    composer.o(onClick) or
                    composer.o(onSelectionChanged) or
                    composer.o(onEvent)

            var content: Any? = composer.F()
            if (isCompactRecomposeChanged || content === empty) {
                val lambda =
                    PaymentOptionsLambda(
                        items, enabled, isCompact, selectedItem,
                        cellSize, onClick, onSelectionChanged, onEvent
                    )
                composer.A(lambda)
                content = lambda
            }
            @Suppress("UNCHECKED_CAST")
            val function = content as (Any?) -> VoidResult
            composer.m()
            ScrollableMarker.LazyColumnFling(
                null,
                listState,
                contentPadding,
                null,
                null,
                null,
                hasScrollBar,
                null,
                function,
                composer, 0, 377
            )
        }
        return VoidResult.INSTANCE
    }
}
