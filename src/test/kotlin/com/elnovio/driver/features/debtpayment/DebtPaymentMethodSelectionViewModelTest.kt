/*
 * Drives the debt payment method selection view model directly, with every collaborator a
 * reflective proxy. The flag proxy echoes the first argument of each call, so object variations
 * come back as their default values, or never emit when loaded is false, which leaves the state at
 * Loading. Tests push reducer actions with applyChange and user events with handleEvent, then read
 * both the current state and the effects collected through viewEvents.
 */
package com.elnovio.driver.features.debtpayment

import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.ebd.DebtPaymentAction
import com.elnovio.model.entity.ebd.EBDPaymentMethod
import com.elnovio.tracker.Tracker
import io.reactivex.Flowable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.CompositeDriverApi
import unnamed.EbdMessageRepository
import unnamed.ErrorHandler
import unnamed.FeatureFlags2
import unnamed.FlowableFactory

/** The debt payment method selection's view model as accountDriverModule's closure 0x6 builds it: its events
 *  reduced into the screen state and the redirect effects. */
class DebtPaymentMethodSelectionViewModelTest {

    /**
     * Event names passed to the tracker's track method, in call order.
     */
    private val tracked = mutableListOf<String>()

    /**
     * By default every call throws with the method's name, so any collaborator call a test did not
     * stub fails that test.
     */
    private inline fun <reified T> proxy(noinline answer: (String, Array<Any?>?) -> Any? = { name, _ -> error(name) }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    // The object variations answer their defaults (no payment methods), or never when [loaded] is false.
    private fun viewModel(loaded: Boolean = true): DebtPaymentMethodSelectionViewModel {
        // Answers with the first argument, which for objVariation is its default value.
        val flags = proxy<FlowableFactory> { _, args -> if (loaded) Flowable.just(args!![0]) else Flowable.never<Any>() }
        // Records the event name from track; every tracker method returns null.
        val tracker = proxy<Tracker> { name, args -> if (name == "track") tracked += args!![0] as String; null }
        val api = CompositeDriverApi(proxy(), proxy(), proxy(), proxy())
        return DebtPaymentMethodSelectionViewModel(
            api, EbdMessageRepository(flags), FeatureFlags2(api, tracker, flags), proxy { _, args -> throw args!![0] as Throwable }, tracker,
        )
    }

    @Test
    fun `the dialog over the loaded methods is cleared by the driver's answer, which redirects`() {
        val model = viewModel()
        // The defaults hold no payment methods, so the loaded state is Success with an empty list.
        assertEquals(DebtPaymentState.Success(emptyList()), model.currentState())
        val dialog = DebtPaymentMethodSelectionAction.ToShowDebtPaymentDialog(
            EBDPaymentMethod.EBDPaymentDialog("top", "bottom", DebtPaymentAction.OpenUrl("pay", URL), null),
            DoublePrice(45.0, "EUR"), "1500", null,
        )
        model.applyChange(dialog)
        // The dialog is kept as the second part of the Success state, beside the methods.
        assertEquals(DebtPaymentState.Success(emptyList(), dialog), model.currentState())
        val effects = model.viewEvents.test()

        // Accepting is expected to clear the dialog and emit a redirect to the action's address.
        model.handleEvent(DebtPaymentMethodSelectionEvent.OnDebtPaymentDialogAccept(DebtPaymentAction.OpenUrl("pay", URL), false))
        assertEquals(DebtPaymentState.Success(emptyList()), model.currentState())
        // Only MCX's primary button is tracked.
        model.handleEvent(DebtPaymentMethodSelectionEvent.OnDebtPaymentDialogAccept(DebtPaymentAction.OpenApp("mcx", "ao.mcx"), true))
        effects.assertValues(
            DebtPaymentMethodSelectionEffect.RedirectToUrl(URL), DebtPaymentMethodSelectionEffect.OpenApp("ao.mcx"),
        )
        // Only the second accept reached the tracker.
        assertEquals(listOf("driver_commission_fees_payment_mcx_tapped"), tracked)
    }

    @Test
    fun `while loading a dialog is dropped, a plain link method redirects and retry loads again`() {
        // No variation ever emits, so the state stays Loading, and the dialog action below is
        // expected to leave it there.
        val model = viewModel(loaded = false)
        model.applyChange(
            DebtPaymentMethodSelectionAction.ToShowDebtPaymentDialog(
                EBDPaymentMethod.EBDPaymentDialog("top", "bottom", DebtPaymentAction.Nothing("ok"), null),
                DoublePrice(45.0, "EUR"), "1500", null,
            )
        )
        assertEquals(DebtPaymentState.Loading, model.currentState())
        val effects = model.viewEvents.test()

        // A method click is expected to redirect even while the state is still Loading.
        model.handleEvent(DebtPaymentMethodSelectionEvent.OnMethodClick(EBDPaymentMethod.Url("bank", URL, null)))
        effects.assertValues(DebtPaymentMethodSelectionEffect.RedirectToUrl(URL))
        model.applyChange(DebtPaymentMethodSelectionAction.Error)
        // After an error, Retry is expected to put the state back to Loading.
        model.handleEvent(DebtPaymentMethodSelectionEvent.Retry)
        assertEquals(DebtPaymentState.Loading, model.currentState())
    }

    private companion object {
        /**
         * Used both in the dialog's action and in the expected redirect effects.
         */
        const val URL = "https://pay.example/debt"
    }
}
