package com.elnovio.driver.features.documents.submission

import android.os.Build
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState

import com.elnovio.core.activities.BaseActivity
import com.elnovio.customtabs.CustomTabsOpener
import com.elnovio.driver.features.documents.delegates.DriverDocumentsContext
import com.elnovio.files.FilePicker.CropShape
import com.elnovio.model.entity.DriverDocument

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder

import unnamed.CropOptions
import unnamed.CroppingFilePicker
import unnamed.DocumentCameraController
import unnamed.DocumentPickerListener
import unnamed.WindowInsetsHelper

class DriverDocumentSubmissionActivity : BaseActivity() {
    /**
     * Arguments are read from the intent when the view model is first created, so extras must be
     * set before launch.
     */
    private val viewModel: DriverDocumentSubmissionViewModel by viewModel(parameters = { readArguments(this) })
    private val customTabs = CustomTabsOpener(this, null)
    /**
     * Both pickers are created as properties so their launchers register before the activity
     * starts; registering later throws.
     */
    private val pickerLauncher =
        CroppingFilePicker(this, CropOptions(CropShape.RECTANGLE), DocumentCameraController(this))
    private val cropLauncher =
        CroppingFilePicker(this, CropOptions(CropShape.RECTANGLE), DocumentPickerListener(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowInsetsHelper.install(activity = this)

        setContent {
            DriverCallDarkTheme {
                val state = viewModel.observeDocumentSubmit()
                val documentState = viewModel.observeOverrideStatus
                    .collectAsState(initial = mapOf())

                DriverDocumentSubmissionScreen(
                    state = state.value,
                    documentStatus = documentState.value,
                    openHelpPage = { customTabs.launchUrl(it) },
                    uploadDocument = viewModel::onUploadDocument,
                    resetBoundedDisposable = viewModel::resetBoundedDisposal,
                    loadPreviousPhotoUrl = { viewModel.onResolvePublicLinkForUpload(it) },
                    onPickUpDocument = {
                        withPermission {
                            // The picker opens only once the permission is granted; a denial or
                            // rationale only shows a toast.
                            pickerLauncher.launch(Unit)
                        } denied {
                            Toasts.shortToast(R.string.permission_camera_denied)
                        } rationale {
                            Toasts.shortToast(R.string.permission_camera_rationale)
                        }
                    },
                    onDocumentExpirationChange = viewModel::onExpirationDateChange,
                    refreshDocumentUpload = { viewModel.onResolvePublicLinkForUpload(reload = true) },
                    onDocumentOverrideStatus = viewModel::onStatusOverride,
                    onCrop = { uri ->
                        cropLauncher.launch(uri)
                        viewModel.pickedDocument(uri)
                    }
                )
            }
        }
        // Registered after setContent, so the view model receives lifecycle events for the whole
        // activity.
        lifecycle.addObserver(viewModel)
        customTabs.bindChrome()
    }

    override fun onDestroy() {
        // Unbinds before super.onDestroy so the custom tabs binding does not outlive the activity.
        customTabs.unbindChrome()
        super.onDestroy()
    }

    companion object {
        /**
         * Parameter order must match the view model constructor: document first, then context;
         * either may be null when the extra is missing or of another type.
         */
        fun readArguments(finder: DriverDocumentSubmissionActivity): ParametersHolder {
            return ParametersHolder(
                arrayOf(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        finder.intent.getSerializableExtra("EXTRA_DOCUMENT", DriverDocument::class.java)
                    else finder.intent.getSerializableExtra("EXTRA_DOCUMENT") as? DriverDocument,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        finder.intent.getSerializableExtra("EXTRA_CONTEXT", DriverDocumentsContext::class.java)
                    else finder.intent.getSerializableExtra("EXTRA_CONTEXT") as? DriverDocumentsContext,
                ).toMutableList()
            )
        }
    }
}
