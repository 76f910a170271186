package unnamed

import androidx.recyclerview.widget.RecyclerView

/** The holder of one side-menu row (MenuItemAdapter). */
class MenuItemViewHolder(view: MenuItemView) : RecyclerView.ViewHolder(view)
