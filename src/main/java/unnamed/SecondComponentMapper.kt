/*
 * Maps a pair to a Component by resolving its second value with the fixed key.
 */
package unnamed

class SecondComponentMapper(
    private val service: ComponentService,
    private val key: String
) : Function<Pair<*, *>, Component<*, *>> {
    override fun apply(routeDataPair: Pair<*, *>): Component<*, *> {
        // The first value is ignored, and a non-String second value throws ClassCastException.
        val routeData = routeDataPair.second as String?
        return service.resolver.resolve(routeData, key, null, null)
    }
}
