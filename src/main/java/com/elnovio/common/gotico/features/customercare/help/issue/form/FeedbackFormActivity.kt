/*
 * Drives a feedback form screen for a help issue as an implementation of FeedbackFormView: callers
 * push content in through the show, hide, enable and disable methods, and read input back through
 * description, descriptionChanges and the click properties. Every member goes through one view
 * binding that onCreate inflates and stores, so none may be used before onCreate has run. The
 * screen changes state only by toggling visibility among the form group, an HTML article, a
 * redirect prompt, an error panel and a follow-up interstitial.
 */
package com.elnovio.common.gotico.features.customercare.help.issue.form

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo

import base.BaseActivity

import com.google.android.gms.measurement.internal.G_2
import com.elnovio.common.gotico.features.shared.model.FeedbackIssueFollowUp
import com.elnovio.common.gotico.features.shared.model.FeedbackIssueForm
import com.elnovio.common.gotico.features.shared.model.FeedbackIssueFormType
import com.elnovio.common.gotico.features.shared.model.FeedbackIssueRedirect
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.gone
import com.elnovio.flamingo.hideKeyboard
import com.elnovio.flamingo.visible

import databinding.ActivityFeedbackFormBinding

import feedbackform.AppBarActionListener
import feedbackform.DescriptionMapper
import feedbackform.FeedbackFormView

import observables.ValueObservable

import viewevents.TextViewEvents

/**
 * Subclasses must supply formType, which onCreate reads once to pick the app bar and submit button
 * styles.
 */
abstract class FeedbackFormActivity : BaseActivity(), FeedbackFormView {

    enum class FormType {
        PASSENGER,
        DRIVER
    }

    /**
     * Assigned only in onCreate; reading it before then throws because it is lateinit.
     */
    private lateinit var binding: ActivityFeedbackFormBinding

    abstract val formType: FormType

    override val submitClicks
        get() = G_2.a(binding.feedbackFormSubmit)

    override fun disableSubmit() {
        binding.feedbackFormSubmit.isEnabled = false
    }

    override fun enableSubmit() {
        binding.feedbackFormSubmit.isEnabled = true
    }

    override fun setTitle(title: String) {
        binding.feedbackFormAppBar.title = title
    }

    /**
     * Loading, success and failure have no views of their own and are shown only as states of the
     * submit button.
     */
    override fun showLoading() = binding.feedbackFormSubmit
        .setState(FlamingoButtonStates.LOADING)

    override fun showSuccess() = binding.feedbackFormSubmit
        .setState(FlamingoButtonStates.SUCCESS)

    override fun showFailure() = binding.feedbackFormSubmit
        .setState(FlamingoButtonStates.FAIL)

    override val closeClicks
        get() = G_2.a(binding.feedbackArticleErrorButton)

    override val redirectActionClicks
        get() = G_2.a(binding.feedbackFormRedirectAction)

    override fun hideKeyboard() {
        binding.feedbackFormInput.hideKeyboard()
    }

    /**
     * The follow-up replaces the whole screen, hiding the app bar too, and no method in this class
     * makes the app bar visible again.
     */
    override fun showFollowUp(followUp: FeedbackIssueFollowUp) {
        binding.feedbackFormRedirectTitle.gone()
        binding.feedbackFormRedirectAction.gone()
        binding.feedbackFormWebview.gone()
        binding.feedbackFormDivider.gone()
        binding.feedbackFormGroup.gone()
        binding.feedbackFormAppBar.gone()
        binding.feedbackFormFollowUp.also { view ->
            val followUpBinding = view.binding
            followUpBinding.feedbackFollowUpTitle.text = followUp.title
            followUpBinding.feedbackFollowUpCaption.text = followUp.caption
            // Fade the interstitial in only if it is not shown yet
            if (view.visibility != View.VISIBLE) {
                view.visibility = View.VISIBLE
                view.alpha = 0f
                // Starting from alpha 0 and animating to 1 over 500 ms gives the fade-in; a repeat
                // call while already visible only updates the texts.
                view.animate().withEndAction(null).alpha(1f).setDuration(500L).start()
            }
        }
    }

    /**
     * Only makes the redirect title and action visible; showFollowUp is the only method here that
     * hides them again.
     */
    override fun showRedirect(redirect: FeedbackIssueRedirect) {
        binding.feedbackFormRedirectTitle.apply {
            text = redirect.title
            visible()
        }
        binding.feedbackFormRedirectAction.apply {
            text = redirect.action.title
            visible()
        }
    }

