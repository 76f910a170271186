package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.flamingo.item.FlamingoItem

/**
 * A list whose each row is one Flamingo item: the subclass says how many rows there are and binds
 * each row's item (written from its subclass, EmergencyCategoryAdapter).
 */
abstract class BaseItemAdapter<T : FlamingoItem>(protected val context: Context) :
    RecyclerView.Adapter<BaseItemAdapter.ItemViewHolder>() {

    class ItemViewHolder(val item: FlamingoItem) : RecyclerView.ViewHolder(item)

    abstract fun bindViewHolder(viewType: ItemViewHolder, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(FlamingoItem(context, null).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) =
        bindViewHolder(holder, holder.item as T, position)
}
