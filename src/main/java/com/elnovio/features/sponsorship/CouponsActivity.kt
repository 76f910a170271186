package com.elnovio.features.sponsorship

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.MenuItem
import android.widget.EditText
import android.widget.TextView
import android.widget.ViewSwitcher
import com.afollestad.materialdialogs.MaterialDialog
import com.elnovio.AppStuff
import com.elnovio.R
import com.elnovio.core.activities.BaseActivity2
import com.elnovio.core.activities.Presenter
import com.elnovio.core.activities.PresenterView
import com.elnovio.model.network.NetworkCouponsBalance as CouponBalance
import com.elnovio.model.network.NetworkCouponResult as CouponResult
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.NoSuchElementException

/**
 * UI/Role: display [CouponBalance]s to the user, let him insert and send a new coupon code
 */
class CouponsActivity : BaseActivity2(), CouponsView {

    /**
     * Only assigned in showProgressDialog; calling hideProgressDialog first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var couponProgressDlg: MaterialDialog

    private val coupons_add: EditText get() = findViewById(R.id.coupons_add)
    private val coupons_invite_friends: View get() = findViewById(R.id.coupons_invite_friends)
    private val coupons_switcher: ViewSwitcher get() = findViewById(R.id.coupons_switcher)
    private val coupons_counter: TextView get() = findViewById(R.id.coupons_counter)

    override fun couponSubmissions(): Observable<String> {
        return RxTextView.editorActionEvents(coupons_add)
                // only the keypad's "done" action counts as a submission
                .filter(CouponsEditorActionFilter)
                // we're interested in what the user has entered, otherwise why should we have
                // subscribed to the EditText observable?
                .map { coupons_add.text.toString() }
    }

    override fun inviteFriendsClicks(): Observable<Any> {
        return RxView.clicks(coupons_invite_friends)
    }

    /******** View interface  */

    override fun showProgress() {
        // small hack: since the switcher has just 2 children go directly to the one we need instead of
        // iterating through them to check which is the current one
        if (coupons_switcher.currentView.id != R.id.progress_coupon) {
            // With two children, showNext from the counter lands on the progress view; the id
            // check keeps a second call from flipping back.
            coupons_switcher.showNext()
        }
    }

    override fun showCouponResult(couponResult: CouponResult) {
        // The field is cleared before the counter and dialog update, so a successful code can't be
        // resubmitted from the same text.
        coupons_add.setText("")
        // only care about ride coupons
        val ridesCoupon = couponResult.balances.firstOrNull { it.type == "ride" }
        // When no balance has type "ride", the counter shows the not-available text instead.
        if (ridesCoupon != null) {
            showCounter(ridesCoupon.count)
        } else {
            showNotAvailable()
        }
        showDialog(couponResult.subject, couponResult.message)
    }

    override fun showVoucherError(message: String?) {
        if (message != null) {
            // A null message falls back to the generic API error text, so the dialog always has a
            // body.
            showDialog(getString(R.string.voucher_code_invalid), message)
        } else {
            showDialog(
                    getString(R.string.voucher_code_invalid),
                    getString(R.string.api_error))
        }
    }

    override fun showProgressDialog() {
        val builder = MaterialDialog.Builder(this)
        builder.title(R.string.promotional_code_validation)
        builder.content(R.string.promotional_code_validation_wait)
        builder.progress(true, 0)
        // Each call replaces the reference, so if this is shown twice only the latest dialog can
        // be dismissed by hideProgressDialog.
        couponProgressDlg = builder.show()
    }

    override fun hideProgressDialog() {
        couponProgressDlg.dismiss()
    }

    override fun showCounter(count: Int) {
        setCounterText(count.toString())
    }

    override fun showNotAvailable() {
        val text = getString(R.string.not_available)
        setCounterText(text)
    }

    /******** private / helper methods  */

    /**
     * Update the TextView with the actual counter and display it instead of the progress
     */
    private fun setCounterText(text: String) {
        coupons_counter.text = text
        // small hack: since the switcher has just 2 children go directly to the one we need instead of
        // iterating through them to check which is the current one
        if (coupons_switcher.currentView != coupons_counter) {
            // Same two-child assumption as showProgress: from the progress view, showNext reaches
            // the counter.
            coupons_switcher.showNext()
        }
    }

    fun showDialog(title: String, message: String) {
        MaterialDialog.Builder(this)
                .title(title)
                .content(message)
                .positiveText("OK")
                .positiveColorRes(R.color.turquoise_dark)
                .build()
                .show()
    }

    override fun injectDependencies() {
        AppStuff.component().couponsComponent().inject(this)
    }

    override fun createPresenter(): Presenter<PresenterView> {
        val uiScheduler = AndroidSchedulers.mainThread()
        val apiService = AppStuff.component().apiService()
        val networkConfigProvider = AppStuff.component().networkConfigProvider()
        // The unchecked cast is needed because createPresenter must return
        // Presenter<PresenterView>, not the coupon-specific presenter type.
        return CouponsPresenter(uiScheduler, apiService, networkConfigProvider) as Presenter<PresenterView>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        val ab = supportActionBar
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true)
        }
        // do not allow lowercase letters
        coupons_add.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
    }

    fun getLayoutId(): Int {
        return R.layout.activity_coupons
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        // The action bar's up arrow closes this screen instead of navigating to a parent.
        return if (itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, CouponsActivity::class.java)
        }

        /**
         * Returns the first [CouponBalance] matching [predicate]; throws if there is none
         */
        private fun List<CouponBalance>.find(predicate: (CouponBalance) -> Boolean): CouponBalance {
            // Returns the first match in list order, so with duplicate "ride" balances only the
            // earliest is shown.
            for (balance in this) {
                if (predicate(balance)) {
                    return balance
                }
            }
            throw NoSuchElementException("Collection contains no element matching the predicate.")
        }
    }
}
