/*
 * Card view for the pickup venue hint that binds its child views once inflation finishes and holds
 * the arrow's running animator.
 */
package com.elnovio.preorder.pickup

import android.content.Context
import android.util.AttributeSet
import android.view.ViewPropertyAnimator
import com.elnovio.flamingo.cards.FlamingoCardView
import unnamed.PreorderPickupVenueHintBinding

class PreorderPickupVenueHintView(context: Context, attrs: AttributeSet?) : FlamingoCardView(context, attrs) {
    /**
     * Not set until onFinishInflate runs, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PreorderPickupVenueHintBinding

    /**
     * Exposed as a plain field for Java callers, and left null when no animation is running.
     */
    @JvmField
    var animator: ViewPropertyAnimator? = null

    /** The arrow's running animation, under the name the pickup step keeps it by. */
    var arrowAnimator: ViewPropertyAnimator?
        get() = animator
        set(value) {
            animator = value
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = PreorderPickupVenueHintBinding.bind(this)
    }
}
