/*
 * Calls VouchersReducer directly as a function from a state and an action to a new state, with no
 * view model or streams. The three discounts differ only in their code, so list order and
 * duplicates are easy to see.
 */
package com.elnovio.features.voucher

import com.elnovio.features.voucher.VouchersState.ScreenData.Success
import com.elnovio.model.entity.Discount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class VouchersReducerTest {

    private val reducer = VouchersReducer()
    private fun discount(code: String) = Discount(code, "", null, true, emptyList())
    private val a = discount("A")
    private val b = discount("B")
    private val c = discount("C")

    @Test
    fun `a further page joins the shown list without repeats and stops loading on the last page`() {
        // b is in both the shown list and the new page. The result keeps the shown order, adds
        // only c, and the last-page flag stops the loading-more state.
        val next = reducer(VouchersState(screenData = Success(listOf(a, b))),
            VouchersAction.ShowMoreDiscounts(listOf(b, c), isLastPage = true))
        assertEquals(Success(listOf(a, b, c)), next.screenData)
        assertFalse(next.isLoadingMore)
    }

    @Test
    fun `an added code goes first and resets the form`() {
        // The added code goes before the existing ones, and the typed code is cleared for the next
        // entry.
        val next = reducer(VouchersState(screenData = Success(listOf(a)), code = "B", isConfirmEnabled = true),
            VouchersAction.CodeAdded(b))
        assertEquals(Success(listOf(b, a)), next.screenData)
        assertEquals(VouchersState.AddVouchersState.Success, next.addVouchersState)
        assertEquals("", next.code)
    }

    @Test
    fun `a code request shows the add loader and a failed one stops it, keeping the typed code`() {
        // RefreshRequested with a typed code starts the add-code loader. A following LoadFailed
        // turns it into Error, clears isLoadingAddCode and keeps the code, so it can be sent
        // again.
        val sent = reducer(VouchersState(code = "B", isConfirmEnabled = true), VouchersAction.RefreshRequested)
        assertEquals(VouchersState.AddVouchersState.Loading, sent.addVouchersState)
        val failed = reducer(sent, VouchersAction.LoadFailed)
        assertEquals(VouchersState.AddVouchersState.Error, failed.addVouchersState)
        assertFalse(failed.isLoadingAddCode)
        assertEquals("B", failed.code)
    }
}
