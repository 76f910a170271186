/*
 * Error text or string resource reported when a field validator fails.
 */
package com.elnovio.driver.features.dynamicforms

import androidx.annotation.StringRes
import java.io.Serializable

data class ValidationError(val error: String? = null, @StringRes val errorRes: Int? = null) : Serializable
