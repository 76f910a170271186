/*
 * Net earnings arrive already formatted as text, the date may be null, and line items come
 * grouped.
 */
package com.elnovio.driver.features.earnings.weekly.netearnings

import com.elnovio.model.entity.EarningsLineItemGroup
import unnamed.MvpView

/** What NetEarningsDetailsPresenter shows on NetEarningsDetailsActivity. */
interface NetEarningsDetailsView : MvpView {
    fun showNetEarnings(netEarnings: String)
    fun showDate(date: String?)
    fun showLineItems(lineItems: List<EarningsLineItemGroup>)
}
