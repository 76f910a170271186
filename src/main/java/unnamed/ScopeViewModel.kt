/*
 * Holds a Koin scope. When cleared, unless the scope's i flag is set, it logs at DEBUG and calls
 * a(), then drops the scope.
 */
package unnamed

import androidx.lifecycle.ViewModel

import org.koin.core.logger.Level
import org.koin.core.scope.Scope

class ScopeViewModel : ViewModel() {
  var scope: Scope? = null

  override fun onCleared() {
    super.onCleared()
    scope?.let {
      if (!it.i) {
        it.d.c.h(Level.DEBUG, "Closing scope $scope")
        it.a()
      }
    }
    scope = null
  }
}
