/*
 * Inflates the in-app marketing layout into this container and requires its story view. The story
 * view is kept in a public binding. Two public string relays let other code push and observe
 * web-redirect and story-group-opened events.
 */
package com.elnovio.driver.features.notifications

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.fentavio.storyly.StorylyView
import com.elnovio.R
import com.jakewharton.rxrelay2.PublishRelay

import androidx.viewbinding.ViewBindings
import unnamed.Preconditions5
import unnamed.InAppMarketingBinding

class DriverInAppMarketing @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    val webRedirectRelay: PublishRelay<String> = PublishRelay.create()
    val storyGroupOpenedRelay: PublishRelay<String> = PublishRelay.create()
    val binding: InAppMarketingBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_in_app_marketing, this)

        val storylyView =
            ViewBindings.findChildViewById(this, R.id.driver_in_app_marketing_storyly_view) as StorylyView?
                ?: run {
                    Preconditions5.fail(
                        "Missing required view with ID: " +
                            resources.getResourceName(R.id.driver_in_app_marketing_storyly_view)
                    )
                    // The throw ends this branch without a view whatever fail does, so storylyView
                    // is non-null from here on.
                    throw NullPointerException()
                }

        binding = InAppMarketingBinding(
            this,
            storylyView
        )
    }
}
