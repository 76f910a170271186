/*
 * Inflates the feedback follow-up interstitial layout into this view with a passenger background
 * colour, and setFollowUp fills its title and caption from a FeedbackIssueFollowUp.
 */
package com.elnovio.ride.feedback

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnovio.R
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.model.entity.FeedbackIssueFollowUp
import sg.getColorCompat

class FeedbackFollowUpInterstitialView(
  context: Context,
  attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet) {
  init {
    // Inflating with this view as the root attaches the layout's children here, which is what lets
    // setFollowUp find them by id.
    ViewGroup.inflate(context, R.layout.view_feedback_follow_up_interstitial, this)
    setBackgroundColor(getColorCompat(context, R.color.secondary1_passenger))
  }

  /**
   * Both text views are looked up again on every call, so their ids must exist in the inflated
   * layout.
   */
  fun setFollowUp(feedbackIssueFollowUp: FeedbackIssueFollowUp): Unit {
    findViewById<FlamingoTextView>(R.id.feedback_issue_interstitial_title).setText(feedbackIssueFollowUp.title)
    findViewById<FlamingoTextView>(R.id.feedback_issue_interstitial_caption).setText(feedbackIssueFollowUp.caption)
  }
}
