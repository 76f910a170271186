/*
 * Shows the details of a driver suspension passed in the launch intent and forwards user actions
 * to a presenter. providePresenter reads the serialized suspension and Koin-injected services to
 * build a SuspensionPresenter. The PaymentView overrides fill the header fields and pager pages,
 * toggle the tab indicator and separator, page forward and open URLs in a custom tab. Retry, back
 * and submit clicks reach the presenter through the pager adapter's relays.
 */
package com.elnovio.driver.features.suspension

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.customtabs.CustomTabsOpener
import com.elnovio.model.entity.DriverSuspension
import com.jakewharton.rxrelay2.PublishRelay
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.get
import unnamed.ActivityDriverSuspensionDetailsBinding
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BasePresenter
import com.elnovio.AccountRepository
import unnamed.ErrorHandler
import unnamed.MvpView
import unnamed.PaymentView
import unnamed.SuspensionDetailsUiModel
import unnamed.SuspensionPagerAdapter
import unnamed.SuspensionPresenter
import unnamed.WindowInsetsHelper

class DriverSuspensionDetailsActivity : LifecycleActivity(), PaymentView {

    /**
     * One adapter backs the pager for the activity's lifetime, and its relays are what the click
     * methods return, so replacing it would disconnect those streams.
     */
    private val adapter = SuspensionPagerAdapter()
    private lateinit var binding: ActivityDriverSuspensionDetailsBinding
    /**
     * Its Chrome binding is tied to onCreate and onDestroy below.
     */
    private val customTabsHelper = CustomTabsOpener(this, null)

    /**
     * Opens the given URL, which may be null, through the custom tabs helper.
     */
    override fun showError(paymentUrl: String?) = customTabsHelper.open(paymentUrl)

    override fun finishScreen() {
        binding.pagerIndicator.visibility = View.GONE
    }

    override fun showDialog() {
        // Advances one page with smooth scrolling; ViewPager2 clamps the index, so on the last
        // page the position stays.
        binding.pager.setCurrentItem(binding.pager.currentItem + 1, true)
    }

    override fun showItems(item: SuspensionDetailsUiModel) {
        binding.appBar.title = item.title
        binding.description.text = item.description
        // Uses the device locale's short date style.
        val formattedDate = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
            .format(item.date)
        binding.dateItem.label = formattedDate
        item.duration?.let {
            val amount = it.amount
            when (it.unit) {
                TimeUnit.HOURS -> {
                    // Hours use a plain format string. Days use a plural resource, where amount is
                    // passed once to pick the quantity form and once as the format argument.
                    binding.durationItem.label = getString(R.string.driver_suspension_duration_hours_format, amount)
                }
                TimeUnit.DAYS -> {
                    binding.durationItem.label =
                        resources.getQuantityString(R.plurals.driver_suspension_duration_days_format, amount, amount)
                }
                // For these units the duration row is still made visible below, keeping whatever
                // label it had before.
                TimeUnit.NANOSECONDS,
                TimeUnit.MICROSECONDS,
                TimeUnit.MILLISECONDS,
                TimeUnit.SECONDS,
                TimeUnit.MINUTES -> {
                    // No label is set for these units
                }
            }
            binding.durationItem.visibility = View.VISIBLE
        } ?: run {
            // A null duration hides the row entirely.
            binding.durationItem.visibility = View.GONE
        }
        adapter.items = item.items
        adapter.reactivation = item.reactivation
        // Both properties are set before one full refresh, so the pages redraw once with
        // consistent data.
        adapter.notifyDataSetChanged()
    }

    override fun showLoading() {
        binding.pagerIndicator.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.separator.visibility = View.VISIBLE
    }

    override fun navigateBack() {
        binding.separator.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDriverSuspensionDetailsBinding.inflate(layoutInflater)
        // Insets are applied to the root before it becomes the content view.
        WindowInsetsHelper.applyToView(this, binding.root)
        setContentView(binding.root)
        // The app bar action goes through onBackPressed, the same path as system back.
        binding.appBar.setActionClickListener { onBackPressed() }
        customTabsHelper.bindChrome()

        binding.pager.adapter = adapter
        // Links indicator tabs to pager pages; the empty lambda leaves the tabs without text or
        // icons.
        TabLayoutMediator(binding.pagerIndicator, binding.pager) { _, _ -> }
            .attach()
    }

    override fun onDestroy() {
        // Unbinding here pairs with bindChrome in onCreate.
        customTabsHelper.unbindChrome()
        super.onDestroy()
    }

    override fun providePresenter(): BasePresenter<MvpView> {
        // The cast throws if the extra is missing or is not a DriverSuspension, because a null
        // result fails the non-null cast.
        val suspension = intent.extras?.getSerializable("DRIVER_SUSPENSION") as DriverSuspension
        val analyticsTracker = get<AnalyticsTracker>()
        val driverSessionProvider = get<AccountRepository>()
        val errorHandler = get<ErrorHandler>()
        return SuspensionPresenter(
            suspension,
            analyticsTracker,
            driverSessionProvider,
            errorHandler
        )
    }

    /**
     * These return the adapter's relays directly, so the presenter receives events emitted from
     * the pager pages.
     */
    override fun retryClicks(): PublishRelay<Unit> = adapter.retryRelay

    override fun backClicks(): PublishRelay<Unit> =
        adapter.backRelay

    override fun submitClicks(): PublishRelay<Unit> = adapter.submitRelay
}
