/*
 * Creates a Koin scope for a component, keyed by its scope id and qualifier, and ties it to the
 * owner's lifecycle through an observer. When the scope closes, a registered callback calls
 * release on the owner.
 */
package unnamed

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import org.koin.core.scope.Scope

object ScopeBinder {
    /**
     * Bind a Scope to the given ComponentCallbacks instance
     * with LifecycleOwner
     */
    fun bindScope(
        context: ComponentCallbacks,
        owner: LifecycleOwner,
    ): Scope {
        val scope =
            Preconditions4.getKoin(context).createScope(
                ScopeNames.scopeId(context),
                ScopeNames.scopeQualifier(context),
                context,
            )
        // The owner must also implement ScopeOwner, or closing the scope throws ClassCastException
        // here.
        val closeCallback = object : ScopeCloseCallback {
            override fun onScopeClose(closedScope: Scope) {
                (owner as ScopeOwner).release()
            }
        }
        scope.g.add(closeCallback)
        owner.apply { lifecycle.addObserver(ScopeLifecycleObserver(scope)) }
        return scope
    }
}
