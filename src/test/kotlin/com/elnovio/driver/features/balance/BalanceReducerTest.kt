/*
 * Checks the balance screen's reducer and view model. The first two tests fold BalanceAction
 * values through BalanceReducer from a blank BalanceState and compare the resulting slices. The
 * third test builds a BalanceViewModel over reflective proxies and in-memory flag values, so its
 * state after construction comes only from these stubs. The mutable methods list is read each time
 * the flag factory is asked for the payment-methods object variation, so reassigning it between
 * user actions changes what the next settle click sees. Every throwable handed to the error
 * handler is collected, and the last test expects none.
 */
package com.elnovio.driver.features.balance

import com.elnovio.driver.features.balance.BalanceAction.BalanceMovementsLoaded
import com.elnovio.driver.features.balance.BalanceAction.NewEBDAudioState
import com.elnovio.driver.features.balance.BalanceAction.ToShowDebtPaymentDialog
import com.elnovio.driver.features.balance.BalanceState.BalanceMovementsState
import com.elnovio.driver.features.ebdaudio.EBDAudioState
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.balancemovements.BalanceHistory
import com.elnovio.model.entity.balancemovements.BalanceMovement
import com.elnovio.model.entity.balancemovements.DailyBalanceMovements
import com.elnovio.model.entity.balancemovements.WeeklyBalanceMovements
import com.elnovio.model.entity.ebd.DebtPaymentAction
import com.elnovio.model.entity.ebd.DebtPaymentSecondaryAction
import com.elnovio.model.entity.ebd.EBDPaymentMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import com.elnovio.AccountDriverRepository
import com.elnovio.RideDriverRepository
import com.elnovio.driver.features.ebdaudio.EbdAudioEffects
import com.elnovio.model.entity.DriverProductFamily
import com.elnovio.model.entity.DriverProfile
import com.elnovio.model.entity.SuspensionStatus
import com.elnovio.model.entity.balanceandpayouts.DriverBalance
import com.elnovio.model.objectvariations.ObjectVariationEBDPaymentMethod
import com.elnovio.model.objectvariations.ObjectVariationEBDPaymentMethods
import com.elnovio.repository.Success
import com.elnovio.tracker.Tracker
import io.reactivex.Flowable
import io.reactivex.rxjava3.core.Single
import java.lang.reflect.Proxy
import unnamed.BalanceRepository
import unnamed.CompositeDriverApi
import unnamed.EbdMessageRepository
import unnamed.ErrorHandler
import unnamed.FeatureFlags2
import unnamed.FlowableFactory
import unnamed.DebtPaymentDialogState
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Locale

class BalanceReducerTest {

    /**
     * Called as reducer(state, action) to get the next state; each call here starts from a state
     * the test itself built.
     */
    private val reducer = BalanceReducer()
    /**
     * This negative amount is used as every movement's price, every weekly and daily total, and
     * later as the driver balance, so the view model sees a debt.
     */
    private val price = DoublePrice(-12.5, "EUR")
    private val day = LocalDate.of(2024, 3, 4)
    /**
     * The assertions rebuild movements with the same id and expect them to equal those inside the
     * history, so every field other than the id stays fixed.
     */
    private fun movement(id: String) =
        BalanceMovement(id, LocalDateTime.of(2024, 3, 4, 10, 0), price, id, false, null, null, null, "ride")
    /**
     * Each argument becomes one day of the week, and all days carry the same date; a week built
     * from one empty list has a day but no movements.
     */
    private fun week(vararg days: List<BalanceMovement>) =
        WeeklyBalanceMovements(day, day.plusDays(6), price, days.map { DailyBalanceMovements(day, price, it) })

    @Test
    fun `loaded movements are flattened in order and an empty history shows Empty`() {
        // Two weeks, the first with two days, so flattening week by week and day by day should
        // give a, b, c, d.
        val history = BalanceHistory(listOf(week(listOf(movement("a"), movement("b")), listOf(movement("c"))), week(listOf(movement("d")))))
        assertEquals(BalanceMovementsState.Success(history, arrayListOf(movement("a"), movement("b"), movement("c"), movement("d"))),
            reducer(BalanceState(), BalanceMovementsLoaded(history)).balanceMovementsState)
        // A history whose only day holds no movements is expected to map to Empty, not to Success
        // with an empty list.
        assertEquals(BalanceMovementsState.Empty,
            reducer(BalanceState(), BalanceMovementsLoaded(BalanceHistory(listOf(week(emptyList()))))).balanceMovementsState)
    }

