/*
 * Pairs an optional literal error message with an optional string resource id for a failed
 * validation.
 */
package com.elnovio.driver.features.documents.submission.dynamicforms

import androidx.annotation.StringRes
import java.io.Serializable

data class ValidationError(
    val error: String? = null,
    @StringRes
    val errorRes: Int? = null
) : Serializable
