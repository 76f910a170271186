/*
 * Builds a mapped state flow for a campaign slug and state key.
 */
package unnamed

import com.elnovio.common.business.util.state.MappedFlow

interface StateFactory {
    fun createState(campaignSlug: String, stateKey: String): MappedFlow
}
