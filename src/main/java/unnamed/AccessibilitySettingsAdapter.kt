/*
 * Shows a list of AccessibilitySetting rows in a RecyclerView, each drawn as a FlamingoItem with a
 * multi-line title, an optional icon and a check icon at the end when the setting is enabled.
 * Lists given to this ListAdapter are diffed by SettingDiffCallback, which matches rows by id and,
 * when their contents differ, builds an AccessibilitySettingChanges payload that holds only the
 * changed fields. The payload overload of onBindViewHolder applies just those fields, and falls
 * back to a full bind when there is no payload. Taps are passed to clickListener with the setting
 * bound to that row.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.model.entity.AccessibilitySetting

class AccessibilitySettingsAdapter(val clickListener: Function1<AccessibilitySetting, Unit>) :
  ListAdapter<AccessibilitySetting, RecyclerView.ViewHolder>(SettingDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SettingViewHolder(FlamingoItem(parent.context, null, R.attr.flamingoItemStyle).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }, clickListener)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates SettingViewHolder.
        val viewHolder = holder as SettingViewHolder
        val accessibilitySetting = getItem(position)
        viewHolder.item.apply { setSingleLineTitle(false) }
            .apply { accessibilitySetting.icon_url?.let { loadIcon(url = it) } }
            .apply { setTitle(accessibilitySetting.label) }
            .apply { if (accessibilitySetting.enabled) setIconEnd(R.drawable.ic_validate) else iconEnd = null }
            .apply { setOnClickListener { viewHolder.onClick.invoke(accessibilitySetting) } }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val viewHolder = holder as SettingViewHolder
        // An empty payload list means a full rebind; the base three-argument version calls the
        // two-argument onBindViewHolder above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        // Only the last payload is applied and any earlier ones are ignored. Each payload comes
        // from getChangePayload, so the cast holds.
        val changes = payloads.last() as AccessibilitySettingChanges
        val accessibilitySetting = getItem(position)
        // A null field means "unchanged". For example, if only the label changed, the payload is
        // (label, null, null): the title is set, and the icon and check mark stay as they are.
        viewHolder.item.apply { changes.iconUrl?.let { loadIcon(url = it) } }
            .apply { changes.label?.let { setTitle(it) } }
            .apply { changes.enabled?.let { if (it) setIconEnd(R.drawable.ic_validate) else iconEnd = null } }
            .apply { setOnClickListener { viewHolder.onClick.invoke(accessibilitySetting) } }
    }

    inner class SettingViewHolder(val item: FlamingoItem, val onClick: (AccessibilitySetting) -> Unit) :
      RecyclerView.ViewHolder(item) {
    }

    class SettingDiffCallback : DiffUtil.ItemCallback<AccessibilitySetting>() {
        /**
         * Rows with the same id count as the same row, so DiffUtil reports a change or a move
         * instead of a removal followed by an insertion.
         */
        override fun areItemsTheSame(oldItem: AccessibilitySetting, newItem: AccessibilitySetting): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: AccessibilitySetting, newItem: AccessibilitySetting): Boolean = oldItem == newItem

        /**
         * DiffUtil calls this only for rows with the same id whose contents differ. Each field
         * holds the new value only if it changed; otherwise it is null. Example: old enabled=false
         * and new enabled=true with the same label and URL gives (null, null, true).
         */
        override fun getChangePayload(oldItem: AccessibilitySetting, newItem: AccessibilitySetting): Any = AccessibilitySettingChanges(
          label = newItem.label.takeIf { oldItem.label != newItem.label },
          iconUrl = newItem.icon_url.takeIf { oldItem.icon_url != newItem.icon_url },
          enabled = newItem.enabled.takeIf { oldItem.enabled != newItem.enabled }
        )
    }

    /**
     * Payload carrying only the fields that changed; null stands for "not changed".
     */
    data class AccessibilitySettingChanges(
      val label: String?,
      val iconUrl: String?,
      val enabled: Boolean?
    )
}
