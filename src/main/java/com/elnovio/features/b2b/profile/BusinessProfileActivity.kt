/*
 * Implements the business-profile screen as the view half of a presenter that providePresenter
 * builds from the "data" extra. The presenter subscribes to the input streams (email text, save,
 * name and card clicks, radio-group frequency changes, app-bar option clicks, delete
 * confirmations) and calls the render methods back. The nullable dialog field is state shared
 * across calls: deleteConfirmations creates it, and cancel, onDeleted and showDeleteError dismiss
 * it. The caller receives RESULT_CANCELED from the app-bar action, 103 after a delete, or the
 * presenter's chosen code with the saved profile.
 */
package com.elnovio.features.b2b.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.features.b2b.cards.EditBusinessCardActivity
import com.elnovio.features.b2b.invoice.InvoiceDetailsActivity
import com.elnovio.features.b2b.invoice.InvoiceDetailsEvent
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.model.entity.BusinessProfile
import com.elnovio.model.entity.InvoiceFrequency
import com.jakewharton.rxrelay2.PublishRelay
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get
import rx_activity_result2.RxActivityResult
import unnamed.ActivityProfileProBinding
import unnamed.BasePresenter
import unnamed.BusinessProfileDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MvpView
import io.reactivex.Observable
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.elnovio.model.entity.SavedCard
import unnamed.ViewClickObservable
import unnamed.WindowInsetsHelper
import unnamed.hideKeyboardFromView
import com.jakewharton.rxbinding3.widget.textChanges

class BusinessProfileActivity : LifecycleActivity(), BusinessProfileView {

