/*
 * Each call returns a Single emitting a new NetworkUser whose firstName, lastName and uid are set
 * to fixed test strings.
 */
package com.elnovio

import com.elnovio.model.network.NetworkUser
import io.reactivex.Single

internal object DefaultUserInteractorsClosure : () -> Single<NetworkUser> {
    override fun invoke(): Single<NetworkUser> {
        return Single.just(NetworkUser().apply { firstName = "test-firstName"
        lastName = "test-lastName"
        uid = "uid"
        })
    }
}
