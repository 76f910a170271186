package unnamed

import com.elnovio.common.ui.ForkInitializationManagerImpl

interface ScreenView : ViewContract {
    fun getViewState(): ViewStateSource

    fun setListener(parent: ForkInitializationManagerImpl)

    fun getEvents(): AccountStateFlow
}
