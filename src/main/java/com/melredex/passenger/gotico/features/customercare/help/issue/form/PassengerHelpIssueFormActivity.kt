/*
 * Passenger version of the feedback form. The dependencies field bundles the flow scheduler
 * provider, the IO scheduler, a submitter, a router and a success navigator. providePresenter
 * reads the selected issue, the issue list and the order id from the launching intent and passes
 * them, with the submitter, schedulers and router, to an IssuesPresenter. onIssueSelected launches
 * the form for another issue, and onSubmitSuccess shows a success message and finishes.
 */
package com.melredex.passenger.gotico.features.customercare.help.issue.form

import android.os.Build

import com.elnovio.common.gotico.features.customercare.help.issue.form.FeedbackFormActivity
import com.elnovio.common.gotico.features.shared.model.FeedbackIssues
import com.elnovio.pojo.FeedbackMessageExtra
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage

import feedback.getIssues

import initializers.FlowInitializer

import io.reactivex.rxjava3.schedulers.Schedulers

import issueform.IssueFormDependencies
import issueform.IssueFormLauncher
import issueform.IssueFormRouter
import issueform.IssueSubmitter
import issueform.IssuesPresenter
import issueform.SuccessMessageNavigator
import issueform.SuspensionDetailsEffect

import unnamed.BasePresenter
import mvp.ProfileViewState

/**
 * The [PassengerHelpIssueFormActivity] is the passenger's feedback form for the selected issue.
 */
class PassengerHelpIssueFormActivity : FeedbackFormActivity(), SuspensionDetailsEffect {

    /**
     * A field initializer, so FlowInitializer.get() runs during construction, before onCreate;
     * each instance holds its own submitter, router and navigator.
     */
    val dependencies = IssueFormDependencies(
        FlowInitializer.get(),
        Schedulers.io(),
        IssueSubmitter(),
        IssueFormRouter(),
        SuccessMessageNavigator()
    )

    override fun getFormType(): FeedbackFormActivity.FormType = FeedbackFormActivity.FormType.PASSENGER

    /**
     * selectedIssueId may be null and is passed to the launcher unchanged.
     */
    override fun onIssueSelected(selectedIssueId: String?, orderId: String, allIssues: FeedbackIssues) {
        IssueFormLauncher.launch(
            this,
            orderId,
            selectedIssueId,
            allIssues
        )
    }

    override fun providePresenter(): BasePresenter<ProfileViewState> {
        // !! throws if selected_issue is absent; the OrderId cast below likewise throws for a
        // missing extra.
        val selectedIssueType = intent.getStringExtra("selected_issue")!!

        // API 33 and later read through getIssues, earlier levels through getSerializableExtra;
        // the safe cast yields null for the wrong type, and the cast on the next line then throws.
        val serializable = if (Build.VERSION.SDK_INT >= 33) {
            intent.getIssues()
        } else {
            intent.getSerializableExtra("issues") as? FeedbackIssues
        }
        val issues = serializable as FeedbackIssues

        val orderId = intent.extras?.getString("OrderId") as String
        // The presenter receives every dependency except successMessageNavigator, which is used
        // only in onSubmitSuccess.
        val dependencies = this.dependencies
        val schedulerProvider = dependencies.schedulerProvider
        val issueFormRouter = dependencies.issueFormRouter
        val issueSubmitter = dependencies.issueSubmitter


        return IssuesPresenter(
            selectedIssueType,
            issues,
            issueSubmitter,
            orderId,
            schedulerProvider,
            dependencies.ioScheduler,
            issueFormRouter
        )
    }

    /**
     * Shows a success message and closes the form.
     */
    override fun onSubmitSuccess() {
        dependencies.successMessageNavigator.invoke(
            this,
            FeedbackMessageExtra(
                this.getString(R.string.feedback_issue_submitted_message),
                FlamingoFeedbackMessage.Type.SUCCESS
            )
        )
        finish()
    }
}
