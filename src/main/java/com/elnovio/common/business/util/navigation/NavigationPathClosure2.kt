/*
 * Forwards each navigation step list it is invoked with to the wrapped DataStoreProperty through
 * its publish method.
 */
package com.elnovio.common.business.util.navigation

import com.elnovio.shared.common.business.service.DataStoreProperty
import unnamed.NavigationStep

internal class NavigationPathClosure2(
    private val receiver: DataStoreProperty<List<NavigationStep>>
) : (List<NavigationStep>) -> Unit {
    override fun invoke(value: List<NavigationStep>) {
        receiver.publish(value)
    }
}
