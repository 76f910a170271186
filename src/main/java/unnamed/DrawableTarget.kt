/*
 * Reacts to cache lifecycle callbacks by loading a drawable from the metadata, storing it with a
 * new icon waypoint in the host's map, and asking the host to redraw.
 */
package unnamed

class DrawableTarget(
    private val host: DrawableHost,
    private val fallbackKey: String,
    private val key: String,
) : LifecycleListener {
    override fun onAttached(data: CacheMetadata?) {
        val iconDrawable = DrawableLoader.load(data, host.context.resources)
        host.drawables[key] = DriverIcon(iconDrawable, host.addIconWaypoint(iconDrawable))
        host.dispatchEvent(redraw = true)
    }

    /**
     * On detach the drawable is stored under the fallback key, and the entry under key is left as
     * it was.
     */
    override fun onDetached(data: CacheMetadata) {
        val finalFallback = DrawableLoader.load(data, host.context.resources)
        host.drawables[fallbackKey] = DriverIcon(finalFallback, host.addIconWaypoint(finalFallback))
        host.dispatchEvent(redraw = true)
    }

    /**
     * Updates change nothing, so no redraw is requested.
     */
    override fun onUpdated(data: CacheMetadata) {
        // do nothing
    }
}
