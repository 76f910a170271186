/*
 * Receives configuration and memory events for a RealImageLoader held only weakly, passing trim
 * levels to the loader's memory cache. registerNetworkObserver creates a network observer once and
 * records its online state. shutdown runs once, unregistering from appContext, shutting the
 * observer down and clearing the reference. Every method is synchronized on the instance.
 */
package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration

import coil.RealImageLoader

import java.lang.ref.WeakReference

class ImageLoaderMemoryCallbacks(
    loader: RealImageLoader,
) : ComponentCallbacks2 {

    /**
     * Weak, so these callbacks do not keep the loader alive; a cleared reference leads to
     * shutdown.
     */
    val imageLoaderRef = WeakReference<RealImageLoader>(loader)

    var isShutdown = false
    var isOnline = true
    var appContext: Context? = null
    var networkObserver: NetworkObserver? = null

    @Synchronized
    fun registerNetworkObserver() {
        val loader = imageLoaderRef.get()
        if (loader == null) {
            shutdown()
            return
        }
        if (networkObserver == null) {
            // A real observer is built only when loader.f.b is true; otherwise
            // EmptyNetworkObserver.
            val observer = if (loader.f.b) {
                NetworkObservers.create(loader.a_4, this, loader.g)
            } else {
                EmptyNetworkObserver(7)
            }
            networkObserver = observer
            isOnline = observer.isOnline()
        }
    }

    @Synchronized
    fun shutdown() {
        if (isShutdown) return
        isShutdown = true
        // Skipped while appContext is null.
        appContext?.unregisterComponentCallbacks(this)
        networkObserver?.shutdown()
        imageLoaderRef.clear()
    }

    @Synchronized
    override fun onConfigurationChanged(newConfig: Configuration) {
        if (imageLoaderRef.get() == null) shutdown()
    }

    @Synchronized
    @Suppress("DEPRECATION")
    override fun onLowMemory() {
        // Handled as the strongest trim level.
        onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
    }

    @Synchronized
    override fun onTrimMemory(level: Int) {
        val loader = imageLoaderRef.get()
        if (loader == null) {
            shutdown()
            return
        }
        // With no cache value, the trim is skipped.
        val memoryCache = loader.c_3.value
        memoryCache?.a(level)
    }
}