    /**
     * Lazy with no locking because the binding is only touched on the main thread; it is first
     * inflated when onCreate passes its root to applyInsets.
     */
    private val binding: ActivityProfileProBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityProfileProBinding.inflate(layoutInflater)
    }

    /**
     * Null until deleteConfirmations runs, so the dismiss calls before then do nothing.
     */
    private var dialog: BusinessProfileDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowInsetsHelper.applyInsets(this, binding.root)
        setContentView(binding.root)

        binding.scrollView.appBar = binding.appBar
        // Leaving through the app-bar action discards edits and reports a cancel to the caller.
        binding.appBar.setActionClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun setSaveEnabled(isEnabled: Boolean) {
        binding.saveButton.isEnabled = isEnabled
    }

    override fun showDeleteError() {
        dialog?.dismiss()
        val flamingoFeedbackMessage = FlamingoFeedbackMessage(
            this,
            FlamingoFeedbackMessage.Type.ERROR,
            R.string.b2b_profile_delete_failed,
            binding.appBar
        )
        // Shown for 3000 ms, anchored to the app bar, the same as save errors.
        flamingoFeedbackMessage.show(3000L)
    }

    override fun onDeleted() {
        dialog?.dismiss()
        // The custom code 103 lets the caller tell a deletion apart from RESULT_CANCELED and from
        // the codes passed to finishWithProfile.
        setResult(103)
        finish()
    }

    override fun finishWithProfile(
        resultCode: Int,
        profile: BusinessProfile
    ) {
        setResult(resultCode, Intent().putExtra("profile", profile))
        finish()
    }

    override fun emailChanges(): Observable<CharSequence> {
        return binding.emailField.editText.textChanges()
    }

    /**
     * Hands out the app bar's own relay, so clicks made before the presenter subscribes are not
     * replayed.
     */
    override fun optionClicks(): PublishRelay<Unit> {
        return binding.appBar.optionClicks
    }

    override fun saveClicks(): Observable<Unit> {
        return ViewClickObservable(binding.saveButton)
    }

    /**
     * Each call shows a new dialog at once and replaces the field, so the presenter should call it
     * only when a delete is requested. Confirm emits true but leaves the dialog open, so
     * showDeleteLoadingState can mark its button. onDeleted or showDeleteError closes it later.
     * Cancel closes it itself and emits false.
     */
    override fun deleteConfirmations(): Observable<Boolean> {
        dialog = BusinessProfileDialog(this).also {
            it.show()
        }

        // The non-null assertions refer to the dialog assigned just above.
        val confirmationClicks =
            ViewClickObservable(dialog!!.binding.confirmButton).map { true }

        val cancelClicks =
            ViewClickObservable(dialog!!.binding.cancelButton)
                .doOnNext { dialog?.dismiss() }
                .map { false }

        return Observable.merge(confirmationClicks, cancelClicks)
    }

    override fun cardClicks(): Observable<Unit> {
        return ViewClickObservable(binding.creditCardItem)
    }

    override fun nameClicks(): Observable<Unit> {
        return ViewClickObservable(binding.nameItem)
    }

    override fun showCreateMode(defaultName: String) {
        binding.appBar.setTitle(R.string.b2b_profile_create_title)
        binding.emailLabel.setText(R.string.b2b_profile_create_email_label)
        binding.saveButton.setText(R.string.b2b_profile_create_save)
        binding.nameItem.setTitle(getString(R.string.b2b_profile_name_label, defaultName))
        // Monthly is the create-mode default. If frequencyChanges is already subscribed, this
        // check emits Monthly.
        binding.monthlyRadio.isChecked = true
    }

    override fun showSaveError(@StringRes text: Int) {
        // Puts the save button in its failure state before showing the message, so it leaves the
        // loading state.
        binding.saveButton.state = FlamingoButtonStates.FAIL
        FlamingoFeedbackMessage(
            this,
            FlamingoFeedbackMessage.Type.ERROR,
            text,
            binding.appBar
        ).show(3000L)
    }

    override fun frequencyChanges(): Observable<InvoiceFrequency> {
        // skipInitialValue drops the selection current at subscription, so only later checks emit.
        // For example, tapping the weekly radio emits Weekly. Any other id throws, which ends the
        // stream with an error.
        return binding.frequencyGroup.checkedChanges()
            .skipInitialValue()
            .map { checkedId ->
                when (checkedId) {
                    R.id.profile_pro_invoices_frequency_monthly -> InvoiceFrequency.Monthly
                    R.id.profile_pro_invoices_frequency_weekly -> InvoiceFrequency.Weekly
                    R.id.profile_pro_invoices_frequency_never -> InvoiceFrequency.Never
                    else -> throw IllegalStateException()
                }
            }
    }


    /**
     * Only a chosen card (100) or a removed one (101) emits. A cancelled card edit emits nothing.
     */
    override fun editCard(isEditing: Boolean): Observable<CouponAddedView> {
        // Opens the card editor, and the is_editing flag selects its mode. Code 100 carries the
        // chosen card under SELECTED_CARD.
        return RxActivityResult.Builder(this)
            .startIntent(
                Intent(this, EditBusinessCardActivity::class.java)
                    .putExtra("is_editing", isEditing)
            )
            .filter { it.resultCode() == 100 || it.resultCode() == 101 }
            .map {
                if (it.resultCode() == 100) CouponAddedView.Added(it.data().getSerializableExtra("SELECTED_CARD") as SavedCard)
                else CouponAddedView.Removed
            }
    }

    override fun openInvoiceDetails(event: InvoiceDetailsEvent): Observable<InvoiceDetailsEvent> {
        // Sends the event under "details" and reads the edited copy back under the same key. Only
        // RESULT_OK results emit.
        return RxActivityResult.Builder(this)
            .startIntent(
                Intent(this, InvoiceDetailsActivity::class.java)
                    .putExtra("details", event)
            )
            .filter { it.resultCode() == RESULT_OK }
            .map { it.data().getSerializableExtra("details") as InvoiceDetailsEvent }
    }

    override fun showLoadingState() {
        binding.saveButton.state = FlamingoButtonStates.LOADING
    }

    override fun showDeleteLoadingState() {
        // Does nothing when no delete dialog is open.
        dialog?.let {
            it.binding.confirmButton.state = FlamingoButtonStates.LOADING
        }
    }

    override fun providePresenter(): BasePresenter<MvpView> {
        // Without screen data in the intent, a placeholder profile is used
        val data =
            (intent.getSerializableExtra("data") as? BusinessProfileScreenData)
                ?: BusinessProfileScreenData(isEditMode = false, "Sam Taylor", "1")

        // The five get() calls resolve dependencies from Koin by the constructor's parameter
        // types. The main-thread scheduler is where the presenter delivers UI work.
        return BusinessProfilePresenter(
            data,
            get(),
            get(),
            get(),
            get(),
            get(),
            AndroidSchedulers.mainThread()
        ) as BasePresenter<MvpView>
    }

    override fun showBusinessName(name: String) {
        binding.nameItem.setTitle(getString(R.string.b2b_profile_name_label, name))
    }

    override fun hideEmailKeyboard() {
        binding.emailField.editText.hideKeyboardFromView()
    }

    override fun showProfile(
        email: String?,
        businessName: String,
        cardEnding: String?,
        frequency: InvoiceFrequency
    ) = with(binding) {
        // Switches titles to edit mode and shows a trash icon, whose taps arrive through
        // optionClicks.
        appBar.setTitle(R.string.b2b_profile_edit_title)
        appBar.setOptionIcon(R.drawable.flamingo_ic_trash)

        emailLabel.setText(R.string.b2b_profile_edit_email_label)

        saveButton.setText(R.string.b2b_profile_edit_save)

        emailField.setText(email)

        nameItem.setTitle(getString(R.string.b2b_profile_name_label, businessName))

        // Exhaustive over the three frequencies, so each profile checks exactly one radio.
        when (frequency) {
            InvoiceFrequency.Never -> neverRadio.isChecked = true
            InvoiceFrequency.Weekly -> weeklyRadio.isChecked = true
            InvoiceFrequency.Monthly -> monthlyRadio.isChecked = true
        }

        // A null ending leaves the card row as the layout set it, unlike showProCard(null), which
        // shows the add-card prompt.
        if (cardEnding != null) showProCard(cardEnding)
    }

    override fun showProCard(cardEnding: String?) = with(binding) {
        if (cardEnding != null) {
            creditCardItem.setTitle(R.string.b2b_profile_pro_card_title)
            // Masks all but the given ending; for example, "4242" is shown as "•••• 4242".
            creditCardItem.setSubtitle("•••• $cardEnding")
        } else {
            creditCardItem.setTitle(R.string.b2b_profile_add_pro_card)
            creditCardItem.setSubtitle(R.string.b2b_profile_pro_card_optional)
        }
    }
}
