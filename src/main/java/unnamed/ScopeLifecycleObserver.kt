/*
 * Ties a Koin scope to a lifecycle: on destroy, after the default handling, it calls the scope's
 * a().
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.koin.core.scope.Scope

internal class ScopeLifecycleObserver(val scope: Scope) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        scope.a()
    }
}
