/*
 * Relays three ak9 callbacks to one lambda with the held GoogleMap; only onAttached passes the
 * stored argument, while a() and b() pass null.
 */
package unnamed

import com.google.android.gms.maps.GoogleMap

class MapLifecycleAction<L : Any>(
    val map: GoogleMap,
    val callback: (GoogleMap, L?) -> Unit,
    val argument: L
) : ak9 {
    override fun a() {
        callback.invoke(map, null)
    }

    override fun b() {
        callback.invoke(map, null)
    }

    override fun onAttached() {
        callback.invoke(map, argument)
    }
}
