/*
 * Base service whose onBind returns the same LocalBinder for every intent, and a bound client
 * reaches the service instance through its outer property.
 */
package unnamed

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

abstract class LocalBinderService : Service() {
    val binder = LocalBinder()

    final override fun onBind(intent: Intent) = binder as IBinder

    inner class LocalBinder : Binder() {
        val outer: LocalBinderService get() = this@LocalBinderService
    }
}
