/*
 * Shows FAQ article titles under two tabs and routes taps to article details or to support, acting
 * as the view side of a presenter pair. onCreate styles the tab bar and picks the starting tab
 * from the intent's driver flag; onResume attaches a tab listener and selects that tab, and each
 * selection asks FAQPresenter for passenger (tab 0) or driver (tab 1) articles. The FAQView
 * callbacks let the presenter clear the list, append title views with click streams, toggle the
 * loader and open details or support.
 */
package com.elnovio.features.faq

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.elnovio.ServiceLocator
import com.elnovio.core.activities.BaseActivity
import com.elnovio.core.activities.Presenter
import com.elnovio.core.activities.PresenterView
import com.elnovio.care.features.support.old.OldSupportActivity as SupportActivity
import com.elnovio.model.network.LastRide
import com.elnovio.network.ZendeskRepositoryProvider
import com.elnovio.R.color as ColorIds
import com.elnovio.R.layout as LayoutIds
import com.elnovio.R.id as ResourceIds
import com.elnovio.R.string as StringIds
import com.jakewharton.rxbinding.view.RxView
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class FAQActivity : BaseActivity(), FAQView {
    /**
     * Position of the selected tab; set from isDriver in onCreate and updated by selectTab, so
     * onResume reselects the last viewed tab.
     */
    private var tabIndex: Int = 0
    private var isDriver: Boolean = false

    override fun getLayoutResId() = LayoutIds.activity_faq

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val actionBarTitle = getString(StringIds.faq_title)
        setToolbarTitle(actionBarTitle)
        setDisplayHomeAsUpEnabled(true)

        //tab bar
        val tabLayout = findViewById<TabLayout>(ResourceIds.tabLayoutFaq)
        // The first colour is for unselected tabs and the second for the selected one.
        tabLayout.setTabTextColors(ContextCompat.getColor(this, ColorIds.blue_15), ContextCompat.getColor(this, ColorIds.blue))
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, ColorIds.blue))

        // isDriver is passed in the intent extras.
        isDriver = intent.getBooleanExtra(EXTRA_IS_DRIVER, false)
        // Drivers start on the driver-articles tab; a missing extra means false, so tab 0.
        tabIndex = if (isDriver) 1 else 0
    }

    override fun onResume() {
        super.onResume()
        val tabLayout = findViewById<TabLayout>(ResourceIds.tabLayoutFaq)
        // The listener is replaced on every resume, so returning to this screen keeps only one.
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectTab(tab.position)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                selectTab(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
        })

        // Selecting the tab that is already current fires onTabReselected, so both paths load
        // articles on every resume; a null tab for an out-of-range index selects nothing.
        tabLayout.getTabAt(tabIndex)?.select()
    }

    /**
     * Positions other than 0 and 1 only store the index and load nothing.
     */
    private fun selectTab(index: Int) {
        tabIndex = index
        when (index) {
            0 -> (presenter as FAQPresenter).loadPassengerArticles()
            1 -> (presenter as FAQPresenter).loadDriverArticles()
        }
    }

    /**
     * With a null parent, layout_* attributes of the inflated root are ignored and the
     * LinearLayout's default params apply; titles are appended in call order and the returned
     * Observable emits on each tap.
     */
    override fun addArticleView(article: FaqArticle): Observable<Void> {
        val view = layoutInflater.inflate(LayoutIds.view_faq_title, null) as TextView
        findViewById<LinearLayout>(ResourceIds.articlesContainer).addView(view)
        view.text = article.title
        return RxView.clicks(view)
    }

    override fun createPresenter(): Presenter<PresenterView> {
        // Throws if the store holds no LastRide, or below if its zendeskToken is null.
        val loggedInElnovioDriver = ServiceLocator.appComponent().lastRideStore.get() as LastRide

        val repo = ZendeskRepositoryProvider(this, loggedInElnovioDriver.zendeskToken!!,
                ServiceLocator.appComponent().sessionManager).repository
        // The cast is required by the Presenter<PresenterView> return type of createPresenter.
        return FAQPresenter(repo, Schedulers.io(), AndroidSchedulers.mainThread(),
                ServiceLocator.appComponent().configStore) as Presenter<PresenterView>
    }

    /**
     * INVISIBLE keeps the hidden views' space in the layout, so content does not shift;
     * hideLoading reverses each change.
     */
    override fun showLoading() {
        findViewById<ProgressBar>(ResourceIds.faqLoader).visibility = View.VISIBLE
        findViewById<TextView>(ResourceIds.anotherProblem).visibility = View.INVISIBLE
        findViewById<TextView>(ResourceIds.whatIsYourProblem).visibility = View.INVISIBLE
        findViewById<LinearLayout>(ResourceIds.articlesContainer).visibility = View.INVISIBLE
    }

    override fun hideLoading() {
        findViewById<ProgressBar>(ResourceIds.faqLoader).visibility = View.INVISIBLE
        findViewById<TextView>(ResourceIds.anotherProblem).visibility = View.VISIBLE
        findViewById<TextView>(ResourceIds.whatIsYourProblem).visibility = View.VISIBLE
        findViewById<LinearLayout>(ResourceIds.articlesContainer).visibility = View.VISIBLE
    }

    override fun openArticle(article: FaqArticle) {
        startActivity(FAQDetailsActivity.createIntent(this, article.title, article.body))
    }

    /**
     * Each call creates a new click Observable over the "another problem" text.
     */
    override fun anotherProblemClicks(): Observable<Void> = RxView.clicks(findViewById<TextView>(ResourceIds.anotherProblem))

    /**
     * addArticleView only appends, so this is the only way to drop titles left from an earlier
     * tab.
     */
    override fun clearArticles() {
        findViewById<LinearLayout>(ResourceIds.articlesContainer).removeAllViews()
    }

    override fun openSupport() {
        startActivity(Intent(this, SupportActivity::class.java))
    }

    /**
     * finish removes this screen, so going back from support skips the FAQ.
     */
    override fun openSupportAndFinish() {
        startActivity(Intent(this, SupportActivity::class.java))
        finish()
    }

    companion object {
        private val EXTRA_IS_DRIVER = "IS_DRIVER"

        /**
         * The extra key matches the one read in onCreate.
         */
        fun createIntent(context: Context, isDriver: Boolean): Intent {
            return Intent(context, FAQActivity::class.java)
                    .putExtra(EXTRA_IS_DRIVER, isDriver)
        }
    }
}
