/*
 * Creation extras for any store owner, empty when it offers no default factory.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

val ViewModelStoreOwner.defaultViewModelCreationExtras: CreationExtras
    @Composable get() = if (this is HasDefaultViewModelProviderFactory) {
        // The smart cast makes the member property win, so this getter does not recurse.
        this.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
