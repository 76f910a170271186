/*
 * Hosts a Storyly stories view inside a menu and requires that view at construction.
 * configureStoryly sets up the view with a token from string resources, segmentation from the
 * marketing labels, the user engagement ID, a custom font and a listener adapter built around this
 * view. Two string relays are open for subscribers. The icon borders of seen and unseen story
 * groups can be coloured from colour resources.
 */
package com.elnovio.ui.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.fentavio.storyly.StorylyInit
import com.fentavio.storyly.StorylySegmentation
import com.fentavio.storyly.StorylyView
import com.elnovio.R
import com.jakewharton.rxrelay2.PublishRelay
import font.FontLoader
import marketingbinding.MenuDriverInAppMarketingBinding
import unnamed.ViewFinder

class MenuDriverInAppMarketing(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val binding: MenuDriverInAppMarketingBinding

    init {
        LayoutInflater.from(this.context).inflate(R.layout.view_menu_in_app_marketing, this)
        // Without this view, construction throws an exception that names the missing resource.
        val storylyView =
            ViewFinder.findById(R.id.driver_in_app_marketing_storyly_view, this) as StorylyView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        resources.getResourceName(R.id.driver_in_app_marketing_storyly_view)
                )
        binding = MenuDriverInAppMarketingBinding(0, this, storylyView)
    }

    /**
     * These relays are declared after the init block, so they are set only after it runs. The init
     * block must not use them.
     */
    val webRedirectRelay: PublishRelay<String> = PublishRelay.create<String>()
    val storyGroupOpenedRelay: PublishRelay<String> = PublishRelay.create<String>()

    fun configureStoryly(userEngagementId: String, marketingLabels: Set<String>) =
        with(binding.driverInAppMarketingStorylyView as StorylyView) {
            setStorylyInit(
                StorylyInit(
                    context.getString(R.string.storyly_token),
                    segment = StorylySegmentation(marketingLabels),
                    userEngagementId = userEngagementId
                )
            )
            // If FontLoader returns null, both typefaces are left unset.
            FontLoader.load(
                R.font.markot_ultra,
                context
            )?.let {
                setStoryItemTextTypeface(it)
                setStoryInteractiveTextTypeface(it)
            }
            setStorylyListener(StorylyListenerAdapter(this@MenuDriverInAppMarketing))
        }

    fun setSeenGroupBorderColor(borderColor: Int) {
        // borderColor is a colour resource ID that is resolved to a colour value. That same value
        // fills both array entries.
        val colorValue = ContextCompat.getColor(context, borderColor)
        (binding.driverInAppMarketingStorylyView as StorylyView).setStoryGroupIconBorderColorSeen(
            arrayOf(
                colorValue,
                colorValue
            )
        )
    }

    fun setUnseenGroupBorderColor(borderColor: Int) {
        // The colour is resolved the same way as for seen groups, but here it applies to groups
        // not yet seen.
        val colorValue = ContextCompat.getColor(context, borderColor)
        (binding.driverInAppMarketingStorylyView as StorylyView).setStoryGroupIconBorderColorNotSeen(
            arrayOf(
                colorValue,
                colorValue
            )
        )
    }
}
