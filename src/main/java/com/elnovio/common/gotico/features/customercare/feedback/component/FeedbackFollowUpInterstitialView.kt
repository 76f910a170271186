/*
 * A view that inflates the feedback follow-up interstitial layout into itself and paints it with
 * the high canvas background colour.
 */
package com.elnovio.common.gotico.features.customercare.feedback.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import databinding.FeedbackFollowUpInterstitialBinding

public class FeedbackFollowUpInterstitialView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    /**
     * Passing this view as the parent makes the inflated views its own children.
     */
    val binding = FeedbackFollowUpInterstitialBinding.inflate(LayoutInflater.from(getContext()), this)

    init {
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.background_canvas_high))
    }
}
