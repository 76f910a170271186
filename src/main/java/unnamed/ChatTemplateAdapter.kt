/*
 * Shows each shortcut message as a plain text row and turns a tap on a row into an emission of
 * that row's text.
 */
package unnamed

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.flamingo.text.FlamingoTextView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The chat's quick replies, one row per shortcut message; a tapped one is emitted by [templateClicks]
 * (in no file; written from DriverRideChatActivity's calls).
 */
class ChatTemplateAdapter(private val activity: Activity) : RecyclerView.Adapter<ChatTemplateAdapter.TemplateViewHolder>() {

    /**
     * A PublishSubject, so a subscriber only receives taps made after it subscribes.
     */
    private val clicks = PublishSubject.create<String>()

    /**
     * hide() exposes the clicks as a plain Observable, so subscribers cannot push values into it.
     */
    val templateClicks: Observable<String> = clicks.hide()

    var shortcutMessages: List<String> = emptyList()
        set(value) {
            field = value
            // There is no diffing, so every assignment redraws all rows.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = shortcutMessages.size

    /**
     * Each row is a new text view built in code; no layout is inflated.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolder =
        TemplateViewHolder(FlamingoTextView(activity, null))

    override fun onBindViewHolder(holder: TemplateViewHolder, position: Int) {
        val template = shortcutMessages[position]
        holder.text.text = template
        // The listener captures this position's text, and rebinding a recycled holder replaces it
        // with the listener for the new text.
        holder.text.setOnClickListener { clicks.onNext(template) }
    }

    class TemplateViewHolder(val text: FlamingoTextView) : RecyclerView.ViewHolder(text)
}
