package com.elnovio.driver.features.reward

import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import c.v.a.a.i_2
import com.elnovio.ColorResolver
import com.elnovio.ServiceLocator
import com.elnovio.core.activities.BaseActivity
import com.elnovio.core.activities.Presenter
import com.elnovio.core.activities.PresenterView
import com.elnovio.countrypicker.utils.res.ColorCompat
import com.elnovio.model.network.DriverEngagement
import com.elnovio.resources.AddressLayoutIds
import com.elnovio.resources.AddressViewIds
import com.elnovio.resources.ColorRes
import com.elnovio.resources.DimenRes
import com.elnovio.resources.DrawableRes
import com.elnovio.resources.StringRes
import com.elnovio.ui.decorations.ItemSpacingDecoration
import com.elnovio.views.gone
import com.elnovio.views.visible
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_reward_details.*

class RewardDetailsActivity : BaseActivity(), RewardDetailsContainer {

    private lateinit var rewardDetailsAdapter: RewardDetailsAdapter

    override fun getLayoutId() = AddressLayoutIds.activity_reward_details

    override fun showEngagement(engagement: DriverEngagement) {

        // Both the rate and its value are required here; if either is null this throws.
        val rate = engagement.rate!!.value!!
        ar.visible()
        current_acceptance_rate.text = ColorResolver.formatRate(rate, true)
        // The rate is a fraction, so 0.73 fills the gauge to 73.
        reward_gauge.progress = (100 * rate).toInt()

        reward_details_recycler.visible()
        reward_details_loader.gone()
        error_container.gone()

        rewardDetailsAdapter.setAcceptanceRate(rate)
        rewardDetailsAdapter.setThresholds(engagement.gaugeThresholds)

        addGaugeIndicators(engagement)
    }

    // A new indicator is added for each threshold on every call, and earlier indicators are not
    // removed first.
    private fun addGaugeIndicators(n: DriverEngagement) = n.gaugeThresholds.forEach {
        val view = layoutInflater.inflate(
                AddressLayoutIds.layout_gauge_indicator,
                gauge_container,
                false
        )
        val tv = view.findViewById<TextView>(AddressViewIds.gauge_indicator_text)
        val gaugeIcon = view.findViewById<ImageView>(AddressViewIds.gauge_indicator_icon)

        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams

        // Position of the threshold along the gauge, in pixels
        val containerWidth = gauge_container.width.toDouble()
        // Multiplying by 100 and then dividing by 100 cancels out. For example, width 500 and
        // threshold 0.6 give 300 px.
        val thresholdPosition = containerWidth * (it.threshold * 100) / 100
        // 25dp in pixels, used to pull the indicator left so it sits centred on its threshold.
        val heightInPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25f, resources.displayMetrics)

        // A threshold the driver has reached shows a check mark; one not yet reached shows a lock.
        if (n.rate!!.value!! >= it.threshold) {
            gaugeIcon.setImageDrawable(i_2.a(resources, DrawableRes.ic_green_check, null))
            tv.setTextColor(ColorCompat.getColor(this, ColorRes.golf))
        } else {
            gaugeIcon.setImageDrawable(i_2.a(resources, DrawableRes.ic_purple_lock, null))
            tv.setTextColor(ColorCompat.getColor(this, ColorRes.blue))
        }

        val formattedPercent = ColorResolver.formatPercent(it.threshold * 100)
        tv.text = "$formattedPercent%"

        // With 300 px and a 25dp inset of 75 px at 3x density, the left margin is 300 + 2 - 75 =
        // 227 px.
        layoutParams.setMargins(thresholdPosition.toInt() + 2 - heightInPx.toInt(), 0, 0, 0)

        view.layoutParams = layoutParams

        gauge_container.addView(view)
    }

    override fun showError() {
        error_container.visible()
        ar.gone()
        reward_details_loader.gone()
        reward_details_recycler.gone()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showHomeUp = true
        setToolbarTitle(getString(StringRes.driver_rewards_details_title))

        reward_details_recycler.layoutManager = LinearLayoutManager(this)

        reward_details_recycler.setHasFixedSize(true)

        reward_details_recycler.addItemDecoration(ItemSpacingDecoration(resources.getDimensionPixelSize(DimenRes.quest_items_vertical_space)))

        // Retrying attaches the presenter again, which reloads the engagement.
        error_retry.setOnClickListener { presenter.attach(this) }

        rewardDetailsAdapter = RewardDetailsAdapter()
        reward_details_recycler.adapter = rewardDetailsAdapter
    }

    override fun createPresenter() = RewardDetailsPresenter(ServiceLocator.get().apiService, AndroidSchedulers.mainThread(), ServiceLocator.get().configStore) as Presenter<PresenterView>

    override fun showLoading() {
        reward_details_loader.visible()
        error_container.gone()
        reward_details_recycler.gone()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
