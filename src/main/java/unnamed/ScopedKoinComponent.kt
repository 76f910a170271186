/*
 * A Koin-aware component that also exposes a Koin scope.
 */
package unnamed

import org.koin.core.scope.Scope

interface ScopedKoinComponent : KoinAwareComponent {
    fun getScope(): Scope
}
