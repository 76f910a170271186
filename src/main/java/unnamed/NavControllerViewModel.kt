/*
 * ViewModel that keeps ViewModelStore instances under string keys in insertion order. When it is
 * cleared, it clears every store and then empties the map. toString lists the keys.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore

internal class NavControllerViewModel : ViewModel() {
    val viewModelStores = LinkedHashMap<String, ViewModelStore>()

    override fun onCleared() {
        for (store in viewModelStores.values) {
            store.clear()
        }
        // The stores are cleared before the map is emptied, so each store's ViewModels are cleared
        // before the references to them are dropped.
        viewModelStores.clear()
    }

    override fun toString(): String {
        val sb = java.lang.StringBuilder()
        sb.append("NavControllerViewModel{")
        sb.append(Integer.toHexString(System.identityHashCode(this)))
        sb.append("} ViewModelStores (")
        // Keys print in insertion order, for example NavControllerViewModel{1a2b} ViewModelStores
        // (a, b), with a comma only between names.
        val viewModelStoreNamesIt = viewModelStores.keys.iterator()
        while (viewModelStoreNamesIt.hasNext()) {
            sb.append(viewModelStoreNamesIt.next())
            if (viewModelStoreNamesIt.hasNext()) {
                sb.append(", ")
            }
        }
        sb.append(')')
        return sb.toString()
    }
}
