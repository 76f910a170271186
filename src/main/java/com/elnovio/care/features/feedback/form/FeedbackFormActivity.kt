/*
 * Base screen for feedback forms: an abstract activity that subclasses specialise through
 * formType. onCreate inflates the layout, checks that every required child exists and stores the
 * children in a binding. It then styles the app bar and confirm button for passenger or driver.
 * After that, the FeedbackFormView methods read the input, expose text and click streams, and
 * switch which part of the screen shows: the form, the article web content or its error, a
 * redirect, or the follow-up interstitial. binding is lateinit, so these methods can only be used
 * after onCreate has run.
 */
package com.elnovio.care.features.feedback.form

import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible
import com.elnovio.R
import com.elnovio.care.features.feedback.FeedbackFollowUpInterstitialView
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.divider.FlamingoDivider
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.forms.textfields.FlamingoTextFieldView as FlamingoMultiline
import com.elnovio.flamingo.progress.FlamingoLoaderView
import com.elnovio.flamingo.scroll.FlamingoScrollView
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.model.entity.FeedbackIssueFollowUp
import com.elnovio.model.entity.FeedbackIssueForm
import com.elnovio.model.entity.FeedbackIssueRedirect
import com.elnovio.model.network.FeedbackIssueFormType
import unnamed.ActivityNavigator
import unnamed.FeedbackFormBinding
import unnamed.FeedbackFormView
import io.reactivex.Observable
import unnamed.ViewClickObservable
import androidx.viewbinding.ViewBindings
import com.jakewharton.rxbinding3.widget.textChanges
import unnamed.WindowInsetsHelper
import unnamed.fadeInView
import unnamed.hideKeyboardFromView

/**
 * Base activity for Rider/Driver feedback forms screens.
 */
abstract class FeedbackFormActivity : LifecycleActivity(), FeedbackFormView {

    /**
     * Read once in onCreate to choose the app bar and confirm button styles; subclasses supply it.
     */
    abstract val formType: FormType

    private lateinit var binding: FeedbackFormBinding

    enum class FormType { PASSENGER, DRIVER }

