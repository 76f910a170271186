/*
 * Lists money transfers for a picked yearly range. As MoneyTransfersView it offers
 * observeYearlyRange, which passes on the range picker's selections, plus showLoader,
 * showTransfers and showEmptyState. showLoader and showEmptyState each set all four of recycler,
 * loader, info text and empty image. showTransfers sets only the recycler and loader, through
 * showContent. onCreate gives the recycler its layout manager, without which RecyclerView displays
 * no items.
 */
package com.elnovio.driver.features.portal.moneytransfert

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.core.activities.BaseActivity
import com.elnovio.core.activities.PresenterView
import com.elnovio.core.activities.Presenter
import com.elnovio.driver.features.portal.history.MoneyTransfer
import com.elnovio.driver.ui.date.RangeDatePickerView
import com.elnovio.ServiceLocator
import com.elnovio.domain.date.WeeklyRangeSelection
import com.elnovio.extensions.ViewVisibility
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.ArrayList

class MoneyTransfersActivity : BaseActivity(), MoneyTransfersView  {

    override fun showEmptyState() {
        // The message text is set before the view is shown, so it never appears with stale text.
        findViewById<TextView>(R.id.money_transfer_informations).text = getString(R.string.transfer_no_trasnfer)
        ViewVisibility.show(findViewById<TextView>(R.id.money_transfer_informations))
        ViewVisibility.show(findViewById<View>(R.id.empty_state_img))
        ViewVisibility.hide(findViewById<View>(R.id.money_transfer_loader))
        ViewVisibility.hide(findViewById<RecyclerView>(R.id.money_transfer_recycler))
    }

    /**
     * The view is looked up and cast on every call; a view of another type at this id throws
     * ClassCastException.
     */
    override fun observeYearlyRange(): Observable<WeeklyRangeSelection> = (findViewById<View>(R.id.transfer_yearly_range_date_picker) as RangeDatePickerView).rangeSelections()

    /**
     * mainThread() is RxAndroid's scheduler for the Android UI thread, the only thread where views
     * may be touched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createPresenter(): Presenter<PresenterView>  =
            MoneyTransfersPresenter(ServiceLocator.appComponent().apiService, AndroidSchedulers.mainThread()) as Presenter<PresenterView>

    override fun showLoader() {
        ViewVisibility.hide(findViewById<RecyclerView>(R.id.money_transfer_recycler))
        ViewVisibility.show(findViewById<View>(R.id.money_transfer_loader))
        ViewVisibility.hide(findViewById<TextView>(R.id.money_transfer_informations))
        ViewVisibility.hide(findViewById<View>(R.id.empty_state_img))
    }

    override fun showTransfers(transfers: ArrayList<MoneyTransfer>) {
        showContent()

        // A fresh adapter on each call replaces the old one, so transfers from an earlier range
        // are not kept.
        val transferAdapter = MoneyTransfersAdapter()
        transferAdapter.setItems(transfers)
        findViewById<RecyclerView>(R.id.money_transfer_recycler).adapter = transferAdapter
    }

    /**
     * Leaves the info text and empty image as they are, so they stay hidden after showLoader.
     */
    fun showContent() {
        ViewVisibility.show(findViewById<RecyclerView>(R.id.money_transfer_recycler))
        ViewVisibility.hide(findViewById<View>(R.id.money_transfer_loader))
    }

    override fun getLayoutResId() = R.layout.money_transfers

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(getString(R.string.transfer_title))
        setDisplayHomeAsUpEnabled(true)

        // Fixed size tells RecyclerView that changes to its content do not alter its own size, so
        // it can skip a relayout.
        findViewById<RecyclerView>(R.id.money_transfer_recycler).setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.money_transfer_recycler).layoutManager = layoutManager
        // The divider follows the layout manager's orientation, vertical by default. If the
        // drawable lookup returns null, the default divider is kept.
        findViewById<RecyclerView>(R.id.money_transfer_recycler).addItemDecoration(
                DividerItemDecoration(this, layoutManager.orientation).apply { ViewVisibility.getDrawable(this@MoneyTransfersActivity, R.drawable.recyclerview_divider_decoration)?.let { setDrawable(it) } })
    }
}
