/*
 * Shows MoneyTransfer rows, one per transfer. setItems replaces the whole list and redraws every
 * row. Each bind writes the transfer's date and formatted amount into the row's two text views.
 */
package com.elnovio.driver.features.portal.moneytransfert

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.driver.features.portal.history.MoneyTransfer
import com.elnovio.model.format

/** The money transfer list's rows: the transfer's day and amount. */
class MoneyTransfersAdapter : RecyclerView.Adapter<MoneyTransfersAdapter.TransferViewHolder>() {

    private var items: List<MoneyTransfer> = emptyList()

    fun setItems(items: List<MoneyTransfer>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TransferViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.money_transfer_item, parent, false))

    override fun onBindViewHolder(holder: TransferViewHolder, position: Int) {
        val transfer = items[position]
        // A null date or amount leaves its text empty instead of showing "null". The amount goes
        // through the model's format extension only when it is present.
        holder.date.text = transfer.date.orEmpty()
        holder.amount.text = transfer.amount?.format().orEmpty()
    }

    class TransferViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val date: TextView = view.findViewById(R.id.money_transfer_item_date)
        val amount: TextView = view.findViewById(R.id.money_transfer_item_amount)
    }
}
