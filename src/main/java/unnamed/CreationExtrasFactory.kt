@file:JvmName("CreationExtrasFactory")

package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandleSupport
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Constructs a [CreationExtras] from the given arguments and owner, or returns null if the
 * arguments are empty or the extras cannot be built.
 */
fun createExtras(bundle: Bundle, owner: ViewModelStoreOwner): CreationExtras? {
    // With an empty bundle there is nothing to supply, so the caller falls back to its default
    // extras.
    if (bundle.keySet().isEmpty()) return null
    // The cast below throws when the owner is not a SavedStateRegistryOwner; runCatching turns
    // that into null.
    return runCatching {
        MutableCreationExtras().apply {
            set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, bundle)
            set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, owner)
            set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, owner as SavedStateRegistryOwner)
        }
    }.getOrNull()
}
