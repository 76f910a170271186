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
import unnamed.ComputationScheduler
import unnamed.EditBankBinding
import unnamed.EditBankDetailsPresenter
import unnamed.EditBankDetailsView
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MvpView
import io.reactivex.Observable as Observable2
import unnamed.ViewClickObservable
import unnamed.WindowInsetsHelper
import unnamed.koin
import unnamed.source

class EditBankDetailsActivity : LifecycleActivity(), EditBankDetailsView {

    private lateinit var binding: EditBankBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EditBankBinding.inflate(layoutInflater)
        WindowInsetsHelper.applyInsets(this, binding.root)
        setContentView(binding.root)
        binding.scrollView.setAppBar(binding.appBar)

        binding.ibanValue.editText.run {
            // OR keeps the layout's existing input flags and only adds upper-case typing, e.g. a
            // text field stays text.
            inputType = inputType or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> = EditBankDetailsPresenter(
        koin.resolve(),
        koin.resolve(),
        intent.extras?.getString("EXTRA_IBAN")!!,
        AndroidSchedulers.mainThread(),
        ComputationScheduler.Computation
    ) as BasePresenter<MvpView>

    override fun getClickRelay() = binding.appBar.actionClickRelay

    override fun showIban(iban: String) {
        binding.ibanValue.setText(iban)
    }

    /**
     * Emits only real changes, so setting the same text again does not re-run validation.
     */
    override fun getIbanChanges() = binding.ibanValue.editText.source().ChangesOnly()

    override fun getResultStream(): Observable2<Unit> = ViewClickObservable(binding.saveButton)

    override fun showLoading() {
        binding.saveButton.setState(FlamingoButtonStates.LOADING)
    }

    override fun showSaveSuccess() {
        binding.saveButton.setState(FlamingoButtonStates.SUCCESS)
    }

    override fun showError() {
        binding.saveButton.setState(FlamingoButtonStates.FAIL)
        // The save button stays in FAIL state; the message is shown for 3000 ms and anchored to
        // the app bar.
        FlamingoFeedbackMessage(
            this,
            FlamingoFeedbackMessage.Type.ERROR,
            getString(R.string.driver_profile_edit_account_editing_error),
            binding.appBar
        ).show(3000L)
    }

    override fun showIbanFormatError() {
        // Hint and error share space, so the hint is hidden while the error shows.
        binding.ibanValue.setError(R.string.driver_profile_edit_account_iban_format_error)
        binding.ibanHint.isGone = true
    }

    override fun hideIbanError() {
        binding.ibanHint.isVisible = true
        // An empty string clears the error text on the field.
        binding.ibanValue.setError("")
    }

    override fun disableSaveButton() {
        binding.saveButton.isEnabled = false
    }

    override fun enableSaveButton() {
        binding.saveButton.isEnabled = true
    }
}
