/*
 * Builds the follow-up interstitial view. The constructor inflates its layout into the view
 * itself. It then looks up the caption and title children, in that order, and wraps them in a
 * binding. If a child is absent, construction stops with a NullPointerException that names it.
 * Otherwise the view gets a fixed background colour.
 */
package com.elnovio.care.features.feedback

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnovio.R
import com.elnovio.flamingo.text.FlamingoTextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import unnamed.FeedbackFollowUpBinding

class FeedbackFollowUpInterstitialView : ConstraintLayout {

    val binding: FeedbackFollowUpBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_feedback_follow_up_interstitial, this)
        // Id of the first required view that is missing from the layout
        var missingId = R.id.feedback_issue_interstitial_caption
        val caption = ViewBindings.findChildViewById(this, missingId) as FlamingoTextView?
        var title: FlamingoTextView? = null
        if (caption != null) {
            missingId = R.id.feedback_issue_interstitial_title
            title = ViewBindings.findChildViewById(this, missingId) as FlamingoTextView?
        }
        // If caption is null, title was never looked up, so missingId still names the caption;
        // otherwise it names the title.
        if (caption == null || title == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
        binding = FeedbackFollowUpBinding(this, caption, title)
        setBackgroundColor(ContextCompat.getColor(context, R.color.secondary1_passenger))
    }
}
