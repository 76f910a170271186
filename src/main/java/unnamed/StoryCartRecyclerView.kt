/*
 * Shows cart items in a non-scrolling-nested vertical list backed by a CartItemAdapter. setup
 * replaces the adapter's items, and onUpdateCart is forwarded to the adapter.
 */
package unnamed

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.data.managers.product.STRCartItem
import com.fentavio.storyly.util.o

internal class StoryCartRecyclerView(
    context: Context,
    config: STRConfig
) : RecyclerView(context, null, 0) {

    private val cartAdapter = CartItemAdapter(config)

    internal var onUpdateCart: ((STRCartItem, Int, () -> Unit) -> Unit)? = null
        set(value) {
            field = value
            cartAdapter.onUpdateCart = value
        }

    init {
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
        adapter = cartAdapter
        isNestedScrollingEnabled = false
        // The spacing is 0.01875 times the returned height, truncated; a height of 1600 gives 30.
        addItemDecoration(CartItemSpacingDecoration((o.c().height() * 0.01875).toInt()))
    }

    fun setup(items: List<STRCartItem>) {
        cartAdapter.items = items.copyToList()
    }
}