    /**
     * Created on first access; the returned navigator rewrites every route so its flags are
     * FLAG_ACTIVITY_CLEAR_TASK with FLAG_ACTIVITY_NEW_TASK, starting the target in a fresh task.
     */
    override val coordinator: ActivityNavigator by lazy { FeedbackFormIntentFlags(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent so the root can be checked and cast to ConstraintLayout before
        // it becomes the content view.
        val view = layoutInflater.inflate(R.layout.activity_feedback_form, null, false)
        // Id of the first required view that is missing from the layout
        var missingId = R.id.feedback_article_error
        // Each lookup stores its id in missingId before searching. If a child is absent, the block
        // returns null and missingId names that child. The barrier, both guidelines and the scroll
        // view are only checked for presence and are not kept in the binding.
        val inflated = run {
            val articleError = ViewBindings.findChildViewById(view, missingId) as LinearLayout? ?: return@run null
            missingId = R.id.feedback_article_retry
            val articleRetry = ViewBindings.findChildViewById(view, missingId) as FlamingoBorderlessButton?
                ?: return@run null
            missingId = R.id.feedback_form_additional_info
            val additionalInfo = ViewBindings.findChildViewById(view, missingId) as FlamingoTextView?
                ?: return@run null
            missingId = R.id.feedback_form_appbar
            val appBar = ViewBindings.findChildViewById(view, missingId) as FlamingoAppBar? ?: return@run null
            missingId = R.id.feedback_form_barrier
            ViewBindings.findChildViewById(view, missingId) as Barrier? ?: return@run null
            missingId = R.id.feedback_form_caption
            val caption = ViewBindings.findChildViewById(view, missingId) as FlamingoTextView? ?: return@run null
            missingId = R.id.feedback_form_confirm
            val confirm = ViewBindings.findChildViewById(view, missingId) as FlamingoButton? ?: return@run null
            missingId = R.id.feedback_form_description
            val description = ViewBindings.findChildViewById(view, missingId) as FlamingoTextView? ?: return@run null
            missingId = R.id.feedback_form_divider
            val divider = ViewBindings.findChildViewById(view, missingId) as FlamingoDivider? ?: return@run null
            missingId = R.id.feedback_form_follow_up
            val followUp = ViewBindings.findChildViewById(view, missingId) as FeedbackFollowUpInterstitialView?
                ?: return@run null
            missingId = R.id.feedback_form_group
            val group = ViewBindings.findChildViewById(view, missingId) as Group? ?: return@run null
            missingId = R.id.feedback_form_guideline_end
            ViewBindings.findChildViewById(view, missingId) as Guideline? ?: return@run null
            missingId = R.id.feedback_form_guideline_start
            ViewBindings.findChildViewById(view, missingId) as Guideline? ?: return@run null
            missingId = R.id.feedback_form_input
            val input = ViewBindings.findChildViewById(view, missingId) as FlamingoMultiline? ?: return@run null
            missingId = R.id.feedback_form_loader
            val loader = ViewBindings.findChildViewById(view, missingId) as FlamingoLoaderView? ?: return@run null
            missingId = R.id.feedback_form_redirect_action
            val redirectAction = ViewBindings.findChildViewById(view, missingId) as FlamingoBorderlessButton?
                ?: return@run null
            missingId = R.id.feedback_form_redirect_title
            val redirectTitle = ViewBindings.findChildViewById(view, missingId) as FlamingoTextView?
                ?: return@run null
            missingId = R.id.feedback_form_scrollview
            ViewBindings.findChildViewById(view, missingId) as FlamingoScrollView? ?: return@run null
            missingId = R.id.feedback_form_webview
            val webView = ViewBindings.findChildViewById(view, missingId) as WebView? ?: return@run null
            FeedbackFormBinding(
                view as ConstraintLayout,
                articleError,
                articleRetry,
                additionalInfo,
                appBar,
                caption,
                confirm,
                description,
                divider,
                followUp,
                group,
                input,
                loader,
                redirectAction,
                redirectTitle,
                webView
            )
        }
        // On this path no content view is set: the missing view's id is thrown.
        if (inflated == null) {
            // getResourceName turns the recorded id into its resource name for the message.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        binding = inflated
        WindowInsetsHelper.doOnApplyWindowInsets(this@FeedbackFormActivity, binding.root)
        setContentView(binding.root)

        // Example: a DRIVER form gets the SECONDARY_DRIVER app bar and the PRIMARY_DRIVER button,
        // while PASSENGER gets the passenger variants of both.
        when (formType) {
            FormType.PASSENGER -> {
                binding.appBar.setType(FlamingoAppBar.Type.PASSENGER)
                binding.confirm.type = FlamingoButton.Type.PRIMARY_PASSENGER
            }

            FormType.DRIVER -> {
                binding.appBar.setType(FlamingoAppBar.Type.SECONDARY_DRIVER)
                binding.confirm.type = FlamingoButton.Type.PRIMARY_DRIVER
            }
        }

        // The app bar action acts as back navigation.
        binding.appBar.setActionClickListener { onBackPressed() }
    }

    // <editor-fold desc="VIEW">
    override val description: String
        get() = binding.input.text.toString()

    /**
     * skipInitialValue drops the text present when subscribing, so only later edits are emitted,
     * each as a String snapshot of the input.
     */
    override fun descriptionChanges(): Observable<String> =
        binding.input.textChanges().skipInitialValue().map { it.toString() }

    /**
     * The three click streams come from the confirm, retry and redirect buttons; each call builds
     * a new observable.
     */
    override fun submitClicks(): Observable<Unit> = ViewClickObservable(binding.confirm)

    override fun retryClicks() = ViewClickObservable(binding.articleRetry)

    override fun redirectClicks() = ViewClickObservable(binding.redirectAction)

    override fun focusInput() {
        binding.input.requestFocus()
    }

    /**
     * The loader is toggled between VISIBLE and GONE, so it takes no layout space while hidden.
     */
    override fun showLoader() {
        binding.loader.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.loader.visibility = View.GONE
    }

    override fun hideKeyboard() {
        binding.input.hideKeyboardFromView()
    }

    override fun showTitle(title: String) = binding.appBar.setTitle(title)

    override fun disableSubmit() {
        binding.confirm.isEnabled = false
    }

    override fun enableSubmit() {
        binding.confirm.isEnabled = true
    }

    /**
     * The confirm button shows submission progress through its LOADING, FAIL and SUCCESS states,
     * separately from the isEnabled flag set by disableSubmit and enableSubmit.
     */
    override fun showSubmitLoading() {
        binding.confirm.state = FlamingoButtonStates.LOADING
    }

    override fun showSubmitFailure() {
        binding.confirm.state = FlamingoButtonStates.FAIL
    }

    override fun showSubmitSuccess() {
        binding.confirm.state = FlamingoButtonStates.SUCCESS
    }

    /**
     * Fills the form from form.description and form.submit. When either is null, the texts taken
     * from it become null and the input type is left unchanged. The input type follows the
     * description type: TEXT gives plain text, AMOUNT numeric input, and EMAIL text with the email
     * variation.
     */
    override fun showForm(form: FeedbackIssueForm) = binding.run {
        // Form description
        val input = this.input
        this.group.isVisible = true
        this.title.text = form.description?.title
        input.setHint(form.description?.hint)
        when (form.description?.type) {
            FeedbackIssueFormType.TEXT -> {
                input.setInputType(InputType.TYPE_CLASS_TEXT)
            }
            FeedbackIssueFormType.AMOUNT -> {
                input.setInputType(InputType.TYPE_CLASS_NUMBER)
            }
            FeedbackIssueFormType.EMAIL -> {
                input.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
            }
            null -> {
                // no op
            }
        }
        // Only TEXT inputs become a four-line box with text anchored at the top; AMOUNT and EMAIL
        // keep their existing line settings.
        if (form.description?.type == FeedbackIssueFormType.TEXT) {
            input.apply {
                setLines(4)
                setGravity(Gravity.TOP)
                setSingleLine(false)
            }
        }
        // The multiline vertical padding is applied for every type, not only TEXT, and the
        // horizontal padding is kept.
        val verticalPadding = resources.getDimensionPixelSize(R.dimen.flamingo_textinputlayout_padding_vertical_multiline)
        input.setPadding(input.paddingLeft, verticalPadding, input.paddingRight, verticalPadding)

        this.caption.text = form.description?.caption
        // Form Submit
        this.description.text = form.submit?.caption
        this.confirm.text = form.submit?.title
    }

    /**
     * Hides the article web content and the form group, leaving only the error block visible.
     */
    override fun showArticleError() = binding.run {
        webView.visibility = View.GONE
        group.visibility = View.GONE
        articleError.visibility = View.VISIBLE
    }

    /**
     * Shows article HTML in the web view with JavaScript enabled and hides the article error. When
     * escalation is possible, the title switches to the H5 heading style and the divider is shown;
     * otherwise both stay as they were.
     */
    override fun showWebContent(content: String, isEscalatePossible: Boolean) {
        binding.apply {
            with(webView) {
                settings.javaScriptEnabled = true
                scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
                visibility = View.VISIBLE
                // A style rule is prepended to content so images display inline, no wider than the
                // view, with height following width to keep their proportions.
                loadDataWithBaseURL(
                    null,
                    "<style>img{display: inline;height: auto;max-width: 100%;}</style>$content",
                    "text/html",
                    "UTF-8",
                    null
                )
                visibility = View.VISIBLE
                articleError.visibility = View.GONE
            }
            if (isEscalatePossible) {
                title.setTextAppearance(R.style.FlamingoTextAppearance_Heading_H5)
                (divider as FlamingoDivider).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Turns the screen into the follow-up interstitial. It hides the redirect, web view, divider,
     * form group and app bar, gives the follow-up view the title and caption, and fades it in over
     * 500 ms. Nothing here restores the hidden views.
     */
    override fun showFollowUp(followUp: FeedbackIssueFollowUp) {
        binding.run {
            val followUpView = this.followUp
            this.redirectTitle.visibility = View.GONE
            this.redirectAction.visibility = View.GONE
            this.webView.visibility = View.GONE
            (this.divider as FlamingoDivider).visibility = View.GONE
            group.visibility = View.GONE
            this.appBar.visibility = View.GONE
            (followUpView.binding.secondaryView as FlamingoTextView).text = followUp.title
            followUpView.binding.textView.text = followUp.caption
            followUpView.fadeInView(fadeInTime = 500L)
        }
    }

    /**
     * Sets the redirect title and the action label and makes both visible; showFollowUp hides them
     * again.
     */
    override fun showRedirect(redirect: FeedbackIssueRedirect) = binding.run {
        redirectAction.let {
            val title = redirectTitle
            title.text = redirect.title
            it.text = redirect.action.title
            title.visibility = View.VISIBLE
            it.visibility = View.VISIBLE
        }
    }
    // </editor-fold>
}
