/*
 * On start, reads a remote-config flag, maps it, switches into a stream supplied by presenter
 * mappers and observes that stream on the io scheduler. A side effect runs on each item, and the
 * chain is subscribed with a presenter error handler. A second subscription listens for
 * sponsorship clicks from the view. Both subscriptions are registered through addViewActions.
 */
package unnamed

import io.reactivex.Scheduler
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.SubscribersKt

class PassengerReferralPresenter(
    val interactor: ReferralInteractor,
    val navigator: Navigator,
    val remoteConfig: RemoteConfig,
    val ioScheduler: Scheduler,
    val mainScheduler: Scheduler,
) : BasePresenter<PassengerReferralView>() {
    override fun onStart() {
        // The flag defaults to false, and because take(1) keeps only the first value, later config
        // updates do not start the chain again.
        val take = remoteConfig.flowableForFlag("passenger-referral-program-passenger-tab-display", false)
            .take(1L)
        val flagMapper = FunctionBridge(ValueMappers(4), 22)
        val mapped = MapFlowable(take, flagMapper)
        val observed = mapped.switchMap(FunctionAdapter(PresenterMappers(this, 8), 15))
            .observeOn(ioScheduler)
        val sideEffect = ConsumerAdapter(PresenterActions(this, 4), 4)
        val emptyAction = Functions.d
        val subscriber = SubscribersKt.i(
            SubscribeHookFlowable(observed, sideEffect, emptyAction),
            PresenterErrorHandlers(this, 4),
            null,
            6
        )
        // The view is cast to PassengerReferralView, so the view attached to this presenter must
        // be of that type.
        val clicks = (getView() as PassengerReferralView).observeSponsorshipClick()
        val onClick = ConsumerBridge(PresenterCallbacks(this, 21), 27)
        addViewActions(
            subscriber,
            SubscribersKt.g(
                SubscribeHookObservable(clicks, onClick, emptyAction),
                PresenterErrorCallbacks(this, 24),
                null,
                6
            )
        )
    }
}
