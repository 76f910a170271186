/*
 * Pulls the categories list out of an unwrapped categories payload, so downstream code works with
 * the list alone.
 */
package com.elnovio.sdkaccountuser

import com.elnovio.model.network.NetworkCategoriesList
import com.elnovio.model.network.NetworkCategoryEvent

internal object AccountUserRestRepositoryGetEventCategoriesClosure2 : (NetworkCategoriesList) -> List<NetworkCategoryEvent> {
    override fun invoke(eventCategoriesList: NetworkCategoriesList): List<NetworkCategoryEvent> =
            eventCategoriesList.categories
}
