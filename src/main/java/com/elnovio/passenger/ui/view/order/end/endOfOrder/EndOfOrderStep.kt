/*
 * Step type emitted by the end-of-order view model, with Done as its only case.
 */
package com.elnovio.passenger.ui.view.order.end.endOfOrder

sealed class EndOfOrderStep {
    class Done : EndOfOrderStep()
}
