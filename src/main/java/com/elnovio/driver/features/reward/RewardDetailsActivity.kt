/*
 * Screen that shows a driver's acceptance rate on a gauge, a marker for each engagement level
 * threshold and a list of levels. The RewardDetailsPresenter built in createPresenter drives it
 * through showLoading, showError and showEngagement, and each of these sets which of the loader,
 * error container, gauge and list is visible. onCreate must run before showEngagement, because
 * onCreate creates the lateinit adapter. The retry button re-attaches the presenter.
 */
package com.elnovio.driver.features.reward

import android.os.Bundle
import android.view.View
import android.util.TypedValue
import android.view.MenuItem
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.ColorResolver
import com.elnovio.ServiceLocator
import com.elnovio.core.activities.BaseActivity
import com.elnovio.core.activities.Presenter
import com.elnovio.core.activities.PresenterView
import androidx.core.content.ContextCompat
import com.elnovio.model.entity.old.DriverEngagement
import com.elnovio.R.color as ColorRes
import com.elnovio.R.dimen as DimenRes
import com.elnovio.R.drawable as DrawableRes
import com.elnovio.R.id as AddressViewIds
import com.elnovio.R.layout as AddressLayoutIds
import com.elnovio.R.string as StringRes
import com.elnovio.flamingo.gone
import com.elnovio.flamingo.visible
import unnamed.ItemSpacingDecoration
import io.reactivex.android.schedulers.AndroidSchedulers

class RewardDetailsActivity : BaseActivity(), RewardDetailsContainer {

    /**
     * Created in onCreate; showEngagement pushes the rate and the level thresholds into it.
     */
    private lateinit var rewardDetailsAdapter: RewardDetailsAdapter

    override fun getLayoutResId() = AddressLayoutIds.activity_reward_details

    override fun showEngagement(engagement: DriverEngagement) {

        // The rate is a fraction, and the gauge progress scales it to a percentage: 0.85 gives 85.
        // A null rate throws here.
        val rate = engagement.acceptanceRate!!
        findViewById<View>(AddressViewIds.ar).visible()
        findViewById<TextView>(AddressViewIds.current_acceptance_rate).text = ColorResolver.formatRate(rate, true)
        findViewById<ProgressBar>(AddressViewIds.reward_gauge).progress = (100 * rate).toInt()

        findViewById<RecyclerView>(AddressViewIds.reward_details_recycler).visible()
        findViewById<View>(AddressViewIds.reward_details_loader).gone()
        findViewById<View>(AddressViewIds.error_container).gone()

        rewardDetailsAdapter.setAcceptanceRate(rate)
        rewardDetailsAdapter.setThresholds(engagement.levels)

        addGaugeIndicators(engagement)
    }

    /**
     * Inflates one indicator per level without attaching it, so the container builds its
     * ConstraintLayout params. Each indicator is then positioned by its left margin and added to
     * the container.
     */
    private fun addGaugeIndicators(n: DriverEngagement) = n.levels.forEach {
        val view = layoutInflater.inflate(
                AddressLayoutIds.layout_gauge_indicator,
                findViewById<ConstraintLayout>(AddressViewIds.gauge_container),
                false
        )
        val tv = view.findViewById<TextView>(AddressViewIds.gauge_indicator_text)
        val gaugeIcon = view.findViewById<ImageView>(AddressViewIds.gauge_indicator_icon)

        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams

        // Position of the threshold along the gauge, in pixels
        val containerWidth = findViewById<ConstraintLayout>(AddressViewIds.gauge_container).width.toDouble()
        // Equals width times threshold: a 1000 px container and a threshold of 0.8 give 800 px.
        val thresholdPosition = containerWidth * (it.threshold * 100) / 100
        // 25 dp converted to pixels, subtracted from the margin to pull the indicator left of its
        // threshold point.
        val heightInPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25f, resources.displayMetrics)

        // Reached thresholds get a green check, and unreached ones get a lock.
        if (n.acceptanceRate!! >= it.threshold) {
            gaugeIcon.setImageDrawable(ResourcesCompat.getDrawable(resources, DrawableRes.ic_green_check, null))
            tv.setTextColor(ContextCompat.getColor(this, ColorRes.golf))
        } else {
            gaugeIcon.setImageDrawable(ResourcesCompat.getDrawable(resources, DrawableRes.ic_purple_lock, null))
            tv.setTextColor(ContextCompat.getColor(this, ColorRes.blue))
        }

        val formattedPercent = ColorResolver.formatPercent(it.threshold * 100)
        tv.text = "$formattedPercent%"

        // For a position of 800 px on a screen with density 2.0: 800 + 2 - 50 = 752 px left
        // margin.
        layoutParams.setMargins(thresholdPosition.toInt() + 2 - heightInPx.toInt(), 0, 0, 0)

        view.layoutParams = layoutParams

        findViewById<ConstraintLayout>(AddressViewIds.gauge_container).addView(view)
    }

    override fun showError() {
        findViewById<View>(AddressViewIds.error_container).visible()
        // Also hides the gauge row, which showLoading leaves as it is.
        findViewById<View>(AddressViewIds.ar).gone()
        findViewById<View>(AddressViewIds.reward_details_loader).gone()
        findViewById<RecyclerView>(AddressViewIds.reward_details_recycler).gone()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setDisplayHomeAsUpEnabled(true)
        setToolbarTitle(getString(StringRes.driver_rewards_details_title))

        findViewById<RecyclerView>(AddressViewIds.reward_details_recycler).layoutManager = LinearLayoutManager(this)

        findViewById<RecyclerView>(AddressViewIds.reward_details_recycler).setHasFixedSize(true)

        findViewById<RecyclerView>(AddressViewIds.reward_details_recycler).addItemDecoration(ItemSpacingDecoration(resources.getDimensionPixelSize(DimenRes.quest_items_vertical_space)))

        // Retry re-attaches the presenter; the call is skipped when presenter is null.
        findViewById<View>(AddressViewIds.error_retry).setOnClickListener { presenter?.attach(this) }

        rewardDetailsAdapter = RewardDetailsAdapter()
        findViewById<RecyclerView>(AddressViewIds.reward_details_recycler).adapter = rewardDetailsAdapter
    }

    /**
     * The unchecked cast fits the concrete presenter to the base activity's generic
     * Presenter<PresenterView> type; the API service and config store come from the app component,
     * and the scheduler is the main-thread scheduler.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createPresenter() = RewardDetailsPresenter(ServiceLocator.appComponent().apiService, AndroidSchedulers.mainThread(), ServiceLocator.appComponent().configStore) as Presenter<PresenterView>

    override fun showLoading() {
        findViewById<View>(AddressViewIds.reward_details_loader).visible()
        findViewById<View>(AddressViewIds.error_container).gone()
        findViewById<RecyclerView>(AddressViewIds.reward_details_recycler).gone()
    }

    /**
     * The toolbar up arrow acts as back; other items fall through to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
