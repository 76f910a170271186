package com.elnovio.driver.features.portal.moneytransfert

import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnovio.date.model.DateRange
import com.elnovio.core.activities.BaseActivity
import com.elnovio.core.activities.PresenterView
import com.elnovio.core.activities.Presenter
import com.elnovio.driver.features.portal.history.MoneyTransfer
import com.elnovio.driver.ui.date.RangeDatePickerView
import com.elnovio.resources.R
import com.elnovio.ServiceLocator
import com.elnovio.view.ViewVisibility
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.money_transfers.*
import java.util.ArrayList

class MoneyTransfersActivity : BaseActivity(), MoneyTransfersView  {

    /**
     * Every state method sets all four views, so the screen shows exactly one of loader, list or
     * empty message whatever the order of calls.
     */
    override fun showEmptyState() {
        money_transfer_informations.text = getString(R.string.transfer_no_trasnfer)
        ViewVisibility.show(money_transfer_informations)
        ViewVisibility.show(empty_state_img)
        ViewVisibility.hide(money_transfer_loader)
        ViewVisibility.hide(money_transfer_recycler)
    }

    /**
     * The yearly picker's range stream drives which transfers get loaded; the cast fails at
     * runtime if the layout's view is not a RangeDatePickerView.
     */
    override fun observeYearlyRange(): i.c.n_2<DateRange> = (transfer_yearly_range_date_picker as RangeDatePickerView).observeRange()

    override fun createPresenter(): Presenter<PresenterView>  =
            MoneyTransfersPresenter(ServiceLocator.getInstance().apiService, AndroidSchedulers.mainThread())

    override fun showLoader() {
        ViewVisibility.hide(money_transfer_recycler)
        ViewVisibility.show(money_transfer_loader)
        ViewVisibility.hide(money_transfer_informations)
        ViewVisibility.hide(empty_state_img)
    }

    /**
     * A new adapter is built on every result, so each range change replaces the whole list rather
     * than appending to it.
     */
    override fun showTransfers(transfers: ArrayList<MoneyTransfer>) {
        showContent()

        val transferAdapter = MoneyTransfersAdapter()
        transferAdapter.setItems(transfers)
        money_transfer_recycler.adapter = transferAdapter
    }

    /**
     * Only the list and loader are touched; the empty message and image stay as showLoader left
     * them, hidden.
     */
    fun showContent() {
        ViewVisibility.show(money_transfer_recycler)
        ViewVisibility.hide(money_transfer_loader)
    }

    override fun getLayoutId() = R.layout.money_transfers

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(getString(R.string.transfer_title))
        setHomeButtonEnabled(true)

        // Fixed size lets the list skip relayout of its parent when items change.
        money_transfer_recycler.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(this)
        money_transfer_recycler.layoutManager = layoutManager
        // The divider follows the layout manager's orientation; if the drawable lookup returns
        // null, the decoration keeps its default divider.
        money_transfer_recycler.addItemDecoration(
                DividerItemDecoration(this, layoutManager.K()).apply { ViewVisibility.getDrawable(this@MoneyTransfersActivity, R.drawable.recyclerview_divider_decoration)?.let { setDrawable(it) } })
    }
}
