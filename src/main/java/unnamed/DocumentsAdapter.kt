/*
 * Lists car documents and diffs updates by document type, binding each row's title and an uploaded
 * or to-upload status. A tap on a row runs a closure that is given this adapter and the row's
 * item.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.driver.features.vehicles.add.cardocuments.CarDocumentsAdapterOnBindViewHolderClosure

/**
 * The car documents step's rows: each document's title and whether it is uploaded; a tap on a row
 * goes to onDocumentClick by its document's type.
 */
class DocumentsAdapter(private val onItemClick: (DocumentItem) -> Unit) :
    ListAdapter<DocumentItem, DocumentsAdapter.DocumentViewHolder>(DocumentItemDiff) {

    class DocumentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.car_document_item_title)
        val status: TextView = view.findViewById(R.id.car_document_item_status)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DocumentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_car_document, parent, false))

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        val item = getItem(position)
        holder.title.text = item.document.title
        holder.status.setText(if (item.uploaded) R.string.car_documents_item_uploaded else R.string.car_documents_item_to_upload)
        // The status view is enabled only while the document still has to be uploaded.
        holder.status.isEnabled = !item.uploaded
        holder.itemView.setOnClickListener { CarDocumentsAdapterOnBindViewHolderClosure(this, item)() }
    }

    /** A tapped row, told by its document's type. */
    fun onDocumentClick(type: String) = onItemClick(currentList.first { it.document.type == type })

    private object DocumentItemDiff : DiffUtil.ItemCallback<DocumentItem>() {
        // Rows match by document type, so two items of one type count as the same row;
        // onDocumentClick likewise takes the first item of that type and throws if none exists.
        override fun areItemsTheSame(oldItem: DocumentItem, newItem: DocumentItem) = oldItem.document.type == newItem.document.type
        // Data class equality covers the document and the uploaded flag, so toggling uploaded
        // rebinds the row.
        override fun areContentsTheSame(oldItem: DocumentItem, newItem: DocumentItem) = oldItem == newItem
    }
}
