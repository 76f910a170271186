/*
 * Hosts the driver document submission screen. The document and its context are read from intent
 * extras and passed to a Koin view model. The screen's callbacks start file pickers, and every
 * picked file goes back to the view model as a FilePick action. Links open in custom tabs, which
 * are bound in onCreate and unbound in onDestroy. The view model also observes the activity
 * lifecycle.
 */
package com.elnovio.driver.features.documents.submission

import android.os.Build
import android.os.Bundle

import androidx.activity.compose.setContent

import com.elnovio.core.activities.BaseActivity
import com.elnovio.customtabs.CustomTabsOpener
import com.elnovio.driver.features.documents.delegates.DriverDocumentsContext
import com.elnovio.files.CallbackFilePicker as CroppingFilePicker
import com.elnovio.files.FilePicker.CropShape
import com.elnovio.files.interactors.Camera as DocumentCameraController
import com.elnovio.files.interactors.DefaultPickInteractor
import com.elnovio.flamingo.v4.theme.FlamingoThemeWrapper
import com.elnovio.model.entity.DriverDocument

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder

import unnamed.CropOptions
import unnamed.WindowInsetsHelper

class DriverDocumentSubmissionActivity : BaseActivity() {
    /**
     * Koin creates the view model lazily on first access, with the document and context from
     * readArguments as its parameters.
     */
    private val viewModel: DriverDocumentSubmissionViewModel by viewModel(parameters = { readArguments(this) })
    /**
     * Opens links from the screen; its browser binding lives from onCreate to onDestroy.
     */
    private val customTabs = CustomTabsOpener(this, null)
    /**
     * Both pickers are created as properties so their launchers register before the activity
     * starts; registering later throws. The camera's photo and a picked image are cropped.
     */
    private val pickerLauncher =
        CroppingFilePicker(this, CropOptions(CropShape.RECTANGLE), DocumentCameraController(this))
    private val cropLauncher =
        CroppingFilePicker(this, CropOptions(CropShape.RECTANGLE), DefaultPickInteractor(this))
    // A file of other types than images (a PDF) is taken as it is: the cropper reads images only.
    private val documentLauncher = CroppingFilePicker(this, null, DefaultPickInteractor(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowInsetsHelper.install(activity = this)

        setContent {
            FlamingoThemeWrapper(isDriver = true) {
                DriverDocumentSubmissionScreen(
                    viewModel = viewModel,
                    onOpenUrl = { customTabs.open(it).subscribe() },
                    onOpenCamera = {
                        pickerLauncher.run(listOf("image/*")) { viewModel.handleAction(SubmissionAction.FilePick(it)) }
                    },
                    onFilesPicked = { mimeTypes ->
                        val picker = if (mimeTypes.all { it.startsWith("image/") }) cropLauncher else documentLauncher
                        picker.run(mimeTypes) { viewModel.handleAction(SubmissionAction.FilePick(it)) }
                    },
                    // The documents list refreshes when the form was sent.
                    onResult = { sent ->
                        if (sent) setResult(RESULT_OK)
                        finish()
                    }
                )
            }
        }
        // Accessing viewModel here makes Koin create it, if it does not exist yet, and lets it
        // follow the lifecycle events.
        lifecycle.addObserver(viewModel)
        customTabs.bindChrome()
    }

    override fun onDestroy() {
        // Releases the binding made in onCreate before the activity is torn down.
        customTabs.unbindChrome()
        super.onDestroy()
    }

    companion object {
        /**
         * Koin parameters are positional, so the document must stay first and the context second.
         * On API 33 and later the typed getSerializableExtra is used. Older versions cast the
         * untyped result with as?, which gives null for a missing extra or one of another type.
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