    @Test
    fun `the debt dialog keeps only the title of its secondary action, and closing and dismissing clear different slices`() {
        val action = DebtPaymentAction.OpenUrl("pay", "https://pay.example")
        // The secondary action carries a link and a title, but the expected state keeps only the
        // title, wrapped in DebtPaymentAction.Nothing.
        val dialog = EBDPaymentMethod.EBDPaymentDialog("top", "bottom", action, DebtPaymentSecondaryAction("app://later", "later"))
        val audio = EBDAudioState("u1", true, "u2", false, Locale.FRANCE, "tts", EBDAudioState.PlayingState.NotStarted, null)
        // Audio state is set before the dialog, so the two closing actions below can show which
        // slice each one clears.
        val shown = reducer(reducer(BalanceState(), NewEBDAudioState(audio)), ToShowDebtPaymentDialog(dialog, price, "pass", "ref"))
        assertEquals(DebtPaymentDialogState("top", "bottom", action, DebtPaymentAction.Nothing("later"), price, "pass", "ref"),
            shown.debtPaymentDialog)

        // Closing drops the dialog and keeps the audio; dismissing does the reverse and leaves the
        // dialog as it was shown.
        val closed = reducer(shown, BalanceAction.DebtDialogClosed)
        assertNull(closed.debtPaymentDialog)
        assertEquals(audio, closed.ebdAudioState)
        val dismissed = reducer(shown, BalanceAction.DebtDialogDismissed)
        assertNull(dismissed.ebdAudioState)
        assertEquals(shown.debtPaymentDialog, dismissed.debtPaymentDialog)
    }

    /**
     * Read on every objVariation call for the payment-methods type, so reassigning it mid-test
     * changes what the view model gets next.
     */
    private var methods = emptyList<ObjectVariationEBDPaymentMethod>()
    /**
     * Each string and int variation answers its default, and each boolean flag answers true.
     */
    private val flags = object : FlowableFactory {
        override fun stringVariation(key: String, defaultValue: String) = Flowable.just(defaultValue)
        override fun flowableForFlag(prefKey: String, flag: Boolean) = Flowable.just(true)
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any> objVariation(defaultValue: T, key: String): Flowable<T> =
            Flowable.just(if (defaultValue is ObjectVariationEBDPaymentMethods) ObjectVariationEBDPaymentMethods(methods) as T else defaultValue)
        override fun intVariation(defaultValue: Int, key: String) = Flowable.just(defaultValue)
    }
    private val history = BalanceHistory(listOf(week(listOf(movement("a")))))
    /**
     * Builds a dynamic proxy for interface T whose methods answer by method name alone and ignore
     * their arguments; with no answer given, every call returns null.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T
    /**
     * getDriverBalance yields the debt, and every other method, whatever its name, yields the
     * one-movement history.
     */
    private val balances = fake<BalanceRepository> { if (it == "getDriverBalance") Single.just(DriverBalance(price)) else Single.just(history) }
    /**
     * Every method answers the same successful profile; its first number, 1234, is what the settle
     * dialog is later expected to carry.
     */
    private val account = fake<AccountDriverRepository> {
        io.reactivex.Single.just(Success(DriverProfile(1234, "u1", "p1", "Ana", "Diaz", null, null, "a@b.c", "600", null, null, null,
            listOf(DriverProductFamily("vtc")), false, false, SuspensionStatus.Active)))
    }
    private val api = CompositeDriverApi(fake<RideDriverRepository>(), account, balances, fake())
    /**
     * Filled by the error handler passed to the view model; the last assertion expects it to stay
     * empty.
     */
    private val errors = mutableListOf<Throwable>()
    private fun viewModel() = BalanceViewModel(balances, EbdMessageRepository(flags), fake<Tracker>(), FeatureFlags2(api, fake(), flags),
        EbdAudioEffects(fake(), api), flags, object : ErrorHandler { override fun error(throwable: Throwable) { errors += throwable } })

    @Test
    fun `the balance screen loads a debt with its settle button, and settling resolves the one payment method`() {
        // The view model loads on construction, and each stub answers with just, so the state can
        // be read straight away.
        val vm = viewModel()
        assertEquals(BalanceState.ScreenState.Success(price, true, "negative_balance_message", null), vm.currentState().screenState)
        assertEquals("live_balance_title", vm.currentState().titleKey)
        assertEquals(BalanceMovementsState.Success(history, arrayListOf(movement("a"))), vm.currentState().balanceMovementsState)

        // Subscribed before the clicks, so both effects are recorded.
        val effects = vm.viewEvents.test()
        // With no methods configured, the first click is expected to show the selection screen;
        // once one plain link method is set, the second click opens it directly.
        vm.handleAction(BalanceUserAction.OnSettleDebtClicked)
        methods = listOf(ObjectVariationEBDPaymentMethod(ObjectVariationEBDPaymentMethod.Type.URL, null, "https://pay.example", "link"))
        vm.handleAction(BalanceUserAction.OnSettleDebtClicked)
        effects.assertValues(BalanceEffect.ShowPaymentMethodsSelection, BalanceEffect.OpenUrlInBrowser("https://pay.example"))

        // A method with a dialog is expected to put the dialog into state instead of emitting an
        // effect, with a null secondary action and the profile's number as the pass value.
        methods = listOf(ObjectVariationEBDPaymentMethod(ObjectVariationEBDPaymentMethod.Type.URL,
            ObjectVariationEBDPaymentMethod.ObjectVariationEBDPaymentDialog("top", "pay", "bottom",
                ObjectVariationEBDPaymentMethod.ObjectVariationEBDPaymentDialogSecondary("app://x", "later")), "https://pay.example", "link"))
        vm.handleAction(BalanceUserAction.OnSettleDebtClicked)
        assertEquals(DebtPaymentDialogState("top", "bottom", DebtPaymentAction.OpenUrl("pay", "https://pay.example"), null, price, "1234", null),
            vm.currentState().debtPaymentDialog)
        assertEquals(emptyList<Throwable>(), errors)
    }
}
