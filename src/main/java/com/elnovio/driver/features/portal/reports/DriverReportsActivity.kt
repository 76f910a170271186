package com.elnovio.driver.features.portal.reports

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.elnovio.date.model.DateRange
import com.elnovio.core.activities.BaseActivity
import com.elnovio.core.activities.Presenter
import com.elnovio.core.activities.PresenterView
import com.elnovio.driver.ui.date.RangeDatePickerView
import com.elnovio.model.network.DriverReport
import com.elnovio.resources.R
import com.elnovio.ServiceLocator
import com.elnovio.view.ViewVisibility
import f.b.a.f_2
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.driver_reports.*

class DriverReportsActivity : BaseActivity(), DriverReportsView  {

    // Shows the report_help layout in a dialog with an OK button
    private fun showReportHelp() {
        val dialog = f_2.d_2(this)
        dialog.b(R.layout.report_help, true)
        dialog.d(getString(R.string.ok))
        dialog.d()
    }

    override fun showPlatformFees(fees: String) {
        ViewVisibility.show(elnovio_fees_value)
        ViewVisibility.show(elnovio_fees)
        elnovio_fees_value.text = fees
    }

    override fun showCash(cash: String) {
        cash_value.text = cash
    }

    override fun showCard(card: String) {
        card_value.text = card
    }

    override fun showEarning(earning: String) {
        earning_value.text = earning
    }

    override fun createPresenter(): Presenter<PresenterView> = DriverReportsPresenter(ServiceLocator.getInstance().apiService, AndroidSchedulers.mainThread())

    // Fee, insurance and tax rows start hidden on each load; they reappear only when the presenter
    // calls their show method, so a report without one of them leaves that row hidden.
    override fun showLoader() {
        ViewVisibility.hide(report_view_group)
        ViewVisibility.show(reports_loader)
        ViewVisibility.hide(reports_informations)
        ViewVisibility.hide(empty_state_img)
        ViewVisibility.hide(elnovio_fees_value)
        ViewVisibility.hide(elnovio_fees)
        ViewVisibility.hide(inssurance_fees)
        ViewVisibility.hide(inssurance_fees_value)
        ViewVisibility.hide(advance_tax_value)
        ViewVisibility.hide(advance_tax)
    }

    override fun showGrossAmount(grossAmount: String) {
        gross_amount_value.text = grossAmount
    }

    // The report list is not read here; the amounts arrive through the separate show calls.
    override fun showReports(reports: List<DriverReport>) {
        showContent()
    }

    // Unlike showLoader, this leaves the empty message and image alone; they are already hidden
    // once a load has started.
    fun showContent() {
        ViewVisibility.show(report_view_group)
        ViewVisibility.hide(reports_loader)
    }

    override fun getLayoutId() = R.layout.driver_reports

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(getString(R.string.driver_reports_title))
        setHomeButtonEnabled(true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.reports_help, menu)
        return true
    }

    // Only the help item is handled here; every other item, such as the home button, goes to the
    // base class.
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            if (item.itemId == R.id.action_report_help) {
                showReportHelp()
                true
            } else {
                super.onOptionsItemSelected(item)
            }

    // The found item is not used; the menu is returned unchanged by the base class.
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.action_report_help)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun showInsuranceFees(inssuranceFees: String) {
        ViewVisibility.show(inssurance_fees)
        ViewVisibility.show(inssurance_fees_value)
        inssurance_fees_value.text = inssuranceFees
    }

    // The cast fails at runtime if the weekly picker in the layout is not a RangeDatePickerView.
    override fun observeWeeklyRange(): i.c.n_2<DateRange> = (reports_weekly_range_date_picker as RangeDatePickerView).observeRange()

    override fun showAdvanceTax(advanceTax: String) {
        ViewVisibility.show(advance_tax_value)
        ViewVisibility.show(advance_tax)
        advance_tax_value.text = advanceTax
    }

    // The report group is hidden, so stale amounts from an earlier range are not shown beside the
    // empty message.
    override fun showEmptyState() {
        reports_informations.text = getString(R.string.driver_reports_no_report)
        ViewVisibility.show(reports_informations)
        ViewVisibility.show(empty_state_img)
        ViewVisibility.hide(reports_loader)
        ViewVisibility.hide(report_view_group)
    }
}
