package com.elnovio.observer

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * Passes on the cluster availability values published on the relay that clusterModule names
 * "CLUSTER_NOT_AVAILABLE_PUBLISH_ARGS".
 */
class ClusterAvailabilityObserver(val relay: PublishRelay<Boolean>) {

    fun observe(): Observable<Boolean> = relay.filter(ClusterAvailabilyObserverObserveClusterAvailabilityClosure)
}
