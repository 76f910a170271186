/*
 * Maps network reassurance items to driver verification items. When the count changes, it reports
 * to the repository's errorReporter and still returns what was mapped.
 */
package com.elnovio.sdkridepassengerrest

import com.elnovio.model.entity.DriverVerificationItem
import com.elnovio.model.network.NetworkReassuranceItem
import com.elnovio.network.mapper.EntityMappingException
import mapping.mapReassuranceItems

internal class RidePassengerRestRepositoryGetDriverVerificationClosure3(
    private val repository: RidePassengerRestRepository,
) : (List<NetworkReassuranceItem>) -> List<DriverVerificationItem> {
  override fun invoke(items: List<NetworkReassuranceItem>) : List<DriverVerificationItem> {
    val mappedItems = mapReassuranceItems(items)
    // Only the counts are compared. For example, 5 items in and 3 out gives one report containing
    // both lists, and the 3 mapped items are returned.
    if (items.size != mappedItems.size) {
      repository.errorReporter.error(EntityMappingException(
          "Some reassurance items failed to parse.\nReceived: $items\nFiltered: $mappedItems",
      ))
    }
    return mappedItems
  }
}
