/*
 * Turns one finished upload response into a FileUploaded change on the view model, tying the
 * returned document uid to the file field that was uploaded.
 */
package com.elnovio.driver.features.documents.submission

import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.model.network.DocumentResponse
import io.reactivex.rxjava3.functions.Consumer

internal class DocumentUploadConsumer<T>(
    private val viewModel: DriverDocumentSubmissionViewModel,
    private val field: DynamicFormsField.FileField,
) : Consumer<DocumentResponse> {

    override fun accept(t: DocumentResponse) {
        val documentUid = t.uid
        viewModel.applyChange(SubmissionEvent.FileUploaded(field.id, documentUid))
    }
}
