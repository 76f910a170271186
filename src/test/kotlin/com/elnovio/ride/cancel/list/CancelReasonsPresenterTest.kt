/*
 * Drives the cancel-reasons presenter over a real CancelReasonsFacade built on reflective stubs.
 * The presenter runs on trampoline schedulers, so view calls happen during onStart and during each
 * relay accept. Fee polls run on a TestScheduler that only start advances. A view stub records its
 * calls into `shown`, and tests compare that ordered list.
 */
package com.elnovio.ride.cancel.list

import com.elnovio.AccountDriverRepository
import com.elnovio.AccountRepository
import com.elnovio.DriverPickupState
import com.elnovio.DriverSession
import com.elnovio.ProfileRepository
import com.elnovio.RideDriverRepository
import com.elnovio.model.Account
import com.elnovio.model.entity.CancelReason
import com.elnovio.model.entity.CancellationFees
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.DriverEngagementLevelStatus
import com.elnovio.model.entity.DriverEngagementMetric
import com.elnovio.model.entity.DriverEngagementMetricDisplay
import com.elnovio.model.entity.DriverPickupInfo
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.model.entity.formatPrice
import com.elnovio.model.network.Address
import com.elnovio.model.network.NetworkProfiles
import com.elnovio.model.network.NetworkUser
import com.elnovio.location.Coordinates
import com.elnovio.repository.Success
import com.elnovio.ride.cancel.facade.CancelReasonsFacade
import com.elnovio.sdkcore.SdkState
import com.elnovio.testing.unused
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.CancelReasonsView

/** The cancel-reasons presenter's rule over the polled fees: which result replaces the shown one, for each side. */
class CancelReasonsPresenterTest {

    /**
     * Each entry is the view method's name with its arguments, as in "showPrice[4.0]".
     */
    private val shown = mutableListOf<String>()
    private val polls = TestScheduler()
    private val reasons = listOf(CancelReason("r1", "Passenger absent", null, null), CancelReason("r2", "Wrong address", null, null))
    /**
     * Stand in for the view's click streams; tests feed them only after start has subscribed.
     */
    private val reasonClicks = com.jakewharton.rxrelay2.PublishRelay.create<CancelReason>()
    private val confirmClicks = com.jakewharton.rxrelay2.PublishRelay.create<Any>()
    /** The gateway's answers to the order's cancellation, in turn. */
    private var cancels = listOf<Completable>()

    private inline fun <reified T> stub(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /** Starts the presenter for the order in pickup, on the given side, with the fees the polls answer in turn. */
    private fun start(mode: String, vararg fees: CancellationFees) {
        // Poll counter for this start only. fees[minOf(poll++, size - 1)] answers polls 0, 1, 2
        // with indices 0, 1, 1 when two fees are given, and every poll with the same fee when only
        // one is given.
        var poll = 0
        // The same answer serves both the passenger and the driver repository, so the side changes
        // only through the account's active profile. cancelOrder takes the next entry of `cancels`
        // and fails if none is left.
        val answer: (String, Array<Any?>) -> Any? = { name, _ ->
            when (name) {
                "getCancelReasons" -> Single.just(Success(reasons))
                "getCancellationFees" -> Single.just(Success(fees[minOf(poll++, fees.size - 1)]))
                "cancelOrder" -> cancels.first().also { cancels = cancels.drop(1) }
                else -> null
            }
        }
        // The second metric's 4.0 is what a driver sees as showPrice[4.0].
        val engagement = DriverEngagementLevelStatus(null, DriverEngagementMetric(4.0, DriverEngagementMetricDisplay.NORMAL), null, null)
        val account = stub<AccountDriverRepository> { _, _ -> Single.just(Success(engagement)) }
        val accounts = stub<AccountRepository> { _, _ -> Single.just(Account(NetworkUser(), NetworkProfiles(listOf("driver", "passenger"), mode))) }
        val facade = CancelReasonsFacade(stub<ProfileRepository>(answer), DriverSession(account, stub<RideDriverRepository>(answer)), accounts, polls, unused())
        val pickup = DriverPickupInfo("order-1", PassengerInformation("Lea", "+34600000000", 3), Address(Coordinates(41.0, 2.0), "Carrer 1"), null, null, null, null, null)
        // The ride state is a single pickup for order-1.
        val presenter = CancelReasonsPresenter(Flowable.just(SdkState(DriverPickupState(pickup))), unused(), Schedulers.trampoline(),
            Schedulers.trampoline(), false, facade, Completable.complete())
        // Click getters return the relays, and showLoader and onDismiss are left out of `shown`.
        // Every other call is recorded and answered with null.
        presenter.attachView(stub<CancelReasonsView> { name, args ->
            when (name) {
                "getReasonClicks" -> reasonClicks
                "getConfirmClicks" -> confirmClicks
                "showLoader", "onDismiss" -> null
                else -> null.also { shown += "$name${args.toList()}" }
            }
        })
        presenter.onStart()
        // The first poll runs now and the next once five seconds pass, so with two fees each one
        // answers one poll.
        polls.triggerActions()
        polls.advanceTimeBy(5, TimeUnit.SECONDS)
    }

    @Test
    fun `a passenger's later fee-free poll does not replace the fees shown`() {
        // Fees first, then none: only the first result reaches the passenger's view.
        start("passenger", CancellationFees.PassengerWithCancellationFees(5.0, "EUR", 3), CancellationFees.PassengerWithoutCancellationFees(4))

        // Formatted with formatPrice, so the expectation follows its formatting.
        val amount = DoublePrice(5.0, "EUR").formatPrice()
        assertEquals(listOf("showReasons[$reasons]", "showReason[3, $amount]"), shown)
    }

    @Test
    fun `a driver's fee-free poll replaces the fees and shows the driver's cancellation rate`() {
        // For a driver, the fee-free poll follows the fee message with the cancellation rate and
        // then onNext.
        start("driver", CancellationFees.DriverWithCancellationFees(5.0, "EUR"), CancellationFees.DriverWithoutCancellationFees)

        val amount = DoublePrice(5.0, "EUR").formatPrice()
        assertEquals(listOf("showReasons[$reasons]", "showMessage[$amount]", "showPrice[4.0]", "onNext[]"), shown)
    }

    @Test
    fun `after a refused cancellation the next confirm cancels the ride`() {
        // The first cancellation is refused and the second completes.
        cancels = listOf(Completable.error(IllegalStateException("refused")), Completable.complete())
        start("driver", CancellationFees.DriverWithoutCancellationFees)
        reasonClicks.accept(reasons[0])
        // The first confirm meets the refusal and the view gets onRetry; the second confirm then
        // cancels and exits.
        confirmClicks.accept(Unit)
        confirmClicks.accept(Unit)

        assertEquals(listOf("onRetry[]", "exitScreen[]"), shown.filter { it == "onRetry[]" || it == "exitScreen[]" })
    }
}
