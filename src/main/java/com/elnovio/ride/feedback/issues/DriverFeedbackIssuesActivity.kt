/*
 * The driver's end-of-ride issue list. onCreate builds one row per issue from the intent's extras
 * and pushes taps into issueClicks. The presenter acts on those taps and calls back the methods
 * that open the aggression form or an issue's form through the navigator, or that show the
 * no-content view.
 */
package com.elnovio.ride.feedback.issues

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.model.entity.FeedbackIssueContent
import com.elnovio.model.entity.FeedbackIssues
import com.jakewharton.rxrelay2.PublishRelay
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import unnamed.BasePresenter
import unnamed.FeedbackNavigator
import unnamed.MvpView

/**
 * The ride's issues the driver can report (FeedbackNavigator.openIssues: the "issues" and "OrderId" extras); each
 * issue opens the emergency screen or its form through the navigator.
 */
class DriverFeedbackIssuesActivity : LifecycleActivity() {

    /**
     * Carries tapped issues to the presenter and holds no state.
     */
    val issueClicks: PublishRelay<FeedbackIssueContent> = PublishRelay.create()
    private val feedbackNavigator: FeedbackNavigator by inject()

    /**
     * Read from the intent on each access. A missing extra fails the cast.
     */
    private val issues get() = intent.getSerializableExtra("issues") as FeedbackIssues
    /**
     * The !! makes a missing "OrderId" extra throw.
     */
    private val orderId get() = intent.getStringExtra("OrderId")!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_driver_feedback_issues)
        findViewById<FlamingoAppBar>(R.id.driver_feedback_issues_appbar).setActionClickListener { finish() }
        // One row per issue, and each tap is pushed into issueClicks.
        findViewById<LinearLayout>(R.id.driver_feedback_issues_list).addIssueRows(issues, issueClicks::accept)
    }

    /**
     * Hands the order id and issues to the navigator's openDriverIssues.
     */
    fun showAggressionForm(issues: FeedbackIssues, orderId: String) =
        feedbackNavigator.openDriverIssues(this, orderId, issues)

    fun showIssueDetails(orderId: String, issueId: String, issues: FeedbackIssues) =
        feedbackNavigator.openFeedback(this, orderId, issueId, issues)

    /**
     * Shows the no-content view; nothing here hides it again.
     */
    fun showNoContent() {
        findViewById<View>(R.id.driver_feedback_issues_no_content).visibility = View.VISIBLE
    }

    /**
     * The presenter gets the intent's issues and order id plus one injected instance. The cast
     * fits the MvpView return type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> =
        DriverFeedbackIssuesPresenter(issues, orderId, get()) as BasePresenter<MvpView>
}

/** The issues' titles, one row each, a tapped row handed to [tapped]. */
fun LinearLayout.addIssueRows(issues: FeedbackIssues, tapped: (FeedbackIssueContent) -> Unit) =
    issues.contents.flatMap { it.contents }.forEach { issue ->
        addView(TextView(context).apply {
            // Rows come from every group's contents, flattened in order, so an empty issue list
            // adds no rows.
            text = issue.title
            // Each listener captures its own issue, so a tap hands exactly that issue to tapped.
            setOnClickListener { tapped(issue) }
        })
    }
