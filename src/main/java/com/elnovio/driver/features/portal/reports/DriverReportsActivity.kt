/*
 * Shows a driver's figures for a picked weekly range, with every amount handed in as a ready-made
 * string. showLoader hides the report group, the message, the empty image and the three optional
 * rows for platform fees, insurance fees and advance tax. Each of those rows comes back only
 * through its own show method, so a row not filled after a load stays hidden. showReports and
 * showEmptyState are the two end states. A toolbar help item opens an explanatory dialog.
 */
package com.elnovio.driver.features.portal.reports

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.elnovio.R
import com.elnovio.core.activities.BaseActivity
import com.elnovio.core.activities.Presenter
import com.elnovio.core.activities.PresenterView
import com.elnovio.driver.ui.date.RangeDatePickerView
import com.elnovio.model.network.DriverReport
import com.elnovio.ServiceLocator
import com.elnovio.domain.date.WeeklyRangeSelection
import com.elnovio.extensions.ViewVisibility
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class DriverReportsActivity : BaseActivity(), DriverReportsView  {

    // Shows the report_help layout in a dialog with an OK button
    private fun showReportHelp() {
        // A null listener is enough here, because the positive button dismisses the dialog on its
        // own.
        AlertDialog.Builder(this)
            .setView(R.layout.report_help)
            .setPositiveButton(getString(R.string.ok), null)
            .show()
    }

    /**
     * Label and value are shown together, then filled. The same pattern holds for insurance fees
     * and advance tax.
     */
    override fun showPlatformFees(fees: String) {
        ViewVisibility.show(findViewById<TextView>(R.id.elnovio_fees_value))
        ViewVisibility.show(findViewById<View>(R.id.elnovio_fees))
        findViewById<TextView>(R.id.elnovio_fees_value).text = fees
    }

    /**
     * Unlike the optional rows, the cash, card, earning and gross-amount setters change no
     * visibility, and showLoader does not hide these views one by one.
     */
    override fun showCash(cash: String) {
        findViewById<TextView>(R.id.cash_value).text = cash
    }

    override fun showCard(card: String) {
        findViewById<TextView>(R.id.card_value).text = card
    }

    override fun showEarning(earning: String) {
        findViewById<TextView>(R.id.earning_value).text = earning
    }

    /**
     * Unchecked cast to the declared presenter type. Generics are erased, so it passes at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createPresenter(): Presenter<PresenterView> = DriverReportsPresenter(ServiceLocator.appComponent().apiService, AndroidSchedulers.mainThread()) as Presenter<PresenterView>

    /**
     * Resets the screen to a loading state. The optional rows are hidden here so that figures from
     * a previous range cannot linger.
     */
    override fun showLoader() {
        ViewVisibility.hide(findViewById<View>(R.id.report_view_group))
        ViewVisibility.show(findViewById<View>(R.id.reports_loader))
        ViewVisibility.hide(findViewById<TextView>(R.id.reports_informations))
        ViewVisibility.hide(findViewById<View>(R.id.empty_state_img))
        ViewVisibility.hide(findViewById<TextView>(R.id.elnovio_fees_value))
        ViewVisibility.hide(findViewById<View>(R.id.elnovio_fees))
        ViewVisibility.hide(findViewById<View>(R.id.inssurance_fees))
        ViewVisibility.hide(findViewById<TextView>(R.id.inssurance_fees_value))
        ViewVisibility.hide(findViewById<TextView>(R.id.advance_tax_value))
        ViewVisibility.hide(findViewById<View>(R.id.advance_tax))
    }

    override fun showGrossAmount(grossAmount: String) {
        findViewById<TextView>(R.id.gross_amount_value).text = grossAmount
    }

    /**
     * Only switches from the loader to the report group; the figures themselves arrive through the
     * separate show methods.
     */
    override fun showReports(reports: List<DriverReport>) {
        showContent()
    }

    /**
     * Does not touch the message or the empty image, which stay hidden after showLoader.
     */
    fun showContent() {
        ViewVisibility.show(findViewById<View>(R.id.report_view_group))
        ViewVisibility.hide(findViewById<View>(R.id.reports_loader))
    }

    override fun getLayoutResId() = R.layout.driver_reports

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(getString(R.string.driver_reports_title))
        setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true lets the inflated help item appear.
        menuInflater.inflate(R.menu.reports_help, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            if (item.itemId == R.id.action_report_help) {
                showReportHelp()
                true
            } else {
                // Other items, such as the up arrow enabled in onCreate, fall through to the base
                // handling.
                super.onOptionsItemSelected(item)
            }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.action_report_help)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun showInsuranceFees(inssuranceFees: String) {
        ViewVisibility.show(findViewById<View>(R.id.inssurance_fees))
        ViewVisibility.show(findViewById<TextView>(R.id.inssurance_fees_value))
        findViewById<TextView>(R.id.inssurance_fees_value).text = inssuranceFees
    }

    /**
     * The view is looked up and cast on every call; a view other than a RangeDatePickerView at
     * this id throws ClassCastException.
     */
    override fun observeWeeklyRange(): Observable<WeeklyRangeSelection> = (findViewById<View>(R.id.reports_weekly_range_date_picker) as RangeDatePickerView).rangeSelections()

    override fun showAdvanceTax(advanceTax: String) {
        ViewVisibility.show(findViewById<TextView>(R.id.advance_tax_value))
        ViewVisibility.show(findViewById<View>(R.id.advance_tax))
        findViewById<TextView>(R.id.advance_tax_value).text = advanceTax
    }

    override fun showEmptyState() {
        // Hides the report group but leaves the optional rows as showLoader left them.
        findViewById<TextView>(R.id.reports_informations).text = getString(R.string.driver_reports_no_report)
        ViewVisibility.show(findViewById<TextView>(R.id.reports_informations))
        ViewVisibility.show(findViewById<View>(R.id.empty_state_img))
        ViewVisibility.hide(findViewById<View>(R.id.reports_loader))
        ViewVisibility.hide(findViewById<View>(R.id.report_view_group))
    }
}
