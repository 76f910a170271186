/*
 * Tests VoucherViewModel with hand-built collaborators and no Android runtime. The repository and
 * the flag factory are JDK dynamic proxies that answer from this class's mutable fields, so each
 * test sets claim, claimError or flags before calling viewModel(). The repository proxy records
 * every claimVoucher argument list in claimed, and the error handler records every reported
 * throwable. The location tracker gives one fixed location, 41.38, 2.17, and the tests check that
 * these coordinates reach the claim.
 */
package com.elnovio.features.voucher

import com.elnovio.AccountPassengerRepository
import com.elnovio.model.entity.Discount
import com.elnovio.model.entity.DiscountMeta
import com.elnovio.model.entity.DiscountResponse
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import io.reactivex.Flowable
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AsyncResult
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import unnamed.LocationTracker
import unnamed.VoucherRouter

class VoucherViewModelTest {

    /**
     * Each element is the full argument list of one claimVoucher call, such as ["SUMMER", 41.38,
     * 2.17]. Its size counts the calls.
     */
    private val claimed = mutableListOf<List<Any?>>()
    private val reported = mutableListOf<Throwable>()
    /**
     * Outcome of a claim when claimError is null; the default Failure with no errors is replaced
     * in each claim test.
     */
    private var claim: Resource<Discount> = Failure(emptyList())
    /**
     * When not null, this takes precedence over claim, and the proxy returns Single.error with it.
     */
    private var claimError: Throwable? = null
    /**
     * Flag values by key; a missing key reads as false in flowableForFlag.
     */
    private val flags = mutableMapOf<String, Boolean>()

    /**
     * Any repository method other than getDiscounts and claimVoucher throws IllegalStateException
     * with its name, so an unexpected call fails the test. getDiscounts always returns one
     * successful empty page with no next page.
     */
    private fun viewModel() = VoucherViewModel(
        Proxy.newProxyInstance(
            AccountPassengerRepository::class.java.classLoader,
            arrayOf(AccountPassengerRepository::class.java)
        ) { _, method, args ->
            when (method.name) {
                "getDiscounts" -> Single.just(Success(DiscountResponse(emptyList(), DiscountMeta(null))))
                "claimVoucher" -> (claimError?.let { Single.error<Resource<Discount>>(it) } ?: Single.just(claim)).also { claimed.add(args.toList()) }
                else -> error(method.name)
            }
        } as AccountPassengerRepository,
        object : VoucherRouter {},
        object : ErrorHandler {
            // Stores every throwable the view model reports, in order.
            override fun error(throwable: Throwable) {
                reported.add(throwable)
            }
        },
        Proxy.newProxyInstance(FlowableFactory::class.java.classLoader, arrayOf(FlowableFactory::class.java)) { _, method, args ->
            if (method.name == "flowableForFlag") Flowable.just(flags[args[0]] ?: false) else error(method.name)
        } as FlowableFactory,
        object : LocationTracker {
            // One location and then completion; the other members throw if they are read, so the
            // view model must use only this flow and start.
            override fun locationFlow() = Flowable.just(NetworkLocation(41.38, 2.17))
            override val trackingFlow: Flowable<Boolean> get() = error("unused")
            override val locationEnabledFlow: AsyncResult<Boolean> get() = error("unused")
            override fun start() = Unit
            override fun awaitFirstLocation(): io.reactivex.Single<Boolean> = error("unused")
        },
        isDriverApp = false
    )

    @Test
    fun `a typed code is claimed at the last location, then put first with a success and the screen closes`() {
        val added = Discount("SUMMER", "", null, true, emptyList())
        claim = Success(added)
        val vm = viewModel()
        // Subscribing before any action ensures every effect is captured.
        val effects = vm.viewEvents.test()

        vm.handleViewAction(FormEvent.FormChanged("SUMMER"))
        vm.handleViewAction(FormEvent.SubmitEvent)

        // The claim carries the typed code, then latitude, then longitude, in the order the proxy
        // received them.
        assertEquals(listOf(listOf("SUMMER", 41.38, 2.17)), claimed)
        assertEquals(VouchersState.ScreenData.Success(listOf(added)), vm.currentState().screenData)
        assertEquals(VouchersState.AddVouchersState.Success, vm.currentState().addVouchersState)
        // A success gives exactly two effects, in order: show success, then close.
        effects.assertValues(VouchersEffect.ShowSuccess, VouchersEffect.CloseScreen)
    }

    @Test
    fun `a refused code keeps the form, shows the error and reports it`() {
        val refused = IOException("unknown code")
        // A Failure resource, not a Single error: the gateway call succeeded but refused the code.
        claim = Failure(listOf(refused))
        val vm = viewModel()
        val effects = vm.viewEvents.test()

        vm.handleViewAction(FormEvent.FormChanged("NOPE"))
        vm.handleViewAction(FormEvent.SubmitEvent)

        assertEquals(VouchersState.AddVouchersState.Error, vm.currentState().addVouchersState)
        // The typed code stays in the form after a refusal.
        assertEquals("NOPE", vm.currentState().code)
        // The refusal's own exception is what reaches the error handler.
        assertEquals(listOf(refused), reported)
        effects.assertValues(VouchersEffect.ShowError)
    }

    @Test
    fun `a claim that fails to reach the gateway is reported and the code can be sent again`() {
        val offline = IOException("offline")
        // Makes the call itself fail with Single.error rather than return a Failure.
        claimError = offline
        val vm = viewModel()

        vm.handleViewAction(FormEvent.FormChanged("SUMMER"))
        vm.handleViewAction(FormEvent.SubmitEvent)
        // The network failure goes to the error handler just as a refusal does.
        assertEquals(listOf(offline), reported)

        claimError = null
        val added = Discount("SUMMER", "", null, true, emptyList())
        claim = Success(added)
        // The second submit sends the code kept from the first, without a new FormChanged.
        vm.handleViewAction(FormEvent.SubmitEvent)

        // Both calls count: claimed.add runs in also when the Single is built, so the failed
        // attempt is recorded too.
        assertEquals(2, claimed.size)
        assertEquals(VouchersState.AddVouchersState.Success, vm.currentState().addVouchersState)
    }

    @Test
    fun `with no discounts the empty list offers referral when either referral program is shown`() {
        // Only one of the referral flags is set; the other reads false from the map default, so
        // one shown program is enough.
        flags["driver-referral-program-driver-tab-display"] = true

        // The state is read right after construction, with nothing awaited. This relies on the
        // proxies' Single.just and Flowable.just emitting when subscribed.
        val state = viewModel().currentState()

        assertEquals(VouchersState.ScreenData.Success(emptyList()), state.screenData)
        assertTrue(state.referralEnabled)
    }
}
