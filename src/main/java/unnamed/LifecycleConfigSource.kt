package unnamed

import android.content.res.Configuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The screen's configuration, read from the activity a navigator runs: whether it shows in night
 * mode, mapped by the caller's mapper.
 */
class LifecycleConfigSource {
    fun <T> observe(navigator: ActivityNavigator, mapper: (Boolean) -> T): Flow<T> {
        val uiMode = navigator.activity?.resources?.configuration?.uiMode ?: Configuration.UI_MODE_NIGHT_NO
        return flowOf(mapper(uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES))
    }
}
