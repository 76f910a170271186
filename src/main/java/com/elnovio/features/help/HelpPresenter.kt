package com.elnovio.features.help

import com.elnovio.AccountRepository
import com.elnovio.CustomerCareDataSource
import com.elnovio.core.activities.Presenter
import com.elnovio.model.network.LastRide
import com.elnovio.model.network.LastRideStore
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * Presenter of the help screen: shows the version, opens the terms and driver links, and on the
 * support tap fetches the user's Help Center token (the help center address signed for the
 * account's profile) into the last ride store before the FAQ list or support opens.
 */
class HelpPresenter(
    private val careDataSource: CustomerCareDataSource,
    private val accountRepository: AccountRepository,
    private val mainScheduler: Scheduler,
    private val lastRideStore: LastRideStore,
) : Presenter<HelpView> {

    private val disposables = CompositeDisposable()

    override fun attach(view: HelpView) {
        view.showVersion()
        disposables.addAll(
            view.cguClicks().subscribe { view.openCguLink() },
            view.becomeDriverClicks().subscribe { view.openBecomeDriverLink() },
            view.supportClicks()
                .doOnNext { view.showSupportLoading() }
                .switchMapMaybe {
                    accountRepository.currentAccount()
                        .flatMap { account ->
                            val profile = account.profiles.current
                            careDataSource.getHelpCenterUrl()
                                .flatMap { url -> careDataSource.signUrl(profile, url) }
                                .map { token ->
                                    lastRideStore.set(LastRide(token))
                                    profile == DRIVER_PROFILE
                                }
                        }
                        .observeOn(mainScheduler)
                        .doOnError { view.showSupportError() }
                        .toMaybe()
                        .onErrorComplete()
                }
                .subscribe { isDriver ->
                    view.showSupportSuccess()
                    view.openSupportOrFaq(isDriver)
                }
        )
    }

    override fun detach() {
        disposables.clear()
    }

    override fun pause() {
    }

    override fun resume() {
    }

    private companion object {
        const val DRIVER_PROFILE = "driver"
    }
}
