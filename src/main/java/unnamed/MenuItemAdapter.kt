/*
 * Shows a list of `MenuItem` as `RecyclerView` rows of `MenuItemView`. The caller assigns `items`,
 * which drives both the count and binding. `onCreateViewHolder` builds a view that is full width
 * and wraps its content in height, and `onBindViewHolder` fills that view from the item at the
 * given position.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class MenuItemAdapter(val context: Context, val itemClickListener: (MenuItem) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<MenuItem> = emptyList()

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val helper = viewHolder as MenuItemViewHolder
        val item = this.items[i]
        val itemView = helper.itemView as MenuItemView
        val context = itemView.context
        var title: String? = item.title
        // A null `title` falls back to the string resource `titleRes`.
        if (title == null) {
            title = context.getString(item.titleRes)
        }
        itemView.setTitle(title)
        itemView.setBadgeVisibility(item.showBadge)
        itemView.setNewBadgeVisibility(item.showNewBadge)
        itemView.isSelected = item.selected
        // A new listener is set on every bind, so a recycled view reports the item it was last
        // bound to.
        itemView.setOnClickListener { itemClickListener(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val menuItemView = MenuItemView(this.context)
        // -1 and -2 are `MATCH_PARENT` and `WRAP_CONTENT`.
        val layoutParams = ViewGroup.LayoutParams(
            -1,
            -2
        )
        menuItemView.setLayoutParams(layoutParams)
        return MenuItemViewHolder(menuItemView)
    }

    override fun getItemCount(): Int {
        return this.items.size
    }
}
