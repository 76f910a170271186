/*
 * A view contract that also exposes its view state, an events StateFlow and a listener setter.
 */
package unnamed

import com.elnovio.common.ui.ForkInitManager as ForkInitializationManagerImpl
import kotlinx.coroutines.flow.StateFlow

interface ScreenView : ViewContract {
    fun getViewState(): ViewStateSource

    fun setListener(parent: ForkInitializationManagerImpl)

    fun getEvents(): StateFlow<*>
}
