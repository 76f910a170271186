/*
 * Collects a vehicle registration plate and turns each edit and button press into a call on the
 * view model. It then renders two streams that come back: states set the continue button's loading
 * and enabled flags, and one-off effects open modal dialogs, launch the general-info or documents
 * screens, or finish with a result. Results from those launched screens go back into the view
 * model, so the activity mostly translates between the views and the view model. When the injected
 * staging flag is set, the continue button takes a forced-success path and an extra stub button is
 * shown.
 */
package com.elnovio.driver.features.vehicles.add.registrationnumber

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import com.elnovio.R
import com.elnovio.core.activities.BaseActivity
import com.elnovio.driver.features.vehicles.add.cardocuments.CarDocumentsActivityResultContract
import com.elnovio.driver.features.vehicles.add.generalinfo.AddVehicleGeneralInfoActivityResultContract
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import unnamed.AddVehicleRegistrationNumberBinding
import unnamed.AddVehicleRegistrationNumberState
import unnamed.WindowInsetsHelper
import unnamed.subscribeWithCallbacks

class AddVehicleRegistrationNumberActivity : BaseActivity() {

    /**
     * Read from Koin under a named qualifier. It decides what the continue button calls and
     * whether the stub button is shown.
     */
    private val isStaging: Boolean by inject(named("IS_STAGING_ARG"))

    /**
     * The binding is used only from the main thread, so unsynchronized lazy is enough. It is first
     * inflated when onCreate applies the insets.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        AddVehicleRegistrationNumberBinding.inflate(layoutInflater)
    }

    private val viewModel: AddVehicleRegistrationNumberViewModel by viewModel()

    /**
     * Activity result launchers must be registered before the activity is started. Creating them
     * in property initializers runs registration during construction, which meets that rule.
     */
    private val generalInfoLauncher =
        registerForActivityResult(AddVehicleGeneralInfoActivityResultContract(), ::onGeneralInfoResult)

    private val carDocumentsLauncher =
        registerForActivityResult(CarDocumentsActivityResultContract(), ::onCarDocumentsResult)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowInsetsHelper.applyInsets(this, binding.root)
        setContentView(binding.root)

        with(binding) {
            appBar.setActionClickListener { finish() }
            scrollView.appBar = binding.appBar
            plateField.run {
                // Combining with "or" keeps the field's existing input type bits and only adds the
                // flag that asks the keyboard for capital letters. It does not rewrite text that
                // is typed or pasted in lower case.
                editText.inputType = editText.inputType or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                editText
                    .addTextChangedListener {
                        // The whole current text is sent on every change, and a null Editable is
                        // passed on as null.
                        viewModel.onPlateChanged(it?.toString())
                    }
            }
            continueButton
                .setOnClickListener {
                    // On staging builds, continue goes to the forced-success path and
                    // onNextClicked is never reached.
                    if (isStaging) {
                        viewModel.onForceSuccessClicked()
                    } else {
                        viewModel.onNextClicked()
                    }
                }

            // Visibility is set in both branches, so the layout's default visibility for the stub
            // button never shows through.
            if (isStaging) {
                stubButton.setOnClickListener {
                    viewModel.onStubSuccessClicked()
                }
                stubButton.isVisible = true
            } else {
                stubButton.isVisible = false
            }
        }

        // An enabled callback tied to this activity's lifecycle replaces the default back
        // behaviour. The view model decides what back does, and the activity does not finish on
        // its own.
        onBackPressedDispatcher.addCallback(this) { viewModel.onBackPressed() }

