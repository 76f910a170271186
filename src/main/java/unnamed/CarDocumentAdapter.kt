/*
 * Shows car documents as clickable rows whose label, label colour and trailing check icon depend
 * on whether each document is uploaded. ListAdapter diffs each submitted list with
 * CarDocumentDiffCallback. onCreateViewHolder inflates a row binding, and onBindViewHolder fills
 * that binding and sends clicks to callbacks with the row's state.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R

class CarDocumentAdapter(
    private val callbacks: ActionFunction5
) : ListAdapter<CarDocumentState, CarDocumentAdapter.CarDocumentViewHolder>(
    CarDocumentDiffCallback()
) {

    class CarDocumentViewHolder(val binding: CarDocumentItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarDocumentViewHolder {
        return CarDocumentViewHolder(
            CarDocumentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * The click lambda captures the item bound at this position, so a recycled holder reports the
     * state it was most recently bound with.
     */
    override fun onBindViewHolder(holder: CarDocumentViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindDocumentItem(
            carDocumentState = item,
            onClick = { carDocumentState -> callbacks.invoke(carDocumentState) }
        )
    }

    private fun CarDocumentViewHolder.bindDocumentItem(
        carDocumentState: CarDocumentState,
        onClick: (CarDocumentState) -> Unit
    ) {
        with(binding.item) {
            title = carDocumentState.document.title
            subtitle = carDocumentState.document.description
            // Title and subtitle wrap instead of being cut to one line, and the subtitle stops at
            // five lines.
            subtitleMaxLines = 5
            isSingleLineSubtitle = false
            isSingleLineTitle = false
            setOnClickListener { onClick(carDocumentState) }
            val isUploaded = carDocumentState.isUploaded
            setLabel(
                when (isUploaded) {
                    true -> R.string.car_documents_sent_label
                    false -> R.string.car_documents_to_send_label
                }
            )
            setLabelColor(
                when (isUploaded) {
                    true -> R.color.state_success
                    false -> R.color.primary_passenger
                }
            )
            // Only uploaded documents get the check icon. Setting the icon to null for the others
            // matters because holders are reused and would otherwise keep an earlier row's icon.
            iconEnd = if (isUploaded) context.getDrawableCompat(R.drawable.flamingo_ic_check) else null
            // The tint is set on every bind, even when there is no icon.
            setIconEndTint(R.color.state_success)
        }
    }

    class CarDocumentDiffCallback : DiffUtil.ItemCallback<CarDocumentState>() {
        /**
         * Rows are matched by document type, so two entries with the same type count as one item.
         */
        override fun areItemsTheSame(oldItem: CarDocumentState, newItem: CarDocumentState): Boolean {
            return oldItem.document.type == newItem.document.type
        }

        override fun areContentsTheSame(oldItem: CarDocumentState, newItem: CarDocumentState): Boolean {
            // Uses CarDocumentState's equals, so any difference it reports makes the row rebind.
            return oldItem == newItem
        }
    }
}
