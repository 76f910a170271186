/*
 * A horizontal RecyclerView showing a header followed by product variants through a ConcatAdapter.
 * Setters push the selection callback, component height and click flag to the adapters, setup
 * sorts the variants and labels the header with the first one's name, and setSelectedItem moves
 * the highlighted index.
 */
package unnamed

import android.content.Context

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.data.managers.product.STRProductVariant
import com.fentavio.storyly.util.o

internal class StoryProductVariantsView(context: Context, config: STRConfig) :
    RecyclerView(context, null, 0) {

    private val itemAdapter: VariantItemAdapter = VariantItemAdapter(config)
    internal val headerAdapter: VariantHeaderAdapter = VariantHeaderAdapter(config)

    internal var onVariantSelection: ((STRProductVariant) -> Unit)? = null
        set(value) {
            // Only the item adapter receives the callback; the header has no selection.
            field = value
            itemAdapter.onVariantSelection = value
        }

    internal var componentHeight: Int = 0
        set(value) {
            // Height goes to both adapters, so header and items share one size.
            itemAdapter.componentHeight = value
            headerAdapter.componentHeight = value
            field = value
        }

    internal var clickEnabled: Boolean = true
        set(value) {
            field = value
            itemAdapter.clickEnabled = value
        }

    init {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter = ConcatAdapter(headerAdapter, itemAdapter)
        isNestedScrollingEnabled = false
        // Spacing is 0.0335 times the width returned by o.c(), truncated to Int; a width of 1080
        // gives 36.
        val horizontalSpace = o.c().width() * 0.0335
        addItemDecoration(SpacingItemDecoration(horizontalSpace.toInt()))
    }

    /**
     * An empty list leaves the header text empty; the header is refreshed here, while item refresh
     * depends on the adapter's items setter.
     */
    fun setup(items: List<STRProductVariant>) {
        val sortedItems = items.sortedWith(VariantOrderComparator())

        itemAdapter.items = sortedItems.toMutableList()

        val firstVariant = sortedItems.firstOrNull()

        headerAdapter.apply {
            headerText = firstVariant?.name ?: ""
            notifyDataSetChanged()
        }
    }

    /**
     * Null clears the selection; a variant not found by equality leaves the current selection
     * unchanged.
     */
    fun setSelectedItem(selectedVariant: STRProductVariant?) {
        if (selectedVariant == null) itemAdapter.selectedIndex = -1
        val selectedIndex = itemAdapter.items.indexOfFirst {
            it == selectedVariant
        }
        if (selectedIndex != -1) itemAdapter.selectedIndex = selectedIndex
    }

    /**
     * Orders variants by their order field through ComparatorSelector(1).
     */
    class VariantOrderComparator(
        private val orderComparator: ComparatorSelector = ComparatorSelector(1),
    ) : Comparator<STRProductVariant> {
        override fun compare(preorderItem: STRProductVariant, preorderItem1: STRProductVariant): Int =
            orderComparator.compare(
                preorderItem.order,
                preorderItem1.order,
            )
    }
}
