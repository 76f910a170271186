/*
 * Observable form of the fixed user: emits one new NetworkUser with test first name, last name and
 * uid, then completes.
 */
package com.elnovio

import com.elnovio.model.network.NetworkUser
import io.reactivex.Observable

internal object DefaultUserInteractorsClosure2 : () -> Observable<NetworkUser?> {
    override fun invoke(): Observable<NetworkUser?> {
        return Observable.just(NetworkUser().apply { firstName = "test-firstName"
        lastName = "test-lastName"
        uid = "uid"
        })
    }
}
