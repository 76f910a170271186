/*
 * Bundles four AttributeStore properties with a DeepLinkParser exposed as analytics.
 */
package unnamed

import com.elnovio.DeepLinkParser

interface DriverDependencies {
    val rideStateStore: AttributeStore
    val earningsStore: AttributeStore
    val onlineStateStore: AttributeStore
    val analytics: DeepLinkParser
    val preferences: AttributeStore
}
