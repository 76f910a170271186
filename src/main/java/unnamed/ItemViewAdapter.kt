/*
 * Gives a RecyclerView rows that are all FlamingoItem views made in code at full width, and leaves
 * the item count and each row's content to the subclass.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.flamingo.item.FlamingoItem

/**
 * A list of Flamingo items, one row each, made here and bound by [bindItem].
 */
abstract class ItemViewAdapter<T : FlamingoItem>(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Fills one row; item is the holder's own itemView, passed already cast.
     */
    abstract fun bindItem(holder: RecyclerView.ViewHolder, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val item = FlamingoItem(context, null)
        // Full width and wrapped height, since an item made in code has no layout params of its
        // own.
        item.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // ViewHolder is abstract, so an empty anonymous subclass holds the item.
        return object : RecyclerView.ViewHolder(item) {}
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each view comes from onCreateViewHolder as a FlamingoItem; the cast to T is unchecked
        // because T is erased at runtime.
        bindItem(holder, holder.itemView as T, position)
    }
}
