/*
 * A RecyclerView adapter that shows each template string in an inflated FlamingoTextView row and
 * pushes a row's text into clickRelay when it is tapped. The list sits behind
 * TemplateItemsDelegate, which is given this adapter.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.core.activities.BaseActivity
import com.elnovio.flamingo.text.FlamingoTextView
import com.jakewharton.rxrelay3.PublishRelay

internal class ViewHolderBinder(private val activity: BaseActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var templateItems: List<String> by TemplateItemsDelegate(listOf(), this)
    private val clickRelay = PublishRelay.create<String>()

    override fun getItemCount(): Int {
        return templateItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false so RecyclerView adds the row itself; the layout's root must be a
        // FlamingoTextView or the cast throws.
        val view: View = LayoutInflater.from(activity)
            .inflate(
                R.layout.item_ride_chat_shortcut,
                parent,
                false
            )
            ?: throw NullPointerException("rootView")
        val textView = view as FlamingoTextView
        // The same view serves as both the root and the secondary view.
        return ViewHolderItem(
            FlamingoViewHolder(textView, textView, 1),
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ViewHolderItem).binding

        val textView: TextView = binding.secondaryView as FlamingoTextView
        textView.text = templateItems[position]
        (binding.secondaryView as FlamingoTextView).setOnClickListener {
            // Reads the text at click time, so a recycled holder emits what it shows now; each
            // bind replaces the listener.
            clickRelay.accept((holder.binding.secondaryView as FlamingoTextView).text.toString())
        }
    }


    inner class ViewHolderItem(val binding: FlamingoViewHolder) : RecyclerView.ViewHolder(binding.rootView as FlamingoTextView)
}
