/*
 * A single shared LaunchedServicesMap, built from IndexedFactory(27) when the object initializes.
 */
package unnamed

object ServicesRegistry {
    @JvmField
    val registry: LaunchedServicesMap<LaunchedService> = LaunchedServicesMap(IndexedFactory(27))
}
