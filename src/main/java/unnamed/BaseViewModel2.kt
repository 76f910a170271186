package unnamed

import android.app.Application
import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

abstract class BaseViewModel2(application: Application) : AndroidViewModel(application) {

    /**
     * A fun for getting app context from AndroidViewModel.
     */
    val appContext: Context get() = getApplication<Application>().applicationContext

    /**
     * A fun for getting app resources from AndroidViewModel.
     */
    val appResources: Resources get() = getApplication<Application>().resources

    /** [flow] as a state held in this view model's scope, [initialValue] until it emits. */
    fun <T> stateInViewModelScope(flow: Flow<T>, initialValue: T): StateFlow<T> =
        FlowStates.stateIn(flow, viewModelScope, initialValue)

    /** This flow as a state held in this view model's scope, [initialValue] until it emits. */
    @JvmName("stateInViewModelScopeOf")
    fun <T> Flow<T>.stateInViewModelScope(initialValue: T): StateFlow<T> =
        FlowStates.stateIn(this, viewModelScope, initialValue)

    companion object {
        /**
         * Utility function to convert a Flow to a StateFlow in the scope of AndroidViewModel.
         */
        @JvmStatic
        fun <T> stateInViewModelScope(viewModel: BaseViewModel2, flow: Flow<T>, initialValue: T): StateFlow<T> {
            return FlowStates.stateIn(flow, viewModel.viewModelScope, initialValue)
        }
    }
}
