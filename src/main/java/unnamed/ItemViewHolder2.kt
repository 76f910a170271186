/*
 * RecyclerView holder pairing a row binding with a view model; construction throws unless the
 * binding root is a ConstraintLayout.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder2(
    val binding: ItemRowBinding,
    val viewModel: DispatchingLambda,
) : RecyclerView.ViewHolder(binding.rootView as ConstraintLayout)
