/*
 * Progress overlay for a card widget. It inflates a layout containing a progress bar, sets a
 * background clipped to its outline, and starts hidden. Fade-in and fade-out animations are loaded
 * once, each with a listener bound to this view. On attach, the view forces a square size read
 * from a dimension resource.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ProgressBar

import com.elnovio.R

internal class StripeCardProgressView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, R.attr.textInputStyle) {

    /**
     * Property initializers run before init, so both animations exist before the layout is
     * inflated. Each listener receives this view while the view is still being constructed.
     */
    val fadeInAnimation: Animation = AnimationUtils
        .loadAnimation(context, R.anim.stripe_card_widget_progress_fade_in)
        .also {
            it.setAnimationListener(FadeInAnimationListener(this))
        }

    val fadeOutAnimation: Animation = AnimationUtils
        .loadAnimation(context, R.anim.stripe_card_widget_progress_fade_out)
        .also {
            it.setAnimationListener(FadeOutAnimationListener(this))
        }

    init {
        LayoutInflater.from(context).inflate(
            R.layout.stripe_card_widget_progress_view,
            this
        )
        // This only verifies that the progress bar exists and keeps no reference to it. A layout
        // without card_loading fails construction with a NullPointerException naming the resource.
        if (ViewLookup.findChildView(R.id.card_loading, this) as ProgressBar? == null) {
            throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.card_loading)
            )
        }
        setBackgroundResource(
            R.drawable.stripe_card_progress_background
        )
        // With the default outline provider, the outline comes from the background set just above,
        // so children are clipped to its shape.
        setClipToOutline(true)
        // The value 4 is View.INVISIBLE, which hides the view but keeps its layout space.
        setVisibility(4)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val size = context.resources.getDimensionPixelSize(
            R.dimen.stripe_card_widget_progress_size
        )
        // This replaces any width and height from XML or the parent with the square size.
        // Reassigning layoutParams also requests a new layout.
        val params = layoutParams as ViewGroup.LayoutParams
        params.width = size
        params.height = size
        layoutParams = params
    }
}
