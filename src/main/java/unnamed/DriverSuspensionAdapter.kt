/*
 * Shows up to two cards in a RecyclerView: an education card and a reactivation card, each present
 * only while its nullable item field is set. The item count and view types are derived from which
 * of the two fields are non-null. The view holders bind those fields and attach click listeners
 * built from this adapter and an int kind. The three PublishRelay fields are public click streams
 * carrying Unit. Setting the item fields is a plain assignment with no adapter notification.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxrelay2.PublishRelay

class DriverSuspensionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val educationClicks = PublishRelay.create<Unit>()
    val infoClicks = PublishRelay.create<Unit>()
    val reactivationClicks = PublishRelay.create<Unit>()

    var educationItem: EducationItem? = null
    var reactivationItem: ReactivationPage? = null

    /**
     * Count is 0, 1 or 2; e.g. a null education item with a reactivation page set gives 1.
     */
    override fun getItemCount() = (if (educationItem != null) 1 else 0) + if (reactivationItem != null) 1 else 0

    /**
     * Position 0 is the education card when present and otherwise the reactivation card. Position
     * 1 exists only when both are set, so it is always reactivation. With neither set, the type is
     * -1, but the count is then 0.
     */
    override fun getItemViewType(position: Int) = when (position) {
        0 -> if (educationItem != null) 0 else if (reactivationItem != null) 1 else -1
        1 -> 1
        else -> -1
    }

    /**
     * Each item must still be non-null when its holder is bound, since the !! throws otherwise.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EducationViewHolder -> holder.bind(educationItem!!, reactivationItem)
            is ReactivationViewHolder -> holder.bind(reactivationItem!!)
        }
    }

    /**
     * Any view type other than 0, including -1, inflates the reactivation layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        0 -> EducationViewHolder(EducationItemBinding.inflate(parent.inflater(), parent, false))
        else -> ReactivationViewHolder(ReactivationItemBinding.inflate(parent.inflater(), parent, false))
    }

    inner class EducationViewHolder(val binding: EducationItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Every branch sets visibility explicitly, because recycled holders would otherwise keep
         * the button state of the card they showed before.
         */
        fun bind(educationItem: EducationItem, reactivationItem: ReactivationPage?) {
            binding.apply {
                suspensionEducationHelper.text = educationItem.title
                val infoURL = educationItem.infoUrl
                // Only the presence of an info URL decides whether the info button shows; the URL
                // itself is not passed to the listener.
                if (infoURL != null) {
                    suspensionEducationInfoButton.visibility = View.VISIBLE
                    suspensionEducationInfoButton.setOnClickListener(InfoClickListener(this@DriverSuspensionAdapter, 1))
                } else {
                    suspensionEducationInfoButton.visibility = View.GONE
                }
                if (reactivationItem != null) {
                    suspensionEducationCtaButton.visibility = View.VISIBLE
                    suspensionEducationCtaButton.setOnClickListener(
                        EducationCtaClickListener(
                            this@DriverSuspensionAdapter,
                            2
                        )
                    )
                } else {
                    suspensionEducationCtaButton.visibility = View.GONE
                }
            }
        }
    }

    inner class ReactivationViewHolder(val binding: ReactivationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(reactivationItem: ReactivationPage) {
            binding.apply {
                suspensionReactivationHelper.text = reactivationItem.description
                val ctaLabel = reactivationItem.ctaLabel
                val path = reactivationItem.ctaUrl
                // The button appears only when both the label and the URL are non-null; missing
                // either hides it.
                if (ctaLabel != null && path != null) {
                    suspensionReactivationCtaButton.apply {

                        text = ctaLabel
                        visibility = View.VISIBLE
                        setOnClickListener(ReactivationCtaClickListener(this@DriverSuspensionAdapter, 1))
                    }
                } else {
                    suspensionReactivationCtaButton.visibility = View.GONE
                }
            }
        }
    }
}
