/*
 * A RecyclerView view holder that keeps its binding and uses the binding's root as itemView.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(@JvmField val binding: TextViewRootHolder) : RecyclerView.ViewHolder(binding.root)
