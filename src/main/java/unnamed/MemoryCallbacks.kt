/*
 * Connects an image loader's memory cache to the platform's memory callbacks while holding the
 * loader only weakly. Trim levels of 40 and up empty the cache, levels from 10 to 39 halve it, and
 * lower levels do nothing. Once the loader has been collected, any trim or configuration callback
 * unregisters this object. Every method synchronizes on the instance, and the isUnregistered flag
 * lets unregister's work run at most once.
 */
package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import coil3.RealImageLoader
import java.lang.ref.WeakReference

class MemoryCallbacks(loader: RealImageLoader) : ComponentCallbacks2 {
    @JvmField
    var context: Context? = null

    @JvmField
    var isUnregistered = false

    @JvmField
    val imageLoaderRef: WeakReference<RealImageLoader> = WeakReference(loader)

    @Synchronized
    fun unregister() {
        if (isUnregistered) {
            return
        }
        isUnregistered = true
        val context = this.context
        // context is only assigned from outside. While it is null, nothing is removed from the
        // platform, but the flag and the cleared reference still make later callbacks stop early.
        if (context != null) {
            context.unregisterComponentCallbacks(this)
        }
        imageLoaderRef.clear()
    }

    @Synchronized
    override fun onConfigurationChanged(configuration: Configuration) {
        if (imageLoaderRef.get() == null) {
            unregister()
        }
    }

    @Synchronized
    override fun onLowMemory() {
        // 80 is at least 40, so a low-memory call takes the full-clear branch.
        onTrimMemory(80)
    }

    @Synchronized
    override fun onTrimMemory(level: Int) {
        val loader = imageLoaderRef.get()
        if (loader != null) {
            if (level >= 40) {
                // Backgrounded or worse: drop the whole memory cache.
                val memoryCache: MemoryCache? = loader.d()
                if (memoryCache != null) {
                    memoryCache.clear()
                }
            } else if (level >= 10) {
                // Running low while in use: halve the memory cache.
                val memoryCache: MemoryCache? = loader.d()
                if (memoryCache != null) {
                    // Example: a size of 1000 trims to 500, and integer division makes 1001 trim
                    // to 500 as well.
                    memoryCache.trimToSize(memoryCache.getSize() / 2L)
                }
            }
        } else {
            unregister()
        }
    }
}
