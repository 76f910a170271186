/*
 * Holds the preorder survey screen's views, and its private constructor leaves bind as the only
 * way to build one. The card holds a title and caption, a progress group of three gauges where the
 * third is indeterminate and the first two are not, the passenger's journey, and a cancel button.
 */
package com.elnovio.ridepassenger.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.elnovio.R
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.journey.FlamingoJourneyPassenger
import com.elnovio.flamingo.progress.FlamingoGauge
import com.elnovio.flamingo.progress.FlamingoIndeterminateGauge
import unnamed.RootBinding

/**
 * The views of res/layout/fragment_preorder_survey.xml (written from PreorderSurveyFragment, its one user),
 * named as the fragment reads them.
 */
class FragmentPreorderSurveyBinding private constructor(
    private val rootView: FrameLayout,
    val preorderCard: LinearLayout,
    val preorderSurveyTitle: TextView,
    val preorderSurveyCaption: TextView,
    val preorderSurveyProgressGroup: LinearLayout,
    val preorderSurveyProgress1: FlamingoGauge,
    val preorderSurveyProgress2: FlamingoGauge,
    val preorderSurveyProgress3: FlamingoIndeterminateGauge,
    val preorderSurveyJourney: FlamingoJourneyPassenger,
    val preorderSurveyCancel: FlamingoButton,
) : RootBinding {

    /**
     * Returns the root typed as the FrameLayout that bind cast it to.
     */
    override fun getRoot(): FrameLayout = rootView

    /**
     * Companion, so the binding is made as FragmentPreorderSurveyBinding.bind(view).
     */
    companion object {
        /**
         * view must be the layout's root FrameLayout, or the cast throws ClassCastException. The
         * card and each view inside it are then found by id beneath it, in the constructor's
         * order.
         */
        fun bind(view: View) = FragmentPreorderSurveyBinding(
            view as FrameLayout,
            view.findViewById(R.id.preorder_card),
            view.findViewById(R.id.preorder_survey_title),
            view.findViewById(R.id.preorder_survey_caption),
            view.findViewById(R.id.preorder_survey_progress_group),
            view.findViewById(R.id.preorder_survey_progress_1),
            view.findViewById(R.id.preorder_survey_progress_2),
            view.findViewById(R.id.preorder_survey_progress_3),
            view.findViewById(R.id.preorder_survey_journey),
            view.findViewById(R.id.preorder_survey_cancel),
        )
    }
}
