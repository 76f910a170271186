package com.elnovio.care.features.help

import com.elnovio.CustomerCareDataSource
import com.elnovio.persistence.KeyValueStore
import io.reactivex.Observable
import unnamed.FlowableFactory

/**
 * The help center's address (written from its closure): the web help center's address when the
 * care-faq flag (or, with the debug switch on, the debug FAQ type) names the web one, else "".
 */
class HelpCenterUseCase(
    val faqService: FlowableFactory,
    val debugSettings: KeyValueStore,
    val remoteProvider: CustomerCareDataSource,
) {
    fun getHelpCenterUrl(): Observable<String> =
        Observable.just(Unit).flatMap(HelpCenterUseCaseGetHelpCenterUrlClosure2(this))
}
