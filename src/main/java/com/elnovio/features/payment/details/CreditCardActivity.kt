/*
 * Shows the details of one saved payment card: the masked number, the brand icon, a default
 * checkbox, a business checkbox and hint, and save and delete buttons. providePresenter builds
 * CreditCardPresenter from the card and flags in the launching intent plus Koin dependencies. The
 * presenter reads the checkbox and button streams exposed here and calls back the render methods.
 * Delete confirmation goes through a modal whose actions push into one shared relay. The modal is
 * kept in a field so that finishWithResult and showDeleteError can dismiss it.
 */
package com.elnovio.features.payment.details

import android.os.Bundle
import android.view.View
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.entity.SavedCardType
import com.jakewharton.rxbinding3.InitialValueObservable
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.jakewharton.rxrelay2.PublishRelay
import org.koin.android.ext.android.get
import unnamed.BasePresenter
import unnamed.CreditCardBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MvpView
import io.reactivex.Observable
import unnamed.ViewClickObservable
import unnamed.WindowInsetsHelper

internal class CreditCardActivity : LifecycleActivity(),
    CreditCardView {

    /**
     * Holds the most recently shown delete modal so finishWithResult and showDeleteError can
     * dismiss it. It is null until showDeleteDialog first runs.
     */
    private var modal: FlamingoModal? = null
    /**
     * A single relay for every delete dialog: confirming emits true and cancelling emits false.
     * Each showDeleteDialog call returns this same instance.
     */
    private val deleteRelay = PublishRelay.create<Boolean>()

    /**
     * Each read creates a new rxbinding observable, which emits the checkbox's current state on
     * subscribe and then every change.
     */
    override val defaultCheckboxChanges: InitialValueObservable<Boolean>
        get() = binding.defaultCheckbox.checkedChanges()

    override val proCheckboxChanges: InitialValueObservable<Boolean>
        get() = binding.proCheckbox.checkedChanges()

    /**
     * The binding is inflated once, on first access in onCreate, without synchronization, so it
     * must only be touched from the main thread.
     */
    private val binding: CreditCardBinding by lazy(LazyThreadSafetyMode.NONE) {
        CreditCardBinding.inflate(layoutInflater)
    }

    override fun showCard(card: SavedCard) {
        binding.run {
            // The title is MASKED_CARD_NUMBER three times, space-separated, followed by last4. For
            // last4 "4242" the title ends in " 4242".
            item.setTitle("$MASKED_CARD_NUMBER $MASKED_CARD_NUMBER $MASKED_CARD_NUMBER ${card.last4}")
            typeImage.setImageResource(
                when (card.cardType) {
                    SavedCardType.VISA -> R.drawable.flamingo_ic_payment_visa
                    SavedCardType.AMEX -> R.drawable.flamingo_ic_payment_amex
                    SavedCardType.MASTERCARD -> R.drawable.flamingo_ic_payment_mastercard
                    else -> {
                        typeImage.visibility = View.GONE
                        DEFAULT_VALUE
                    }
                }
            )
            // Only the default card gets the subtitle label; a null subtitle is passed for all
            // others.
            item.setSubtitle(if (card.isDefault) getString(R.string.credit_card_default) else null)
            // The default checkbox is offered only for cards that are not already default.
            defaultCheckbox.visibility = if (card.isDefault) View.GONE else View.VISIBLE
            // This sets only the checked state; visibility of the business checkbox is controlled
            // by setBusinessOptionsVisible.
            proCheckbox.isChecked = card.isBusiness
        }
    }

    override val saveClicks: Observable<Unit>
        get() = ViewClickObservable(binding.saveButton)

    override val deleteClicks: ViewClickObservable
        get() = ViewClickObservable(binding.deleteButton)

    /**
     * showHint matters only when showCheckbox is true; otherwise both the checkbox and the hint
     * are hidden.
     */
    override fun setBusinessOptionsVisible(showCheckbox: Boolean, showHint: Boolean) {
        binding.run {
            if (showCheckbox) {
                proCheckbox.visibility = View.VISIBLE
                proHint.visibility = if (showHint) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                proCheckbox.visibility = View.GONE
                proHint.visibility = View.GONE
            }
        }
    }

    override fun setSaveVisible(visible: Boolean) {
        if (visible) {
            binding.saveButton.visibility = View.VISIBLE
        } else {
            binding.saveButton.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // null is passed instead of savedInstanceState, so no saved state reaches the base class.
        super.onCreate(null)
        WindowInsetsHelper.applyInsets(this, binding.root)
        setContentView(binding.root)
        // The app bar action closes the screen without calling setResult.
        binding.appBar.setActionClickListener { finish() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> {
        // The cast throws if the extra is missing or is not a SavedCard. The two boolean flags
        // below default to false when absent.
        val card = intent.getSerializableExtra("EXTRA_ADD_CARD_WITH_PAYMENT") as SavedCard
        return CreditCardPresenter(
            card = card,
            dataSource = get(),
            accountRepository = get(),
            observeScheduler = AndroidSchedulers.mainThread(),
            errorMapper = get(),
            showBusinessCheckbox = intent.getBooleanExtra(
                "EXTRA_SHOW_BUSINESS_CHECKBOX", false
            ),
            hasBusinessCard = intent.getBooleanExtra("EXTRA_HAS_BUSINESS_CARD", false)
        ) as BasePresenter<MvpView>
    }

    override fun setSaveEnabled(enabled: Boolean) {
        binding.saveButton.isEnabled = enabled
    }

    /**
     * Any open delete modal is dismissed before the result is set and the activity finishes.
     */
    override fun finishWithResult(resultCode: Int) {
        modal?.dismiss()
        setResult(resultCode)
        finish()
    }

    /**
     * Each call builds a new modal and overwrites the stored reference; a previously stored modal
     * is not dismissed here.
     */
    override fun showDeleteDialog(): PublishRelay<Boolean> {
        val modal = FlamingoModal(this).apply {
            setTitleRes(R.string.credit_card_delete_modal_title)
            setSliderAction(R.string.credit_card_delete_modal_confirm) {
                deleteRelay.accept(true)
            }
            setDismissAction(R.string.credit_card_delete_modal_cancel) {
                deleteRelay.accept(false)
            }
            isExpanded = true
        }.also {
            this.modal = it
        }

        modal.show()
        return deleteRelay
    }

    override fun showSaveLoading() {
        // showSaveError later switches the button to FAIL.
        binding.saveButton.state = FlamingoButtonStates.LOADING
    }

    /**
     * The modal is closed first, and the error falls back to a generic string when message is
     * null.
     */
    override fun showDeleteError(message: String?) {
        modal?.dismiss()
        FlamingoFeedbackMessage(
            this,
            FlamingoFeedbackMessage.Type.ERROR,
            message
                ?: getString(R.string.credit_card_delete_failed),
            binding.appBar
        ).show(DISMISS_DURATION_MS)
    }

    override fun showSaveError(message: String?) {
        binding.saveButton.state = FlamingoButtonStates.FAIL
        FlamingoFeedbackMessage(
            this,
            FlamingoFeedbackMessage.Type.ERROR,
            message
                ?: getString(R.string.credit_card_save_failed),
            binding.appBar
        ).show(DISMISS_DURATION_MS)
    }

    private companion object {
        /**
         * The display time passed to FlamingoFeedbackMessage.show, in milliseconds (3000).
         */
        const val DISMISS_DURATION_MS = 3000L
        const val DEFAULT_VALUE = 0
        const val MASKED_CARD_NUMBER = "\u2219\u2219\u2219\u2219"
    }
}
