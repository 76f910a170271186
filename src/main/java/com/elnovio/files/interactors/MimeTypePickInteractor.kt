package com.elnovio.files.interactors

import androidx.appcompat.app.AppCompatActivity
import unnamed.FilePickerResult

/** Picks a document of the MIME types it was made with, whatever a pick asks for. */
class MimeTypePickInteractor(
    activity: AppCompatActivity,
    private val mimeTypes: List<String>,
) : DefaultPickInteractor(activity) {

    override fun pick(mimeTypes: List<String>, callback: (FilePickerResult) -> Unit) =
        super.pick(this.mimeTypes, callback)
}
