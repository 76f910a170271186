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
import unnamed.DebtPaymentDialogState
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Locale

class BalanceReducerTest {

    private val reducer = BalanceReducer()
    private val price = DoublePrice(-12.5, "EUR")
    private val day = LocalDate.of(2024, 3, 4)
    private fun movement(id: String) =
        BalanceMovement(id, LocalDateTime.of(2024, 3, 4, 10, 0), price, id, false, null, null, null, "ride")
    private fun week(vararg days: List<BalanceMovement>) =
        WeeklyBalanceMovements(day, day.plusDays(6), price, days.map { DailyBalanceMovements(day, price, it) })

    @Test
    fun `loaded movements are flattened in order and an empty history shows Empty`() {
        val history = BalanceHistory(listOf(week(listOf(movement("a"), movement("b")), listOf(movement("c"))), week(listOf(movement("d")))))
        assertEquals(BalanceMovementsState.Success(history, arrayListOf(movement("a"), movement("b"), movement("c"), movement("d"))),
            reducer(BalanceState(), BalanceMovementsLoaded(history)).balanceMovementsState)
        assertEquals(BalanceMovementsState.Empty,
            reducer(BalanceState(), BalanceMovementsLoaded(BalanceHistory(listOf(week(emptyList()))))).balanceMovementsState)
    }

    @Test
    fun `the debt dialog keeps only the title of its secondary action, and closing and dismissing clear different slices`() {
        val action = DebtPaymentAction.OpenUrl("pay", "https://pay.example")
        val dialog = EBDPaymentMethod.EBDPaymentDialog("top", "bottom", action, DebtPaymentSecondaryAction("app://later", "later"))
        val audio = EBDAudioState("u1", true, "u2", false, Locale.FRANCE, "tts", EBDAudioState.PlayingState.NotStarted, null)
        val shown = reducer(reducer(BalanceState(), NewEBDAudioState(audio)), ToShowDebtPaymentDialog(dialog, price, "pass", "ref"))
        assertEquals(DebtPaymentDialogState("top", "bottom", action, DebtPaymentAction.Nothing("later"), price, "pass", "ref"),
            shown.debtPaymentDialog)

        val closed = reducer(shown, BalanceAction.DebtDialogClosed)
        assertNull(closed.debtPaymentDialog)
        assertEquals(audio, closed.ebdAudioState)
        val dismissed = reducer(shown, BalanceAction.DebtDialogDismissed)
        assertNull(dismissed.ebdAudioState)
        assertEquals(shown.debtPaymentDialog, dismissed.debtPaymentDialog)
    }
}