    /**
     * A null description leaves the title, hint and caption null and keeps the current input type,
     * since the null branch does nothing.
     */
    override fun showForm(form: FeedbackIssueForm) {
        binding.feedbackFormGroup.visible()
        binding.feedbackFormTitle.text = form.description?.title
        binding.feedbackFormInput.apply {
            hint = form.description?.hint
            when (form.description?.type) {
                FeedbackIssueFormType.EMAIL -> inputType = EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                FeedbackIssueFormType.TEXT -> {
                    inputType = EditorInfo.TYPE_CLASS_TEXT
                }
                FeedbackIssueFormType.AMOUNT -> inputType = EditorInfo.TYPE_CLASS_NUMBER
                null -> Unit
            }
            // Only TEXT turns the field into a four-line, top-aligned multi-line input; other
            // types do not reset lines or gravity, so a later call with another type keeps them.
            if (form.description?.type == FeedbackIssueFormType.TEXT) {
                setLines(4)
                gravity = Gravity.TOP
                isSingleLine = false
            }
            // Top and bottom padding are both set to the same grid size, while left and right
            // padding stay as they were.
            val dimension = resources.getDimensionPixelSize(R.dimen.flamingo_grid_n5)
            setPadding(
                paddingLeft,
                dimension,
                paddingRight,
                dimension
            )
        }
        binding.feedbackFormCaption.text = form.description?.caption
        binding.feedbackFormSubmitCaption.text = form.submit?.caption
        binding.feedbackFormSubmit.text = form.submit?.title
    }

    override fun showArticle(data: String, captioned: Boolean) {
        val settings = binding.feedbackFormWebview.settings
        settings.javaScriptEnabled = true
        binding.feedbackFormWebview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        binding.feedbackFormWebview.visible()
        // Keeps images within the width of the web view
        val html = "<style>img{display: inline;height: auto;max-width: 100%;}</style>$data"
        binding.feedbackFormWebview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        binding.feedbackFormWebview.visible()
        // A loaded article replaces any earlier error panel.
        binding.feedbackArticleError.gone()
        // A captioned article restyles the form title as H2 and shows the divider; otherwise the
        // title and divider are left unchanged.
        if (captioned) {
            binding.feedbackFormTitle.setTextAppearance(R.style.Text_H2)
            binding.feedbackFormDivider.visible()
        }
    }

    /**
     * Read fresh from the input on every access, so it reflects text typed since the last read.
     */
    override val description: String
        get() = binding.feedbackFormInput.text.toString()

    /**
     * Each read of this property builds a new wrapper around the input's text changes.
     */
    override val descriptionChanges
        get() = ValueObservable.Wrapped(TextViewEvents.textChanges(binding.feedbackFormInput))
            .m(DescriptionMapper.INSTANCE)

    override fun focusDescription() {
        binding.feedbackFormInput.requestFocus()
    }

    override fun showLoader() {
        binding.feedbackFormLoader.visible()
    }

    override fun hideLoader() {
        binding.feedbackFormLoader.gone()
    }

    /**
     * Leaves the loader and the submit button untouched, so callers that showed the loader must
     * hide it themselves.
     */
    override fun showArticleError() {
        binding.feedbackFormWebview.gone()
        binding.feedbackFormGroup.gone()
        binding.feedbackArticleError.visible()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFeedbackFormBinding.inflate(layoutInflater)
        // Stored before any other step, so later calls that go through the field see the inflated
        // views.
        this.binding = binding
        setContentView(binding.root)
        // Any formType other than PASSENGER takes the else branch: DRIVER gets the
        // SECONDARY_DRIVER app bar and the PRIMARY_DRIVER button.
        if (formType == FormType.PASSENGER) {
            binding.feedbackFormAppBar.setType(FlamingoAppBar.Type.PASSENGER)
            binding.feedbackFormSubmit.setType(FlamingoButton.Type.PRIMARY_PASSENGER)
        } else {
            binding.feedbackFormAppBar.setType(FlamingoAppBar.Type.SECONDARY_DRIVER)
            binding.feedbackFormSubmit.setType(FlamingoButton.Type.PRIMARY_DRIVER)
        }
        // App bar action clicks are handed to a listener built with this activity.
        binding.feedbackFormAppBar.setActionClickListener(AppBarActionListener(this))
    }
}
