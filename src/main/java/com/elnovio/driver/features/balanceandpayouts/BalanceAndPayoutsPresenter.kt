/*
 * Presenter for the balance and payouts screen. It loads balance, payouts and driver details,
 * reacts to view clicks and drives the EBD audio flow. Per-stream work is handed to handler
 * objects built with this presenter. The public relays hold audio state, audio part, price and
 * session id for those handlers, and onDestroy reads them. attachView subscribes to audio part
 * completion and message keys, onStart registers the data and click streams, and onDestroy closes
 * any audio session and reports which part was interrupted.
 */
package com.elnovio.driver.features.balanceandpayouts

import com.elnovio.BalanceRepository
import com.elnovio.DriverSession
import unnamed.FlowableFactory as FeatureFlags
import unnamed.BasePresenter
import unnamed.MvpView
import com.elnovio.core.rx.RxExtensions
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.balanceandpayouts.DriverBalance
import com.elnovio.model.entity.ebd.EBDMessageKeys
import com.elnovio.repository.asSingle
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay3.BehaviorRelay
import unnamed.ErrorHandler as ErrorReporter
import gl.debug
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import vl.DriverSettings
import zs.RxInterop
import zs.toV3Single

class BalanceAndPayoutsPresenter(
    private val driverRepository: DriverSession,
    private val errorLogger: ErrorReporter,
    private val uiScheduler: Scheduler,
    private val featureFlags: FeatureFlags,
    private val tracker: Tracker,
    private val ebdRepository: BalanceRepository,
    private val driverSettings: DriverSettings
) : BasePresenter<BalanceAndPayoutsView>() {

    enum class AudioState { PLAYING, NOT_PLAYING }
    /**
     * NOT_STARTED is the only value that onDestroy maps to no tracking event; each of the other
     * three maps to its own event name.
     */
    enum class AudioPart { FIRST_PART, TTS, SECOND_PART, NOT_STARTED }

    /**
     * As a BehaviorRelay created without a default, it holds no value until the first accept and
     * then replays the latest price to each new subscriber.
     */
    val priceRelay = BehaviorRelay.create<DoublePrice>()

    /**
     * Defaults let onDestroy read a value before any audio has played: NOT_STARTED yields no
     * tracking event.
     */
    val audioStateRelay = BehaviorRelay.createDefault(AudioState.NOT_PLAYING)
    val audioPartRelay = BehaviorRelay.createDefault(AudioPart.NOT_STARTED)
    /**
     * Created without a default, so its value stays null until a session id is accepted; onDestroy
     * uses that null to tell whether any audio session was started.
     */
    val sessionIdRelay : BehaviorRelay<String> = BehaviorRelay.create<String>()

    /**
     * Subscriptions made here belong to the attach/detach lifetime, while those from onStart go
     * through addViewActions.
     */
    override fun attachView(viewActions: MvpView) {
        super.attachView(viewActions)

        // Kept in the RxJava 2 composite, hence the conversion of the disposable
        viewSubscriptions.add(
            RxInterop.toV2Disposable(
                v.audioPartFinished
                    .doOnNext(AudioPartFinishedConsumer(this))
                    .map(AudioPartCompletionMapper(this))
                    .subscribe()
            )
        )

        // Runs on attach, separately from onStart, and is tied to presenterSubscriptions, so it
        // follows the view's lifetime rather than the start/stop cycle.
        ebdRepository.messageKeys()
            .observeOn(uiScheduler)
            .doOnSuccess(EbdMessageKeysConsumer(this))
            .subscribeBy(
                onError = { errorLogger.error(it) }
            )
            .addTo(presenterSubscriptions)
    }

    /**
     * The base onDestroy runs first, and the audio cleanup below still calls into the view
     * afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()

        // Audio cleanup and tracking run only once a session id has been published; without one
        // the relay value is null and onDestroy only calls the base implementation.
        sessionIdRelay.value?.let { sessionId ->

            v.hideEbdAudio()
            v.resetEbdAudio()

            // For example, a relay holding TTS gives "driver_ebd_audio_part_2", which is then
            // tracked with end reason "switching_screen" and the current session id.
            val trackingEventName = when(audioPartRelay.value) {
                AudioPart.FIRST_PART -> "driver_ebd_audio_part_1"
                AudioPart.TTS -> "driver_ebd_audio_part_2"
                AudioPart.SECOND_PART -> "driver_ebd_audio_part_3"
                else -> null
            }

            // A null name, from NOT_STARTED or a missing relay value, skips tracking while the
            // audio is still hidden and reset.
            trackingEventName?.let { eventName ->
                trackEbdAudioEvent(
                    eventName,
                    "switching_screen",
                    sessionId
                )
            }
        }
    }

    override fun onStart() {
        // The zip emits only after all four sources succeed, and an error in any one of them shows
        // the loading error for the whole balance section. Each flag stream takes only its first
        // value, with false as the fallback.
        addViewActions(
            // Balance is shown together with the debt button flags and the EBD message keys
            Single.zip(
                driverRepository.balanceAndPayouts.balance(),
                featureFlags.flowableForFlag("driver-balance-and-payouts-settle-debt-cta-display", false)
                    .firstOrError()
                    .toV3Single(),
                featureFlags.flowableForFlag("dab-force-apply-balance-and-payouts-settle-debt-cta-display", false)
                    .firstOrError()
                    .toV3Single(),
                ebdRepository.messageKeys()
            ) { balance: DriverBalance, isDebtButtonEnabled: Boolean, shouldAlwaysShowDebtButton: Boolean, ebdMessageKeys: EBDMessageKeys ->
                BalanceData(balance, isDebtButtonEnabled, shouldAlwaysShowDebtButton, ebdMessageKeys)
            }
                .observeOn(uiScheduler)
                .doOnSuccess(BalanceDataConsumer(this))
                .subscribeBy(
                    onError = {
                        v.showLoadingError()
                        errorLogger.error(it)
                    }
                ),

            driverRepository.balanceAndPayouts.payouts()
                .observeOn(uiScheduler)
                .doOnSuccess(PayoutsConsumer(this))
                .subscribeBy(
                    onError = {
                        v.showLoadingError()
                        errorLogger.error(it)
                    }
                ),

            v.invoicesClicks
                .doOnNext(InvoicesClickConsumer(this))
                .subscribeBy(
                    onError = errorLogger::error
                ),

            v.fiscalReportClicks
                .doOnNext(FiscalReportClickConsumer(this))
                .subscribeBy(
                    onError = errorLogger::error
                ),

            v.settleDebtClicks
                .flatMapSingle(SettleDebtSingleMapper(this))
                .flatMapCompletable(SettleDebtCompletableMapper(this))
                .onErrorResumeNext(SettleDebtErrorHandler(this))
                .subscribeBy(
                    onError = errorLogger::error
                ),

            RxExtensions.toSingle(driverRepository.profile.driverDetails())
                .observeOn(uiScheduler)
                .map(DriverDetailsMapper.INSTANCE)
                .doOnSuccess(DriverDetailsConsumer(this))
                .subscribeBy(onError = errorLogger::error),

            ebdRepository.audioConfig()
                .toObservable()
                .switchMap(AudioConfigMapper(this))
                .observeOn(uiScheduler)
                .doOnNext(AudioConfigConsumer(this))
                .filter(AudioConfigFilter.INSTANCE)
                .flatMap(AudioPartFlatMapper(this))
                .subscribeBy(onError = errorLogger::error)
        )
    }

    /**
     * Resolves the product family from the driver profile before tracking, so each event is sent
     * asynchronously through addViewActions and not at call time.
     */
    fun trackEbdAudioEvent(eventName: String, endReasion: String?, sessionId: String) {
        // The end reason may be null; it is printed as is in this debug line and left out of the
        // tracked properties.
        debug("B&P -> EBD Audio event tracked: $eventName with end reasion $endReasion")
        // If the profile has no product families, the id becomes an empty string, so the event is
        // still tracked.
        addViewActions(
            driverRepository.profile.driverProfile()
                .asSingle()
                .map { it.productFamilies.firstOrNull()?.id ?: "" }
                .toV3Single()
                .doOnSuccess {
                    // Mutable so the optional end_reason entry can be added only when a reason was
                    // given.
                    val map = mutableMapOf(
                        "session_id" to sessionId,
                        "product_family_id" to it
                    )
                    endReasion?.let { map["end_reason"] = it }

                    tracker.track(
                        eventName,
                        setOf("ebd-audio"),
                        map,
                        "v1",
                        true
                    )
                }
                .subscribeBy(
                    onError = errorLogger::error
                )
        )
    }

    /**
     * Holds the four zipped results together so BalanceDataConsumer receives balance, both debt
     * button flags and the message keys in one value.
     */
    data class BalanceData(
        val balance: DriverBalance,
        val isDebtButtonEnabled: Boolean,
        val shouldAlwaysShowDebtButton: Boolean,
        val ebdMessageKeys: EBDMessageKeys
    )
}
