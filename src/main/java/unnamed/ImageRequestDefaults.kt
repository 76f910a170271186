/*
 * Bundles fixed default settings for an image request: the main dispatcher, one shared
 * DefaultColorFilters holder, a no-op event listener factory, automatic precision, the default
 * bitmap config, hardware bitmaps allowed and all three cache policies enabled. The init block
 * gives every field a constant, so two instances can differ only if those shared values do. equals
 * compares all eleven fields after an identity check, and hashCode folds them in declaration order
 * with multiplier 31.
 */
package unnamed

import android.graphics.Bitmap
import coil.request.CachePolicy
import coil.size.Precision

class ImageRequestDefaults(mask: Int) {
    val dispatcher: MainDispatcherBase
    val interceptors: ColorFilterHolder
    val transformers: ColorFilterHolder
    val fetcherFactories: ColorFilterHolder
    val eventListenerFactory: EventListener.Factory
    val precision: Precision
    val bitmapConfig: Bitmap.Config
    val allowHardware: Boolean
    val memoryCachePolicy: CachePolicy
    val diskCachePolicy: CachePolicy
    val networkCachePolicy: CachePolicy

    init {
        val defaults = RequestDefaults.INSTANCE
        dispatcher = DispatcherProvider.INSTANCE.main()
        interceptors = DefaultColorFilters.INSTANCE
        // Chained assignment makes interceptors, transformers and fetcherFactories the same
        // DefaultColorFilters object.
        transformers = interceptors
        fetcherFactories = transformers
        eventListenerFactory = NoneEventListener.Factory.INSTANCE
        precision = Precision.AUTOMATIC
        bitmapConfig = BitmapConfigs.DEFAULT
        allowHardware = true
        memoryCachePolicy = CachePolicy.ENABLED
        // Each policy copies the one before it, so memory, disk and network caching all end up
        // ENABLED.
        diskCachePolicy = memoryCachePolicy
        networkCachePolicy = diskCachePolicy
    }

    override fun equals(other: Any?): Boolean {
        // The identity check returns true at once; any other object must be an
        // ImageRequestDefaults with every field equal.
        if (this !== other) {
            if (other is ImageRequestDefaults) {
                if (dispatcher == other.dispatcher && interceptors == other.interceptors &&
                    transformers == other.transformers && fetcherFactories == other.fetcherFactories &&
                    eventListenerFactory == other.eventListenerFactory && precision == other.precision &&
                    bitmapConfig == other.bitmapConfig && allowHardware == other.allowHardware &&
                    memoryCachePolicy == other.memoryCachePolicy && diskCachePolicy == other.diskCachePolicy &&
                    networkCachePolicy == other.networkCachePolicy
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * The event listener slot hashes the EventListener.Factory class rather than the field value,
     * so that slot adds the same amount for every instance.
     */
    override fun hashCode(): Int {
        var result = dispatcher.hashCode() * 31
        result = (interceptors.hashCode() + result) * 31
        result = (transformers.hashCode() + result) * 31
        result = (fetcherFactories.hashCode() + result) * 31
        result = (EventListener.Factory::class.java.hashCode() + result) * 31
        result = (precision.hashCode() + result) * 31
        // 923521 is 31^4: a fixed false flag followed by three slots that always hash to zero
        result = HashMixer.mix(HashMixer.mix((bitmapConfig.hashCode() + result) * 31, 31, allowHardware), 923521, false)
        result = (memoryCachePolicy.hashCode() + result) * 31
        result = (diskCachePolicy.hashCode() + result) * 31
        return networkCachePolicy.hashCode() + result
    }
}
