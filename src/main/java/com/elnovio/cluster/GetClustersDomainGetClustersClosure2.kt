/*
 * Turns a Retrofit response into a one-item Observable of its body for the cluster fetch's
 * flatMap.
 */
package com.elnovio.cluster

import io.reactivex.Observable
import retrofit2.Response

internal object GetClustersDomainGetClustersClosure2 :
    (Response<MutableList<NetworkCluster>>) -> Observable<MutableList<NetworkCluster>> {

    override fun invoke(response: Response<MutableList<NetworkCluster>>): Observable<MutableList<NetworkCluster>> =
        Observable.just(response.body())

}
