package com.elnovio.driver.features.documents.submission

import androidx.compose.runtime.Composable
import com.elnovio.driver.features.dynamicforms.DynamicFormsField

/**
 * Holds the submission screen's preview lambda as one shared value.
 */
object `ComposableSingletons$DriverDocumentSubmissionScreenKt` {

    /**
     * Every callback is an empty lambda, so taps in this preview have no effect.
     */
    val submissionScreenPreview: @Composable () -> Unit = {
        DriverDocumentSubmissionScreen(
            DocumentSubmission(
                "Title",
                "This is description of page and lets put some https://www.rides.example and see how it works!",
                listOf(
                    DynamicFormsField.TextField(
                        id = "",
                        label = "Test",
                        validations = emptyList(),
                        placeholder = "Placeholder",
                        maxLines = 1
                    )
                ),
                emptyList()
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
