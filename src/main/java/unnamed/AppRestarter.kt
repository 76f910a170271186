/*
 * Restarts the app process through ProcessPhoenix from both callbacks: onShow wraps it in a
 * Completable subscribed at once, and onHide calls it directly.
 */
package unnamed

import android.content.Context
import com.jakewharton.processphoenix.ProcessPhoenix
import io.reactivex.Completable

internal class AppRestarter(val context: Context, val callback: Session3) : LifecycleCallbacks {

    override fun onShow(): Unit = run {
        Completable.fromAction { ProcessPhoenix.triggerRebirth(context) }.subscribe()
    }

    override fun onHide() {
        ProcessPhoenix.triggerRebirth(context)
    }
}
