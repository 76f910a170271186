/*
 * Lifecycle observer that runs closeScope on both stop and destroy, so a stop followed by destroy
 * runs it twice; start does nothing. closeScope logs a debug message naming the scope through the
 * Koin logger before calling into the scope.
 */
package unnamed

import org.koin.core.logger.Level
import org.koin.core.scope.Scope

internal class ScopeCloseObserver(
    private val scope: Scope,
    private val koin: KoinInstance
) : ResourceCleaner {

    override fun onStart() = Unit

    override fun onStop() {
        this.closeScope()
    }

    fun closeScope() {
        val logger = koin.logger
        val message = "$this -> close scope id: '${scope.b}'"
        logger.log(Level.DEBUG, message)
        scope.a()
    }

    override fun onDestroy() {
        this.closeScope()
    }
}
