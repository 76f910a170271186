/*
 * Hosts the vehicle general-info form screen and passes work between the user, a Koin-built view
 * model and the documents screen. The "fields" extra is read once and given to the view model as
 * its creation parameters. Edits and focus changes go from the form adapter to the view model. Its
 * state stream redraws the form and the continue button. Its one-off events either open the
 * documents screen, whose result is sent back through onDocumentsScreenFinish, or finish this
 * screen with the vehicle.
 */
package com.elnovio.driver.features.vehicles.add.generalinfo

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import com.elnovio.R
import com.elnovio.core.activities.BaseActivity
import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.driver.features.vehicles.add.cardocuments.CarDocumentsActivityResultContract
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.model.entity.Vehicle
import java.io.Serializable
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import unnamed.AddVehicleGeneralInfoBinding
import unnamed.AddVehicleGeneralInfoState
import unnamed.DynamicFormsFieldAdapter
import unnamed.ItemSpacingDecoration
import unnamed.WindowInsetsHelper
import unnamed.dpToPxInt
import unnamed.subscribeWithCallbacks

class AddVehicleGeneralInfoActivity : BaseActivity() {

    /**
     * parameters is only called when the view model is first created, so readFieldsExtra runs at
     * most once per view model instance.
     */
    private val viewModel: AddVehicleGeneralInfoViewModel by viewModel(parameters = ::readFieldsExtra)

    private val binding: AddVehicleGeneralInfoBinding by lazy(LazyThreadSafetyMode.NONE) {
        AddVehicleGeneralInfoBinding.inflate(layoutInflater)
    }

    /**
     * Only the value and focus callbacks reach the view model; the three remaining callbacks are
     * empty lambdas and do nothing.
     */
    private val adapter = DynamicFormsFieldAdapter(this, { fieldId, value -> viewModel.onFieldValueChange(fieldId, value) }, { fieldId, hasFocus -> viewModel.onFieldFocusChange(fieldId, hasFocus) }, {}, {}, {})

    /**
     * Registered during construction so the launcher exists before the activity starts, as the
     * Activity Result API requires; the documents result arrives in showModifyVehicleResult.
     */
    private val carDocumentsLauncher: ActivityResultLauncher<Vehicle> =
        registerForActivityResult(CarDocumentsActivityResultContract(), ::showModifyVehicleResult)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.run {
            WindowInsetsHelper.applySystemBars(this@AddVehicleGeneralInfoActivity, root)
            setContentView(root)

            form.run {
                adapter = this@AddVehicleGeneralInfoActivity.adapter
                addItemDecoration(ItemSpacingDecoration(16.dpToPxInt()))
            }
            scrollView.appBar = appBar
            appBar.setActionClickListener { showExitModal() }
            continueButton.setOnClickListener { viewModel.onContinueClick() }
            // Back presses ask before leaving, as the app bar's exit does.
            onBackPressedDispatcher.addCallback(this@AddVehicleGeneralInfoActivity) { showExitModal() }
        }

        // The view model observes the activity lifecycle; subscriptions are held in
        // disposables so they end with the activity.
        lifecycle.addObserver(viewModel)
        disposables.addAll(
            viewModel.states.subscribeWithCallbacks(remoteLogger, ::showState),
            viewModel.viewEvents.subscribeWithCallbacks(remoteLogger, ::showEvent)
        )
    }

    /**
     * Each state redraws the screen in full: submitList receives the whole visible field list, and
     * the button is set to LOADING or NONE. A FAIL look set by SubmitFailed therefore lasts only
     * until the next state arrives.
     */
    private fun showState(state: AddVehicleGeneralInfoState) {
        binding.run {
            adapter.submitList(state.visibleFields)
            continueButton.setEnabled(state.continueButtonEnabled)
            continueButton.state = if (state.isLoadingSubmit) FlamingoButtonStates.LOADING else FlamingoButtonStates.NONE
        }
    }

    /**
     * Written as a when expression over the sealed event type, so adding an event without a branch
     * here fails to compile.
     */
    private fun showEvent(event: AddVehicleGeneralInfoEvent) = when (event) {
        is AddVehicleGeneralInfoEvent.GoToDocuments -> carDocumentsLauncher.launch(event.vehicle)
        is AddVehicleGeneralInfoEvent.FinishWithResult -> {
            // The "completed" and "vehicle" keys must match the ones parseResult reads in
            // AddVehicleGeneralInfoActivityResultContract.
            val returnVehicleIntent = Intent().apply {
                putExtra("completed", event.vehicleCompleted)
                putExtra("vehicle", event.vehicle)
            }
            setResult(Activity.RESULT_OK, returnVehicleIntent)
            finish()
        }
        // Only the button shows the failure; the screen stays open so the user can press continue
        // again.
        AddVehicleGeneralInfoEvent.SubmitFailed -> {
            binding.continueButton.state = FlamingoButtonStates.FAIL
        }
    }

    /**
     * Exit finishes without calling setResult, so the caller gets RESULT_CANCELED and the contract
     * maps that to Cancelled.
     */
    fun showExitModal() {
        FlamingoModal(this).run {
            applyType(FlamingoModal.Type.DRIVER)
            setTitleRes(R.string.add_vehicle_exit_modal_title)
            setMessageRes(R.string.add_vehicle_exit_modal_message)
            setPrimaryAction(R.string.add_vehicle_exit_modal_exit_button) { finish() }
            setDismissAction(R.string.add_vehicle_exit_modal_stay_button) {}
            show()
        }
    }

    /** Shows a file field's examples: the field's label and each example's label or address. */
    fun showFieldExamples(field: DynamicFormsField.FileField) {
        FlamingoModal(this).run {
            applyType(FlamingoModal.Type.DRIVER)
            setTitleText(field.getLabel(this@AddVehicleGeneralInfoActivity))
            // A null examples list gives an empty message; each example takes one line and shows
            // its url when it has no label.
            setMessage(field.examples.orEmpty().joinToString("\n") { it.label ?: it.url })
            setDismissAction(R.string.add_vehicle_exit_modal_stay_button) {}
            show()
        }
    }

    /**
     * Only COMPLETED counts as completed; any other DocumentsResult value reports false.
     */
    private fun showModifyVehicleResult(result: CarDocumentsActivityResultContract.DocumentsResult) =
        viewModel.onDocumentsScreenFinish(completed = result == CarDocumentsActivityResultContract.DocumentsResult.COMPLETED)

    /**
     * The "fields" extra is written by the contract's createIntent; if it is absent, a null
     * parameter is passed on to the view model.
     */
    private fun readFieldsExtra(): ParametersHolder {
        val fieldsDataExtra: Serializable? = intent.run {
            // API 33 and above use the type-checked overload; older versions fall back to the
            // deprecated untyped getter.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializableExtra("fields", Serializable::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializableExtra("fields")
            }
        }

        return parametersOf(fieldsDataExtra)
    }
}
