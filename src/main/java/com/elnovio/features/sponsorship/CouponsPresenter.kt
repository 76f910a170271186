/*
 * Both requests take a token from HttpApiClient's withToken and pass it to AccountUserRestApi;
 * each runs on the client's io scheduler and is observed on uiScheduler. Both subscriptions live
 * in one CompositeDisposable, set up by attach and cleared by detach; pause and resume do nothing.
 */
package com.elnovio.features.sponsorship

import com.elnovio.core.activities.Presenter
import com.elnovio.model.network.NetworkAddCouponParams
import com.elnovio.sdkaccountuser.AccountUserRestApi
import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.elnovio.sdkhttpapi.HttpApiClient
import com.elnovio.sdkhttpapi.NetworkException
import com.elnovio.sdkhttpapi.unwrapResponse
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * The coupons screen's logic: the ride coupons' count (GET /user/coupons/balances) once attached, and
 * each code sent claimed (POST /user/coupons/claim), its result or the server's refusal shown.
 */
internal class CouponsPresenter(
    private val uiScheduler: Scheduler,
    private val apiService: AccountUserRestApi,
    private val networkConfigProvider: HttpApiClient
) : Presenter<CouponsView> {

    /**
     * Cleared rather than disposed in detach, so a later attach can add new subscriptions to it.
     */
    private val disposables = CompositeDisposable()

    override fun attach(view: CouponsView) {
        // The progress stays until the balance request ends with either a counter or
        // not-available.
        view.showProgress()
        disposables.add(
            networkConfigProvider.withToken(Unit)
                .flatMap { (_, token) -> apiService.couponsBalances(token).unwrapResponse() }
                .subscribeOn(networkConfigProvider.ioScheduler)
                .observeOn(uiScheduler)
                .subscribe({ balances ->
                    val rides = balances.firstOrNull { it.type == RIDE }
                    // Only the first balance typed "ride" counts; an empty list, a list with no
                    // ride entry, or any request error shows not-available.
                    if (rides != null) view.showCounter(rides.count) else view.showNotAvailable()
                }, { view.showNotAvailable() })
        )
        // Blank codes are dropped before the dialog shows. switchMapSingle drops a claim still in
        // flight when a newer code arrives, so only the latest code's result reaches the view;
        // onErrorReturn turns a refusal into Result.failure, so the submissions stream outlives
        // it.
        disposables.add(
            view.couponSubmissions()
                .filter { it.isNotBlank() }
                .observeOn(uiScheduler)
                .doOnNext { view.showProgressDialog() }
                .switchMapSingle { code ->
                    networkConfigProvider.withToken(code)
                        .flatMap { (code, token) -> apiService.addCoupon(token, NetworkAddCouponParams(code)).unwrapResponse() }
                        .subscribeOn(networkConfigProvider.ioScheduler)
                        .map { Result.success(it) }
                        .onErrorReturn { Result.failure(it) }
                }
                .observeOn(uiScheduler)
                .subscribe { result ->
                    view.hideProgressDialog()
                    // A failure shows a message only when it is a NetworkException whose error is
                    // an ErrorWithMessage; any other failure passes null.
                    result.fold(view::showCouponResult) { error ->
                        view.showVoucherError(((error as? NetworkException)?.error as? ErrorWithMessage)?.message)
                    }
                }
        )
    }

    /**
     * Clearing here also stops a claim still in flight, whose result then never reaches the view.
     */
    override fun detach() = disposables.clear()

    override fun pause() = Unit

    override fun resume() = Unit

    private companion object {
        /** The balance the counter shows: ride coupons. */
        const val RIDE = "ride"
    }
}
