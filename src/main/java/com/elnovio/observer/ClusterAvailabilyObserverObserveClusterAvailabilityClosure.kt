/*
 * Identity function on a Boolean that returns its argument unchanged, so true gives true.
 */
package com.elnovio.observer

internal object ClusterAvailabilyObserverObserveClusterAvailabilityClosure : (Boolean) -> Boolean {
    override fun invoke(p1: Boolean): Boolean = p1
}
