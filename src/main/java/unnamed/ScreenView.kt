package unnamed

import com.elnovio.common.ui.ForkInitManager as ForkInitializationManagerImpl
import kotlinx.coroutines.flow.StateFlow as AccountStateFlow

interface ScreenView : ViewContract {
    fun getViewState(): ViewStateSource

    fun setListener(parent: ForkInitializationManagerImpl)

    fun getEvents(): AccountStateFlow<*>
}
