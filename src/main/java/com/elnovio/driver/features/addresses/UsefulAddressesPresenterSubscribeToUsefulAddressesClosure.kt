/*
 * Converts each emitted array of useful addresses into a list holding the same elements in order.
 */
package com.elnovio.driver.features.addresses

import com.elnovio.model.entity.UsefulAddress

internal object UsefulAddressesPresenterSubscribeToUsefulAddressesClosure : Function1<Array<UsefulAddress>, List<UsefulAddress>> {

    override fun invoke(usefulAddresses: Array<UsefulAddress>): List<UsefulAddress> = usefulAddresses.toList()
}
