package com.elnovio.passenger.ui.navigation

import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import unnamed.PromotionsSmartViewScreen
import unnamed.SmartViewDestination2

/** The authenticated graph over its transition table's entries. */
class PassengerRootStateTest {

    @Test
    fun `the authenticated graph resolves the routes of its entries' directions, and no other host's`() {
        val graph = PassengerRootState.AUTHENTICATED
        val table = PassengerRootState.TransitionTable
        assertSame(PromotionsSmartViewScreen, graph.destinationsByRoute[table.timeoutTransition.destination(Unit).route])
        assertSame(
            SmartViewDestination2.COUNTRY_SELECT,
            graph.destinationsByRoute[table.unbindTransition.destination(Unit).route]
        )
        // the order screen of the same file stands in no entry here
        assertNull(graph.destinationsByRoute[SmartViewDestination2.SMART_VIEW.route])
    }
}
