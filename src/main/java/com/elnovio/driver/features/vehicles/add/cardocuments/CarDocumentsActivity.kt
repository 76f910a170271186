/*
 * Shows the documents a vehicle still needs, through a CarDocumentsViewModel built from the
 * Vehicle in the launching intent. The activity draws each state the view model emits and reacts
 * to one-off effects: closing with RESULT_OK, finishing, or opening the document submission
 * screen. Before an upload it saves that document's type, which survives recreation in the saved
 * state. When submission returns RESULT_OK, the view model is told which document was uploaded.
 * Back presses and the app-bar action only notify the view model, which decides whether to close.
 */
package com.elnovio.driver.features.vehicles.add.cardocuments

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.elnovio.R
import com.elnovio.core.activities.BaseActivity
import com.elnovio.driver.features.documents.delegates.DriverDocumentsContext
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionActivity
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.model.entity.Vehicle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import unnamed.ActivityCarDocumentsBinding
import unnamed.DocumentsAdapter
import unnamed.edgeToEdge
import unnamed.setVisible
import unnamed.subscribeWithCallbacks

class CarDocumentsActivity : BaseActivity() {
    /**
     * Created on first access by Koin with the vehicle read from the intent; lifecycle.addObserver
     * is that first access.
     */
    private val viewModel: CarDocumentsViewModel by viewModel { buildVehicleArgs() }
    /**
     * Lazy because layoutInflater needs the attached context. NONE skips locking, since only the
     * main thread reads it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityCarDocumentsBinding.inflate(layoutInflater) }
    private val documentsAdapter =
        DocumentsAdapter { document -> viewModel.onDocumentClick(document) }
    /**
     * The document type of the upload in progress, which the result callback passes back to the
     * view model.
     */
    private var lastDocumentType: String? = null
    /**
     * Registered while the activity is constructed, as AndroidX requires registration before the
     * activity starts.
     */
    private val submissionLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                viewModel.onUploadResult(lastDocumentType)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored here, before any pending result is delivered, so a result arriving after
        // recreation still knows its document type.
        lastDocumentType = savedInstanceState?.getString(STATE_LAST_DOCUMENT_TYPE)
        edgeToEdge(binding.root)
        setContentView(binding.root)
        with(binding) {
            carDocumentsAppbar.setActionClickListener { viewModel.onDismissRequested() }
            // Back does not finish the activity directly; only a Finish or CloseScreen effect
            // does.
            onBackPressedDispatcher.addCallback(this@CarDocumentsActivity) {
                viewModel.onDismissRequested()
            }

            carDocumentsAddVehicleButton.setOnClickListener { viewModel.onAddVehicleClicked() }
            carDocumentsList.adapter = documentsAdapter

            lifecycle.addObserver(viewModel)

            // The documents arrive on the network's thread: the views take them on the main thread.
            disposables.addAll(
                viewModel.states.observeOn(AndroidSchedulers.mainThread()).subscribeWithCallbacks(remoteLogger) {
                    carDocumentsLoader.setVisible(it.loading)
                    carDocumentsScrollView.setVisible(!it.error)
                    carDocumentsError.setVisible(it.error)
                    carDocumentsAddVehicleButton.isEnabled = it.enabled
                    // With 0 remaining the tag is hidden, though its text is still set.
                    // getQuantityString picks the plural form for the count and formats the count
                    // into it.
                    carDocumentsRemainingItemsTag.setVisible(it.remaining > 0)
                    carDocumentsRemainingItemsTag.text =
                        carDocumentsRemainingItemsTag.resources.getQuantityString(
                            R.plurals.car_documents_remaining_documents,
                            it.remaining,
                            it.remaining
                        )
                    documentsAdapter.submitList(it.items)
                    carDocumentsRetry.setOnClickListener { viewModel.onRetryClicked() }
                },
                viewModel.viewEvents.observeOn(AndroidSchedulers.mainThread()).subscribeWithCallbacks(remoteLogger) {
                    when (it) {
                        CarDocumentsEffect.CloseScreen -> {
                            carDocumentsAddVehicleButton.state = FlamingoButtonStates.SUCCESS
                            // The contract reads RESULT_OK as COMPLETED. Finish leaves the default
                            // result, which reads as NOT_COMPLETED.
                            setResult(RESULT_OK)
                            finish()
                        }
                        CarDocumentsEffect.Finish -> finish()
                        is CarDocumentsEffect.GoToDocumentUpload -> {
                            // Saved before launching, so the result callback can report which
                            // document was sent.
                            lastDocumentType = it.document.type
                            val documentsContext = DriverDocumentsContext.VehicleDocuments(it.vehicle, it.document)
                            submissionLauncher.launch(
                                Intent(this@CarDocumentsActivity, DriverDocumentSubmissionActivity::class.java)
                                    .putExtra("EXTRA_DOCUMENT", it.document)
                                    .putExtra("EXTRA_CONTEXT", documentsContext)
                            )
                        }
                    }
                },
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_LAST_DOCUMENT_TYPE, lastDocumentType)
    }

    private fun buildVehicleArgs(): ParametersHolder {
        // On API 33 and later, the typed lookup is used. Below that, the as? cast means a missing
        // or wrong-typed extra passes null to the view model.
        val vehicle = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_VEHICLE_AS_PARAM, Vehicle::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(EXTRA_VEHICLE_AS_PARAM) as? Vehicle
        }
        return parametersOf(vehicle)
    }

    companion object {
        /**
         * The same key the result contract uses when it builds the launch intent.
         */
        const val EXTRA_VEHICLE_AS_PARAM = "vehicle"
        private const val STATE_LAST_DOCUMENT_TYPE = "state_last_document_type"
    }
}
