package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.flamingo.item.FlamingoItem

/**
 * The base of the lists of Flamingo rows (written from its subclasses, which give the count and
 * bind each row): every row is a new [FlamingoItem] of the list's context, bound by [bindItem].
 */
abstract class FlamingoAdapter<T : View>(val context: Context) : RecyclerView.Adapter<FlamingoAdapter.FlamingoViewHolder>() {

    class FlamingoViewHolder(val item: View) : RecyclerView.ViewHolder(item)

    abstract fun bindItem(holder: FlamingoViewHolder, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlamingoViewHolder =
        FlamingoViewHolder(FlamingoItem(context, null).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: FlamingoViewHolder, position: Int) = bindItem(holder, holder.item as T, position)
}
