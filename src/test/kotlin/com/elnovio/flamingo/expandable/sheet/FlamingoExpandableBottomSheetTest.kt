/*
 * Builds FlamingoExpandableBottomSheet from an attribute set and drives its
 * ExpandableSheetCallback by hand with behaviour states. It checks the states stateRelay emits and
 * the one getState returns. It also checks that a sheet whose layout misses delimiters fails in
 * its constructor with IllegalArgumentException.
 */
package com.elnovio.flamingo.expandable.sheet

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.elnovio.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlamingoExpandableBottomSheetTest {

    /**
     * Builds the sheet in the application context from attribute/value pairs.
     */
    private fun sheet(vararg attrs: Pair<Int, String>): FlamingoExpandableBottomSheet {
        val set = Robolectric.buildAttributeSet().apply { attrs.forEach { addAttribute(it.first, it.second) } }.build()
        return FlamingoExpandableBottomSheet(ApplicationProvider.getApplicationContext(), set)
    }

    @Test
    fun `the sheet takes the state its behaviour comes to rest in, from the one its layout gives`() {
        // All three delimiters name the same view id, and "middle" gives the initial state.
        val sheet = sheet(
            R.attr.sheetCollapsedDelimiter to "@id/divider",
            R.attr.sheetMiddleDelimiter to "@id/divider",
            R.attr.sheetExpandedDelimiter to "@id/divider",
            R.attr.sheetCurrentState to "middle",
        )
        // The first recorded value, MIDDLE, comes from the layout before any callback. So the
        // subscriber receives the current state as soon as it subscribes.
        val states = sheet.stateRelay.test()
        val callback = ExpandableSheetCallback(sheet)

        // DRAGGING and SETTLING are in-between states and emit nothing; only EXPANDED and
        // COLLAPSED add values.
        callback.onStateChanged(sheet, BottomSheetBehavior.STATE_DRAGGING)
        callback.onStateChanged(sheet, BottomSheetBehavior.STATE_EXPANDED)
        callback.onStateChanged(sheet, BottomSheetBehavior.STATE_SETTLING)
        callback.onStateChanged(sheet, BottomSheetBehavior.STATE_COLLAPSED)

        states.assertValues(
            FlamingoExpandableBottomSheet.State.MIDDLE,
            FlamingoExpandableBottomSheet.State.EXPANDED,
            FlamingoExpandableBottomSheet.State.COLLAPSED,
        )
        // getState agrees with the last emitted value.
        assertEquals(FlamingoExpandableBottomSheet.State.COLLAPSED, sheet.getState())
    }

    @Test
    fun `a sheet without its three delimiters is refused`() {
        assertThrows(IllegalArgumentException::class.java) {
            // Only the collapsed delimiter is given; the middle and expanded ones are missing.
            sheet(R.attr.sheetCollapsedDelimiter to "@id/divider")
        }
    }
}
