package unnamed

import androidx.lifecycle.ViewModel
import androidx.navigation.NavDestination
import com.elnovio.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Shared by the notifications center with its tabs' screens: the state follows the nav host's destination, and the
 * web links the in-app marketing asks for are handed on.
 */
class NotificationsCenterViewModel : ViewModel() {
    private val mutableState = MutableStateFlow<NotificationsCenterState>(NotificationsCenterState.Empty)
    val state: StateFlow<NotificationsCenterState> = mutableState

    // Holds no value: a link requested while nobody collects is dropped.
    private val mutableWebRedirects = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val webRedirects: SharedFlow<String> = mutableWebRedirects

    /** The two details screens count as Loading; any other destination is the list. */
    fun onTabChanged(destination: NavDestination) {
        mutableState.value = when (destination.id) {
            R.id.notificationDetailsFragment, R.id.careMessagesCenterDetailsFragment -> NotificationsCenterState.Loading
            else -> NotificationsCenterState.Empty
        }
    }

    fun onWebRedirectRequested(url: String) {
        mutableWebRedirects.tryEmit(url)
    }
}
