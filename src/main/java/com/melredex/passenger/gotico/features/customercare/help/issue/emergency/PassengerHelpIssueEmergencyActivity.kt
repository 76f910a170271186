/*
 * Passenger version of the emergency feedback screen. At construction it builds a store seeded
 * with an empty list state, together with a scheduler provider. providePresenter reads the order
 * id, selected issue type and issue list from the launching intent and hands them, with the store,
 * to a Presenter. onIssueTypeSelected opens the issue form for a chosen type.
 */
package com.melredex.passenger.gotico.features.customercare.help.issue.emergency

import android.os.Build

import com.elnovio.common.gotico.features.customercare.help.issue.emergency.FeedbackEmergencyActivity
import com.elnovio.common.gotico.features.shared.model.FeedbackIssues

import feedback.EmergencyDependencies
import feedback.EmergencyStoreHandler
import feedback.Presenter
import feedback.getIssues

import initializers.FlowInitializer

import issueform.IssueFormLauncher

import unnamed.BasePresenter
import mvp.ProfileViewState

import state.ListState

import store.Store

class PassengerHelpIssueEmergencyActivity : FeedbackEmergencyActivity() {

    val dependencies: EmergencyDependencies

    /**
     * Runs during construction, before onCreate, so the store already exists whenever
     * providePresenter is called; each activity instance gets its own store.
     */
    init {
        val schedulerProvider = FlowInitializer.get()
        dependencies = EmergencyDependencies(
            Store(ListState(emptyList(), ""), EmergencyStoreHandler(0)),
            schedulerProvider
        )
    }

    override fun getFormType(): FeedbackEmergencyActivity.FormType = FeedbackEmergencyActivity.FormType.PASSENGER

    override fun onIssueTypeSelected(
        orderId: String,
        selectedIssueType: String,
        issues: FeedbackIssues
    ) {
        IssueFormLauncher.launch(
            this,
            orderId,
            selectedIssueType,
            issues
        )
    }

    override fun providePresenter(): BasePresenter<ProfileViewState> {
        // The cast throws if the OrderId extra is missing or null, and !! on selected_issue below
        // throws the same way.
        val orderId = intent?.extras?.getString("OrderId") as String
        val selectedIssueType = intent?.getStringExtra("selected_issue")!!
        // On API 33 and later the issues come from getIssues; older versions use
        // getSerializableExtra with a safe cast, which yields null for a value of another type.
        val issues = if (Build.VERSION.SDK_INT >= 33) {
            intent?.getIssues()
        } else {
            intent?.getSerializableExtra("issues") as? FeedbackIssues
        }
        // A null from either branch makes this cast throw, so a Presenter is only built once an
        // issue list is present.
        val feedbackIssues = issues as FeedbackIssues
        return Presenter(
            selectedIssueType,
            feedbackIssues,
            orderId,
            dependencies.feedbackIssuesEmergencyStore,
            dependencies.schedulerProvider
        )
    }
}
