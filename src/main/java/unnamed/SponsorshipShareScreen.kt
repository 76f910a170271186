/*
 * Drives a sponsorship share layout through three panels that are shown one at a time: progress,
 * result and share container. reportProgress fills the title and subtitle and shows the progress
 * panel, showResult switches to the result panel, and close returns to the share container and
 * hides the share-text group. Click streams are exposed from the growth widget, the share button
 * and the share text. The view, binding and group must be assigned before any method other than
 * showResult is called.
 */
package unnamed

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.elnovio.R

class SponsorshipShareScreen : SessionBridge, pm8 {

    lateinit var view: ConstraintLayout

    lateinit var binding: SponsorshipShareBinding

    lateinit var sponsorshipShareGroup: List<View>

    lateinit var presenter: SponsorshipSharePresenter

    val contentView: View get() = view

    override fun c5(): nm8 {
        return pm8.a.a()
    }

    override fun reportProgress(accomplishedTrips: Int, missingTrips: Int, whatUserHasEarned: String?, whatUserHasGiven: String?) {
        // The title has one line for each non-null amount: earned only gives one line, both give
        // two lines joined by a newline, and neither gives an empty title.
        binding.title.text = buildString {
            if (whatUserHasEarned != null) {
                append(contentView.resources.getString(R.string.sponsorship_driver_title_earn, whatUserHasEarned))
            }
            if (whatUserHasEarned != null && whatUserHasGiven != null) {
                append("\n")
            }
            if (whatUserHasGiven != null) {
                append(contentView.resources.getString(R.string.sponsorship_driver_title_give, whatUserHasGiven))
            }
        }
        binding.subtitle.text = contentView.resources.getString(R.string.sponsorship_driver_subtitle, accomplishedTrips, missingTrips)

        binding.progressView.isVisible = true
        binding.resultContainer.isVisible = false
        binding.shareSection.shareContainer.isVisible = false
    }

    override val currentState: ViewClickObservable
        get() = binding.growthWidget.wrap()

    override fun showResult() {
        // Called before the view may be bound, hence the check instead of failing.
        if (::binding.isInitialized) {
            binding.shareSection.shareContainer.isVisible = false
            binding.resultContainer.isVisible = true
            binding.progressView.isVisible = false
        }
    }

    override val observeErrors: poa<Any>
        get() = binding.shareSection.shareButton.wrap()

    /**
     * The share container is hidden before the group fades in, so the message replaces the share
     * controls rather than appearing beside them.
     */
    override fun showMessage(message: String?) {
        binding.shareSection.shareContainer.isVisible = false
        sponsorshipShareGroup.fadeInAll()
        binding.sponsorshipShareText.text = message
    }

    override fun close() {
        binding.resultContainer.isVisible = false
        // INVISIBLE rather than GONE keeps the group's space in the ConstraintLayout, so views
        // constrained to it do not move.
        sponsorshipShareGroup.forEach { it.visibility = View.INVISIBLE }
        binding.progressView.isVisible = false
        binding.shareSection.shareContainer.isVisible = true
    }

    override val observeResults: poa<Any>
        get() {
            return poa.p(
                t4g(binding.sponsorshipShareText, ox.a0),
                s2g(binding.sponsorshipShareText)
            )
        }

    /**
     * The partnership link is nullable and is passed as a format argument as it is.
     */
    override fun buildQuery(driverName: String, partnershipLink: String?, partnershipShortId: String): String {
        return contentView.resources.getString(R.string.sponsorship_driver_social_share_text, driverName, partnershipLink, partnershipShortId)
    }
}
