/*
 * Shows a week's net earnings total, a date heading and grouped line items. The presenter is built
 * from intent extras and fills the screen back through the three show methods. The adapter is
 * created with the activity, but binding is set only in onCreate. So the show methods must not run
 * before onCreate has inflated the layout.
 */
package com.elnovio.driver.features.earnings.weekly.netearnings

import android.animation.LayoutTransition
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.EarningsLineItemGroup
import org.koin.android.ext.android.get
import java.time.LocalDate
import unnamed.BasePresenter
import unnamed.EarningsLineAdapter
import unnamed.MvpView
import unnamed.NetEarningsDetailsBinding
import unnamed.WindowInsetsHelper

class NetEarningsDetailsActivity : LifecycleActivity(), NetEarningsDetailsView {
    override fun providePresenter(): BasePresenter<MvpView> {
        // Both the unchecked casts of the serializable extras throw if the extra is missing or has
        // another type.
        return NetEarningsDetailsPresenter(
            userRepository = get(),
            tracker = get(),
            sessionStore = get(),
            netEarnings = intent.getSerializableExtra("EXTRA_NET_EARNINGS") as DoublePrice,
            date = LocalDate.ofEpochDay(
                intent.extras?.getLong("EXTRA_WEEK_START_DATE") ?: LocalDate.now().toEpochDay()
            ),
            lineItemGroups = intent.getSerializableExtra("EXTRA_LINE_ITEMS") as List<EarningsLineItemGroup>
        ) as BasePresenter<MvpView>
    }

    /**
     * Set in onCreate; any access before that throws because the property is lateinit.
     */
    lateinit var binding: NetEarningsDetailsBinding

    val adapter = EarningsLineAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = NetEarningsDetailsBinding.inflate(layoutInflater)

        // Applies window insets to the root before it is attached as the content view.
        WindowInsetsHelper.applyInsets(this, binding.root)
        setContentView(binding.root)

        with(binding.earningsLineItemsRv) {
            this.adapter = this@NetEarningsDetailsActivity.adapter
            layoutManager = LinearLayoutManager(this@NetEarningsDetailsActivity)
            // Turns off nested scrolling so the list scrolls with its enclosing content rather
            // than on its own.
            isNestedScrollingEnabled = false
        }
        // Animates changes in the size of contentRoot's children, for example when line items fill
        // in and the layout grows.
        binding.contentRoot.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        binding.appbar.setActionClickListener { finish() }
    }

    override fun showNetEarnings(netEarnings: String) {
        // Writes the same formatted amount to both the line-item total and the headline amount.
        binding.netEarningsLineValueTv.text = netEarnings
        binding.netEarningsAmount.text = netEarnings
    }

    override fun showDate(date: String?) {
        // The date string is put into a format resource; a null date is passed to the format as it
        // is.
        binding.weekDayTv.text =
            getString(R.string.driver_net_earnings_details_date_title, date)
    }

    override fun showLineItems(lineItems: List<EarningsLineItemGroup>) {
        // Copies the list into a new ArrayList, then redraws every row, since no per-item diff is
        // done.
        adapter.items = ArrayList(lineItems)
        adapter.notifyDataSetChanged()
    }

    companion object {
        const val UNSET = 0
    }
}
