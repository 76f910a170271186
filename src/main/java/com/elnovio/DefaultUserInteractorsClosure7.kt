/*
 * Emits one newly built NetworkUser through a Single, with its email, phone and country fields set
 * inside apply, for whoever invokes this no-argument function.
 */
package com.elnovio

import com.elnovio.model.network.NetworkUser
import io.reactivex.Single

internal object DefaultUserInteractorsClosure7 : () -> Single<NetworkUser> {
    override fun invoke(): Single<NetworkUser> {
        return Single.just(NetworkUser().apply { email = email
        mobilePhone = mobilePhone
        countryCode = countryCode
        countryNumber = countryNumber
        })
    }
}
