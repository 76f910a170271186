/*
 * Shows a list of image strings in a RecyclerView and updates its rows by diffing. Assigning items
 * triggers ItemsObservable.afterChange, which computes a DiffUtil result between the old and new
 * lists and dispatches item-level notifications to this adapter. getItemCount and binding then
 * read the new list.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.storylypresenter.product.imagelist.f
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ProductImageListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DiffingAdapter {

    val itemsObservable = ItemsObservable(listOf(), this)
    var items: List<String> by itemsObservable

    class ItemsObservable(initialValue : List<String>, private val adapter: ProductImageListAdapter) :
        ObservableProperty<List<String>>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldStudyValue: List<String>, newStudyValue: List<String>) {
            // calculateDiff runs synchronously on the thread that assigns items, so that thread
            // pays for the whole diff of large lists.
            DiffUtil.calculateDiff(ProductImageDiffCallback(oldStudyValue, newStudyValue, adapter))
                .dispatchUpdatesTo(adapter)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val productImage = items[position]
        // The cast holds because onCreateViewHolder only creates ProductImageViewHolder.
        with((holder as ProductImageViewHolder).imageView) {
            b()
            setupView(productImage)
        }
    }

    class ProductImageViewHolder(val imageView: f) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ProductImageViewHolder(f(parent.context))
    }
}
