package com.elnovio.ride.billingandcharging.paymentfailed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.DriverBillingAndChargingState
import com.elnovio.R
import com.elnovio.RideDriverRepository
import com.elnovio.di.rideDriverModule
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.model.entity.MulticaixaDriverPaymentRefused
import com.elnovio.model.entity.MulticaixaDriverPaymentStateInternalExpired
import com.elnovio.model.entity.WaveDriverPaymentStateCreated
import com.elnovio.model.entity.WaveDriverPaymentExpired
import com.elnovio.model.network.PaymentMode
import com.elnovio.model.entity.MulticaixaDriverPendingPassengerInformation
import com.elnovio.ride.billingandcharging.BillingAndChargingDriverActivity
import com.elnovio.ride.billingandcharging.BillingAndChargingDriverStartDestination
import com.elnovio.ride.billingandcharging.BillingAndChargingDriverViewModel
import com.elnovio.ride.billingandcharging.ButtonState
import com.elnovio.ride.billingandcharging.ScreenLifecycleEvent
import com.elnovio.sdkcore.SdkState
import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.elnovio.sdkhttpapi.NetworkException
import com.elnovio.tracker.Tracker
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.BillingSource
import unnamed.ErrorHandler

/** The driver's payment-failed screen on the ride module's view model, which follows the ride's billing state. */
@RunWith(RobolectricTestRunner::class)
class BillingAndChargingDriverPaymentFailedScreenTest {

    private val states = BehaviorProcessor.create<SdkState>()
    private val paymentModes = mutableListOf<Pair<PaymentMode, String>>()
    private val cancelled = mutableListOf<String>()
    private val tracked = mutableListOf<String>()
    private val errors = mutableListOf<Throwable>()
    private var answer: Completable = Completable.complete()
    private val clock = TestScheduler()
    private lateinit var activity: ComponentActivity
    private lateinit var viewModel: BillingAndChargingDriverPaymentFailedViewModel

