/*
 * Wires a SignupView's primary, secondary and start streams to presenter handlers. attachView must
 * store the view first, because the streams are read through requireView(). The primary action is
 * flat-mapped into completables, and the secondary action is only peeked in recovery mode and
 * flat-mapped into singles otherwise. onStart records an analytics event when the feature toggle
 * is off and subscribes to the view's start stream.
 */
package unnamed

import io.reactivex.Scheduler
import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.authentication.network.request.NetworkCreateAccountParams
import com.elnovio.sdkcore.AuthenticationProviders
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle
import io.reactivex.rxkotlin.SubscribersKt

class SignupPresenter(
    @JvmField val accountRepository: ErrorHandler,
    @JvmField val preferencesStore: Scheduler,
    @JvmField val tokenStore: TokenStore,
    activityNavigator: DefaultActivityNavigator,
    @JvmField val analytics: AnalyticsTracker,
    @JvmField val featureToggle: Session3,
    @JvmField val authProviders: AuthenticationProviders,
    @JvmField val createAccountParams: NetworkCreateAccountParams,
    @JvmField val recoveryMode: Boolean
) : BasePresenter<SignupView>() {

    @JvmField
    val loginInteractor: ActivityNavigator = activityNavigator

    override fun attachView(mvpView: MvpView) {
        val signupView = mvpView as SignupView
        this.view = signupView
        val recoveryMode: Boolean = this.recoveryMode
        if (recoveryMode) {
            signupView.showRecoveryMode()
        }

        val emptyAction: Functions.i = Functions.d
        val primaryPeek = PeekObservable(requireView().observePrimaryAction(), SubscribeHook(this, 29), emptyAction)
        val primaryDisposable = SubscribersKt.d(
            ObservableFlatMapCompletableCompletable(primaryPeek, RxOperatorAdapter(this, 4)),
            ErrorConsumer(this, 18),
            SubscribersKt.c
        )
        val secondaryPeek = PeekObservable(requireView().observeSecondaryAction(), DispatchingConsumer(this, 10), emptyAction)
        // recoveryMode picks the secondary path once per attach: either a RecoveryHook peek only,
        // or a SingleMapper flat-map followed by a ResultHandler peek.
        val resultStream = if (recoveryMode) {
            PeekObservable(
                secondaryPeek,
                RecoveryHook(this, 28),
                emptyAction
            )
        } else {
            val single = ObservableFlatMapSingle(secondaryPeek, SingleMapper(this, 28))
            PeekObservable(single, ConsumerAdapter(ResultHandler(this, 2), 10), emptyAction)
        }
        // Both subscriptions go to presenter actions, while the start subscription in onStart goes
        // to view actions.
        addPresenterActions(
            primaryDisposable,
            SubscribersKt.g(resultStream, NextConsumer(this, 17), null, 6)
        )
    }

    override fun onStart() {
        // The event is sent only when isEnabled() returns false, tagged with a set holding
        // business.
        if (!featureToggle.isEnabled()) {
            val set = SetFactory.of("business")
            analytics.track(
                "facebook_recovery_shown",
                set
            )
        }
        addViewActions(
            SubscribersKt.g(
                requireView().observeStart(),
                StartConsumer(this, 8),
                StartErrorConsumer(this, 11), 2
            )
        )
    }
}
