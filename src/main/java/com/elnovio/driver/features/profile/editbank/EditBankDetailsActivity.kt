/*
 * Lets the driver edit the IBAN in their bank details, with EditBankDetailsPresenter deciding what
 * the screen shows. The starting IBAN comes from the launching intent and goes to the presenter.
 * The presenter receives IBAN edits, save taps and app bar action taps as streams. It answers
 * through showIban, the error and button-state methods, and close. The save button's state follows
 * the request: loading, then success or fail.
 */
package com.elnovio.driver.features.profile.editbank

import android.os.Bundle
import android.text.InputType
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import unnamed.BasePresenter
import unnamed.EditBankBinding
import unnamed.EditBankDetailsView
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.get
import unnamed.MvpView
import io.reactivex.Observable
import unnamed.ViewClickObservable
import unnamed.WindowInsetsHelper

class EditBankDetailsActivity : LifecycleActivity(), EditBankDetailsView {

    private lateinit var binding: EditBankBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EditBankBinding.inflate(layoutInflater)
        WindowInsetsHelper.applyInsets(this, binding.root)
        setContentView(binding.root)
        binding.scrollView.appBar = binding.appBar

        // OR-ing keeps the field's existing input flags while asking the keyboard for capital
        // letters.
        binding.ibanValue.editText.run {
            inputType = inputType or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        }
    }

    /**
     * The launching intent must carry EXTRA_IBAN, otherwise the !! throws; the presenter also gets
     * two injected dependencies, the main-thread scheduler and the computation scheduler.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> = EditBankDetailsPresenter(
        get(),
        get(),
        intent.extras?.getString("EXTRA_IBAN")!!,
        AndroidSchedulers.mainThread(),
        Schedulers.computation()
    ) as BasePresenter<MvpView>

    override fun getClickRelay() = binding.appBar.actionClicks

    override fun showIban(iban: String) {
        binding.ibanValue.setText(iban)
    }

    /**
     * skipInitialValue drops the text the field already holds at subscription, so only later
     * changes reach the presenter.
     */
    override fun getIbanChanges() = binding.ibanValue.editText.textChanges().skipInitialValue()

    override fun getResultStream(): Observable<Unit> = ViewClickObservable(binding.saveButton)

    override fun showLoading() {
        binding.saveButton.state = FlamingoButtonStates.LOADING
    }

    override fun showSaveSuccess() {
        binding.saveButton.state = FlamingoButtonStates.SUCCESS
    }

    override fun showSaveError() {
        binding.saveButton.state = FlamingoButtonStates.FAIL
        // The error message is anchored to the app bar and shown for 3000 ms.
        FlamingoFeedbackMessage(
            this,
            FlamingoFeedbackMessage.Type.ERROR,
            getString(R.string.driver_profile_edit_account_editing_error),
            binding.appBar
        ).show(3000L)
    }

    /**
     * The hint is hidden while the format error is shown; hideIbanError swaps them back.
     */
    override fun showIbanFormatError() {
        binding.ibanValue.setError(getString(R.string.driver_profile_edit_account_iban_format_error))
        binding.ibanHint.isGone = true
    }

    override fun hideIbanError() {
        binding.ibanHint.isVisible = true
        binding.ibanValue.setError("")
    }

    override fun disableSaveButton() {
        binding.saveButton.isEnabled = false
    }

    override fun enableSaveButton() {
        binding.saveButton.isEnabled = true
    }

    override fun close() = finish()
}
