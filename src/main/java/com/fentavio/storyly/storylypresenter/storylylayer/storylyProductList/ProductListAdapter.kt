/*
 * Feeds product rows to a RecyclerView: each row is a list of STRProductItem, and only its first
 * item is bound into a ProductView. Assigning items runs ItemsObserver, which diffs the old rows
 * against the new ones and notifies this adapter. Each bind sizes the view from itemHeight,
 * limitWidth, style and the first row's first item, so itemHeight should be set before rows are
 * bound.
 */
package com.fentavio.storyly.storylypresenter.storylylayer.storylyProductList

import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.util.ScreenUtil
import com.elnovio.R
import kotlin.math.min
import unnamed.ItemsSource
import unnamed.ProductListItemEntity
import unnamed.ProductView

internal class ProductListAdapter(val config: STRConfig) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemsSource {

    /**
     * Receives the clicked row's full item list; the no-op default means clicks do nothing until a
     * listener is set.
     */
    var onItemsChanged: (List<STRProductItem>) -> Unit = NoopItemsListener

    inner class ProductViewHolder(val productView: ProductView) : RecyclerView.ViewHolder(productView) {
        init {
            productView.setOnClickListener {
                // bindingAdapterPosition is -1 while the holder has no bound position, so
                // getOrNull returns null and the click is ignored.
                items.getOrNull(bindingAdapterPosition)?.let { onItemsChanged(it) }
            }
        }
    }

    /**
     * When true, widths are capped: the single-item width loses the sidebar width, and the
     * multi-item width is clamped to 70% of the screen.
     */
    var limitWidth = false
    /**
     * Pixel height given to every row; it is also the base of the multi-item width calculation.
     */
    var itemHeight = 0

    private val itemsObserver = ItemsObserver(listOf(), this)
    /**
     * Every assignment, even of an equal list, triggers a diff and update notifications through
     * itemsObserver.
     */
    var items: List<List<STRProductItem>> by itemsObserver
    var style: ProductListItemEntity = ProductListItemEntity(
        backgroundColor = Color.parseColor("#EEEEEE"),
        imageBackgroundColor = Color.WHITE,
        productTitleColor = Color.BLACK,
        productDescriptionColor = Color.BLACK,
        priceTextColor = Color.WHITE,
        priceTextBackgroundColor = Color.BLACK,
        purchaseText = "",
        isPriceVisible = true,
        isDescriptionVisible = true,
        isTitleVisible = true,
    )

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val productView = ProductView(parent.context, config)

        return ProductViewHolder(productView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val productListViewHolder = holder as ProductViewHolder
        val productItem = items[position]

        productListViewHolder.productView.apply {
            reset()
            val sidebarWidth = context?.resources?.getDimensionPixelSize(R.dimen.reels_sidebar_view_width)

            val layoutWidth: Int = if (items.size == 1) {
                // A single item takes 90% of the screen width
                val ratio = 0.9
                val width = (ratio * ScreenUtil.getDisplayRect().width()).toInt()
                if (limitWidth && sidebarWidth != null) width - sidebarWidth else width
            } else {
                // Margins on both sides of the product image
                val margins = 0.09f * itemHeight * 2f
                val widthForImage = (0.82f * itemHeight + margins).toInt()
                // Room for title, description and pricing next to the image
                val widthForWhole = (itemHeight * 2.05f + margins).toInt()
                val longWidth = (0.4 * ScreenUtil.getDisplayRect().width()).toInt()
                val shortWidth = (0.2 * ScreenUtil.getDisplayRect().width()).toInt()
                // Width depends on the first row's first item, not on the item at this position,
                // so every row gets the same width. Example with itemHeight 100, an image and a
                // visible title: margins are 18, the image adds 100 and the text adds 223, for 323
                // in total.
                var width = if (items.firstOrNull()?.firstOrNull()?.imageUrls.isNullOrEmpty()) 0 else widthForImage
                if (items.firstOrNull()?.firstOrNull()?.title?.isEmpty() != true && style.isTitleVisible) {
                    width += widthForWhole
                } else {
                    // Room for the purchase button and the price
                    if (style.purchaseText.isNotEmpty()) {
                        width += longWidth
                    }
                    if (style.isPriceVisible) {
                        width += shortWidth
                    }
                }
                if (limitWidth) min((0.7f * ScreenUtil.getDisplayRect().width()).toInt(), width) else width
            }

            this.layoutParams = ViewGroup.LayoutParams(
                layoutWidth,
                itemHeight
            )

            this.bind(itemHeight, productItem.firstOrNull(), style)
        }
    }
}