        // Registering the view model as a lifecycle observer lets it react to this activity's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
        // The subscriptions start only after the views and listeners are set up, so the first
        // emitted state finds the button ready. Both subscriptions are kept in the base activity's
        // disposables.
        disposables.addAll(
            viewModel.states.subscribeWithCallbacks(remoteLogger, ::showState),
            viewModel.viewEvents.subscribeWithCallbacks(remoteLogger, ::showEvent)
        )
    }

    private fun showState(state: AddVehicleRegistrationNumberState) {
        binding.continueButton.run {
            // Loading and enabled are set independently, so a button can be in the loading state
            // and still be enabled if the state says so.
            this.state = if (state.loading) FlamingoButtonStates.LOADING else FlamingoButtonStates.NONE
            isEnabled = state.buttonEnabled
        }
    }

    /**
     * Each dialog effect builds a new modal whose buttons call back into the view model. The two
     * navigation effects launch screens whose results come back through the result callbacks
     * below.
     */
    private fun showEvent(effect: RegistrationNumberEffect) {
        when (effect) {
            RegistrationNumberEffect.ShowError -> {
                FlamingoModal(this).apply {
                    applyType(FlamingoModal.Type.DRIVER)
                    setTitleRes(R.string.add_vehicle_matching_selected_dialog_title)
                    setMessageRes(R.string.add_vehicle_matching_selected_dialog_body)
                    setSecondaryAction(R.string.add_vehicle_matching_selected_dialog_accept) {
                        viewModel.onErrorPopUpAcknowledged()
                    }
                    applyCardPadding()
                    // All three settings together keep the error modal open on outside touches and
                    // back presses. Only its accept button closes it, which is what triggers
                    // onErrorPopUpAcknowledged.
                    setCanceledOnTouchOutside(false)
                    dismissOnTouchOutside = false
                    setCancelable(false)
                    show()
                }
            }
            RegistrationNumberEffect.ShowSuccess -> {
                FlamingoModal(this).apply {
                    applyType(FlamingoModal.Type.DRIVER)
                    setTitleRes(R.string.add_vehicle_matching_validated_dialog_title)
                    setMessageRes(R.string.add_vehicle_matching_validated_dialog_body)
                    setPrimaryAction(R.string.add_vehicle_matching_validated_dialog_accept) {
                        viewModel.onNextVehicleRegistryAutoCheckClicked()
                    }
                    setDismissAction(R.string.add_vehicle_matching_validated_dialog_refuse) {
                        viewModel.onQuitClicked()
                    }
                    show()
                }
            }
            RegistrationNumberEffect.HideLoading -> {
                // This effect shows the pending-matching dialog, which offers to submit for
                // registry validation or to quit.
                FlamingoModal(this).apply {
                    applyType(FlamingoModal.Type.DRIVER)
                    setTitleRes(R.string.add_vehicle_matching_pending_dialog_title)
                    setMessageRes(R.string.add_vehicle_matching_pending_dialog_body)
                    setPrimaryAction(R.string.add_vehicle_matching_pending_dialog_accept) {
                        viewModel.onSubmitVehicleRegistryValidationClicked()
                    }
                    setDismissAction(R.string.add_vehicle_matching_pending_dialog_refuse) {
                        viewModel.onQuitClicked()
                    }
                    show()
                }
            }
            RegistrationNumberEffect.ShowLoading -> {
                // This effect shows the incomplete-matching dialog with three exits: submit
                // anyway, delete the existing vehicle and add this one, or quit.
                FlamingoModal(this).apply {
                    applyType(FlamingoModal.Type.DRIVER)
                    setTitleRes(R.string.add_vehicle_matching_incomplete_dialog_title)
                    setMessageRes(R.string.add_vehicle_matching_incomplete_dialog_body)
                    setPrimaryAction(R.string.add_vehicle_matching_incomplete_dialog_accept) {
                        viewModel.submitVehicleAnyway()
                    }
                    setSecondaryAction(R.string.add_vehicle_matching_incomplete_dialog_delete_and_add) {
                        viewModel.deleteExistingAndAddVehicle()
                    }
                    setDismissAction(R.string.add_vehicle_matching_incomplete_dialog_cancel) {
                        viewModel.onQuitClicked()
                    }
                    show()
                }
            }
            is RegistrationNumberEffect.CloseScreen -> {
                // The result is set before finish so the caller receives it. When createdVehicle
                // is null, the caller still gets RESULT_OK but with an intent that has no
                // "vehicle_list" extra.
                setResult(
                    RESULT_OK,
                    Intent().apply {
                        effect.createdVehicle?.let { putExtra("vehicle_list", it) }
                    }
                )
                finish()
            }
            is RegistrationNumberEffect.VehicleRegistryInfoConfirmation -> {
                val registrationNumber = effect.info.registrationNumber
                val brand = effect.info.brand
                val model = effect.info.model
                val version = effect.info.version
                // A null version becomes an empty string, which leaves a trailing space. For
                // example, model "Clio" with a null version gives "Clio ".
                val message =
                    getString(
                        R.string.add_vehicle_confirm_dialog_message,
                        registrationNumber,
                        brand,
                        "$model ${version ?: ""}"
                    )
                FlamingoModal(this).apply {
                    setTitleRes(R.string.add_vehicle_confirm_dialog_title)
                    applyType(FlamingoModal.Type.DRIVER)
                    val text = SpannableString(message)
                    // indexOf finds the first occurrence of the number in the formatted message.
                    // For example, a 9-character number starting at index 10 gives a span from 10
                    // up to, but not including, 19.
                    val startIndex = message.indexOf(effect.info.registrationNumber)
                    val endIndex = startIndex + effect.info.registrationNumber.length
                    // Highlights the registration number inside the message
                    text.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                this@AddVehicleRegistrationNumberActivity,
                                R.color.primary_passenger
                            )
                        ),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    setMessage(text)
                    setPrimaryAction(R.string.yes) {
                        viewModel.onVehicleRegistryAutoCheckConfirmed()
                    }
                    setDismissAction(R.string.add_vehicle_confirm_dialog_dismiss) {
                        viewModel.onVehicleRegistryAutoCheckDismissed()
                    }
                    show()
                }
            }
            is RegistrationNumberEffect.GoToGeneralInfo -> generalInfoLauncher.launch(effect.fields)
            is RegistrationNumberEffect.GoToVehicleDocuments -> carDocumentsLauncher.launch(effect.vehicle)
            // The next step is open over this screen, which waits for its result.
            RegistrationNumberEffect.NavigateBack -> Unit

        }
    }

    /**
     * A cancelled general info screen returned no vehicle, and the view model is not notified.
     */
    private fun onGeneralInfoResult(result: AddVehicleGeneralInfoActivityResultContract.AddVehicleGeneralInfoResult) {
        // Completed and CreatedIncomplete both carry the vehicle and are forwarded as separate
        // actions, so the view model can tell a finished vehicle from a partly created one.
        when (result) {
            is AddVehicleGeneralInfoActivityResultContract.AddVehicleGeneralInfoResult.Completed ->
                viewModel.handleAction(AddVehicleRegistrationNumberAction.AddGeneralInfoScreenFinishCompleted(result.vehicle))
            is AddVehicleGeneralInfoActivityResultContract.AddVehicleGeneralInfoResult.CreatedIncomplete ->
                viewModel.handleAction(AddVehicleRegistrationNumberAction.AddGeneralInfoScreenFinishIncomplete(result.vehicle))
            AddVehicleGeneralInfoActivityResultContract.AddVehicleGeneralInfoResult.Cancelled -> Unit
        }
    }

    /**
     * The view model is told whether the documents were completed.
     */
    private fun onCarDocumentsResult(result: CarDocumentsActivityResultContract.DocumentsResult) {
        // Any result other than COMPLETED is reported as false.
        viewModel.onVehicleDocumentsReturned(result == CarDocumentsActivityResultContract.DocumentsResult.COMPLETED)
    }
}
