/*
 * Reads the Application from view-model creation extras, throwing IllegalStateException when the
 * key is absent.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

fun CreationExtras.requireApplication(): Application = checkNotNull(
    this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]
)
