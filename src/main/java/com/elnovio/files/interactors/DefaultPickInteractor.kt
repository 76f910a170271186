package com.elnovio.files.interactors

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.elnovio.files.FilePicker
import unnamed.Checks2
import unnamed.FilePickerResult

/**
 * Picks a document of the MIME types that each pick asks for, through the system's document
 * picker. No document chosen is RESULT_USER_CANCELLED.
 */
open class DefaultPickInteractor(private val activity: AppCompatActivity) : FilePicker {

    private var callback: ((FilePickerResult) -> Unit)? = null

    private lateinit var launcher: ActivityResultLauncher<Array<String>>

    override fun register() {
        launcher = activity.registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            callback?.invoke(
                if (uri == null) FilePickerResult(FilePicker.ResultCode.RESULT_USER_CANCELLED, null)
                else Checks2.resultFromUri(activity, uri)
            )
        }
    }

    override fun pick(mimeTypes: List<String>, callback: (FilePickerResult) -> Unit) {
        this.callback = callback
        launcher.launch(mimeTypes.toTypedArray())
    }
}