    @Before
    fun setUp() {
        useThisTestsChoreographer()
        val rides = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RideDriverRepository::class.java)) { _, method, args ->
            if (method.name == "cancelCashlessPaymentFlow") {
                cancelled += args[0] as String
                return@newProxyInstance answer
            }
            check(method.name == "billingAndChargingLaunchPaymentFlow")
            paymentModes += args[0] as PaymentMode to args[1] as String
            answer
        } as RideDriverRepository
        val koin = startKoin {
            modules(rideDriverModule, module {
                single<Flowable<SdkState>>(named("STATES_FLOWABLE_ARGS")) { states }
                single<Scheduler>(named("IO_SCHEDULER_RX3")) { Schedulers.trampoline() }
                single<Scheduler>(named("COMPUTATION_SCHEDULER_RX3")) { clock }
                single<ErrorHandler> { object : ErrorHandler { override fun error(throwable: Throwable) { errors += throwable } } }
                single { rides }
                single<Tracker> {
                    object : Tracker {
                        override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {
                            tracked += "$event ${properties["action"]} ${properties["source"]} ${properties["cashless_provider"]} ${properties["order_id"]}"
                        }
                        override fun flush(isManual: Boolean, isPeriodic: Boolean) = io.reactivex.Single.just<Any>(Unit)
                        override fun start() {}
                        override fun stop() {}
                        override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
                    }
                }
            })
        }.koin
        viewModel = koin.get()
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { BillingAndChargingDriverPaymentFailedScreen(viewModel = viewModel) }
        runFrames()
    }

    @After
    fun tearDown() {
        stopKoin()
        RxJavaPlugins.reset()
    }

    private fun root(): SemanticsNode = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode

    private fun show(state: DriverBillingAndChargingState): List<String> {
        states.onNext(SdkState(state))
        runFrames()
        return root().texts()
    }

    private fun tap(id: Int) {
        val label = activity.getString(id)
        root().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && label in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        runFrames()
    }

    @Test
    fun `an expired Wave payment shows the provider's title, the expiry and the cash and Wave buttons`() {
        val shown = show(DriverBillingAndChargingState(WaveDriverPaymentExpired("o1")))
        assertTrue(shown.containsAll(listOf(R.string.wave_driver_payment_failed_screen_title,
            R.string.billing_and_charging_driver_payment_expired_title,
            R.string.billing_and_charging_driver_payment_failed_launch_cash_payment_button,
            R.string.wave_driver_payment_failed_retry_payment_button).map(activity::getString)))
    }

    @Test
    fun `cash switches the order to cash, a refused retry asks the provider again and shows the server's message`() {
        show(DriverBillingAndChargingState(MulticaixaDriverPaymentRefused("o1")))
        tap(R.string.billing_and_charging_driver_payment_failed_launch_cash_payment_button)
        assertEquals(listOf(PaymentMode.CASH to "o1"), paymentModes)
        assertEquals(ButtonState.Success, viewModel.currentState().launchCashButtonState)

        answer = Completable.error(NetworkException(ErrorWithMessage("refused", "Refused", "The passenger's bank refused")))
        tap(R.string.multicaixa_driver_payment_failed_retry_payment_button)
        assertEquals(PaymentMode.MULTICAIXA_EXPRESS to "o1", paymentModes.last())
        assertEquals(ButtonState.Error, viewModel.currentState().retryCashlessButtonState)
        assertEquals(1, errors.size)
        assertTrue("The passenger's bank refused" in root().texts())
        assertEquals(listOf("cashless_payment_screen_action cash_launch payment_refused multicaixa_express o1",
            "cashless_payment_screen_action cashless_retry payment_refused multicaixa_express o1"), tracked)
    }

    @Test
    fun `the billing activity's start destination follows the ride's step, tracks each step once and runs its source while resumed`() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        useThisTestsKoinScope()
        val sources = mutableListOf<Disposable>()
        val source = object : BillingSource { override fun subscribe() = Disposable.empty().also { sources += it } }
        val billing = BillingAndChargingDriverViewModel(states, source, org.koin.core.context.GlobalContext.get().get(), object : ErrorHandler {
            override fun error(throwable: Throwable) { errors += throwable }
        })
        activity.setContent { BillingAndChargingDriverStartDestination(billing) }
        billing.handleEvent(ScreenLifecycleEvent.Resumed)
        assertTrue(activity.getString(R.string.billing_and_charging_driver_payment_expired_title) !in
            show(DriverBillingAndChargingState(MulticaixaDriverPendingPassengerInformation("o1", "Ana"))))
        show(DriverBillingAndChargingState(WaveDriverPaymentExpired("o1")))
        val shown = show(DriverBillingAndChargingState(WaveDriverPaymentExpired("o1")))
        assertTrue(shown.toString(), activity.getString(R.string.billing_and_charging_driver_payment_expired_title) in shown)
        assertEquals(listOf("cashless_payment_screen_shown null null null o1", "cashless_payment_screen_shown null null null o1"),
            tracked.filter { it.startsWith("cashless_payment_screen_shown") })
        billing.handleEvent(ScreenLifecycleEvent.Paused)
        assertTrue(sources.single().isDisposed)
        states.onNext(SdkState(DriverBillingAndChargingState(MulticaixaDriverPendingPassengerInformation("o1", "Ana"))))
        assertTrue(billing.currentState().screenInfo is MulticaixaDriverPendingPassengerInformation)
        assertEquals(emptyList<Throwable>(), errors)
    }

    @Test
    fun `the billing step's pending passenger information names the passenger, and its cancel asks first, then cancels the order's cashless payment`() {
        useThisTestsKoinScope()
        val billing = BillingAndChargingDriverViewModel(states, object : BillingSource { override fun subscribe() = Disposable.empty() },
            org.koin.core.context.GlobalContext.get().get(), object : ErrorHandler { override fun error(throwable: Throwable) { errors += throwable } })
        activity.setContent { BillingAndChargingDriverStartDestination(billing) }
        val shown = show(DriverBillingAndChargingState(MulticaixaDriverPendingPassengerInformation("o1", "Ana")))
        assertTrue(shown.toString(), shown.containsAll(listOf(activity.getString(R.string.billing_and_charging_driver_pending_passenger_information_title),
            activity.getString(R.string.billing_and_charging_driver_pending_passenger_information_from_passenger_format, "Ana"))))

        fun dialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { composeRoot(it) }
            ?.semanticsOwner?.unmergedRootSemanticsNode
        fun tapInDialog(id: Int) {
            dialog()!!.all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && activity.getString(id) in it.texts() }
                .config[SemanticsActions.OnClick].action!!.invoke()
            runFrames()
        }
        tap(R.string.billing_and_charging_driver_pending_passenger_information_cancel)
        assertTrue(activity.getString(R.string.billing_and_charging_driver_pending_passenger_information_cancel_payment_dialog_text) in dialog()!!.texts())
        tapInDialog(R.string.billing_and_charging_driver_pending_passenger_information_cancel_payment_dialog_dismiss)
        assertEquals(null, dialog())
        assertEquals(emptyList<String>(), cancelled)

        tap(R.string.billing_and_charging_driver_pending_passenger_information_cancel)
        tapInDialog(R.string.billing_and_charging_driver_pending_passenger_information_cancel_payment_dialog_yes)
        assertEquals(listOf("o1"), cancelled)
        assertEquals(null, dialog())
        assertEquals(listOf("payment_cancel number_confirmation", "payment_cancelation_back cancelation_confirmation",
            "payment_cancel number_confirmation", "payment_cancelation_confirm cancelation_confirmation"),
            tracked.filter { it.startsWith("cashless_payment_screen_action") }.map { it.split(" ").subList(1, 3).joinToString(" ") })
        assertEquals(emptyList<Throwable>(), errors)
    }

    @Test
    fun `the billing activity's view model comes from the ride module with the activity as its source and shows the ride's step`() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        org.koin.core.context.loadKoinModules(unnamed.lifecycleModule)
        useThisTestsKoinScope()
        val billing = Robolectric.buildActivity(BillingAndChargingDriverActivity::class.java).setup().get()
        states.onNext(SdkState(DriverBillingAndChargingState(WaveDriverPaymentExpired("o1"))))
        runFrames()

        assertTrue(billing.viewModel.currentState().screenInfo is WaveDriverPaymentExpired)
        val shown = composeRoot(billing.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.texts()
        assertTrue(shown.toString(), activity.getString(R.string.billing_and_charging_driver_payment_expired_title) in shown)
    }

    @Test
    fun `the billing step's created payment names the passenger and counts down, and once expired its cash button switches the order to cash`() {
        useThisTestsKoinScope()
        val billing = BillingAndChargingDriverViewModel(states, object : BillingSource { override fun subscribe() = Disposable.empty() },
            org.koin.core.context.GlobalContext.get().get(), object : ErrorHandler { override fun error(throwable: Throwable) { errors += throwable } })
        activity.setContent { BillingAndChargingDriverStartDestination(billing) }
        show(DriverBillingAndChargingState(WaveDriverPaymentStateCreated("o1", "Ana", 90)))
        clock.triggerActions()
        runFrames()
        assertTrue(root().texts().toString(), root().texts().containsAll(listOf(activity.getString(R.string.wave_driver_payment_state_created_screen_title),
            activity.getString(R.string.billing_and_charging_driver_payment_state_created_from_passenger_format, "Ana"), "01:30")))
        assertTrue(activity.getString(R.string.billing_and_charging_driver_switch_to_cash) !in root().texts())
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        runFrames()
        assertTrue("01:29" in root().texts())

        show(DriverBillingAndChargingState(MulticaixaDriverPaymentStateInternalExpired("o1", "Ana", 0)))
        tap(R.string.billing_and_charging_driver_switch_to_cash)
        assertEquals(listOf(PaymentMode.CASH to "o1"), paymentModes)
        assertEquals(listOf("cashless_payment_screen_action cash_launch payment_validation multicaixa_express o1"),
            tracked.filter { it.startsWith("cashless_payment_screen_action") })
        assertEquals(emptyList<Throwable>(), errors)
    }
}
