/*
 * Supplies one composable lambda that draws DocumentSubmissionForm from a fixed
 * DriverDocumentSubmissionState. The state holds a single text field. The form is neither dirty
 * nor valid, no file is selected, and all three modals are closed. Every callback argument is a
 * no-op lambda.
 */
package com.elnovio.driver.features.documents.submission

import android.text.InputType
import androidx.compose.runtime.Composable
import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState

/**
 * Marked internal, so the lambda can be reached only from within the same module.
 */
internal object `ComposableSingletons$DriverDocumentSubmissionScreenKt` {

    /**
     * Because no callback updates the state, the form stays exactly as built here. The text field
     * has an empty id and no validators, and only the second callback takes parameters.
     */
    val submissionScreenPreview: @Composable () -> Unit = {
        DocumentSubmissionForm(
            DriverDocumentSubmissionState(
                "Title",
                "This is description of page and lets put some https://www.rides.example and see how it works!",
                listOf(
                    DynamicFormsField.TextField(
                        id = "",
                        label = "Test",
                        validators = emptyList(),
                        placeholder = "Placeholder",
                        inputType = InputType.TYPE_CLASS_TEXT
                    )
                ),
                emptyList(),
                FlamingoButtonState.None,
                formDirty = false,
                formValid = false,
                fileSelectionState = DriverDocumentSubmissionState.FileSelectionState.None,
                exitConfirmationModalState = DriverDocumentSubmissionState.ExitConfirmationModalState(false),
                validationErrorModalState = DriverDocumentSubmissionState.ValidationErrorModalState(false, null),
                fileExampleModalState = DriverDocumentSubmissionState.FileExampleModalState(false, null)
            ),
            {},
            { _, _ -> },
            {},
            {},
            {},
            {},
            {},
            {}
        )
    }
}
