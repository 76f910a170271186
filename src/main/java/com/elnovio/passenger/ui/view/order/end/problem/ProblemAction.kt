/*
 * Lists the user actions the problem screen passes to handleAction; only FaqTapped carries data,
 * the URL to open.
 */
package com.elnovio.passenger.ui.view.order.end.problem

public sealed class ProblemAction {
    public data class FaqTapped(val url: String) : ProblemAction()
    data object InvoiceTapped : ProblemAction()
    data object ContactUsTapped : ProblemAction()
    data object BackTapped : ProblemAction()
}
