/*
 * Screen listing a week's bonuses under a net earnings header. providePresenter builds the
 * presenter from intent extras and three Koin-resolved dependencies, and the presenter drives the
 * screen through the BonusListView callbacks. showBonuses reveals the content and hint and hands
 * the list to the adapter, and showEmptyState hides both and shows the empty text. The callbacks
 * use the lateinit binding, so they work only after onCreate has inflated it.
 */
package com.elnovio.driver.features.earnings.bonus

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.model.entity.Bonus
import com.elnovio.model.entity.DoublePrice
import java.time.LocalDate
import org.koin.android.ext.android.get
import unnamed.BasePresenter
import unnamed.BonusListBinding
import unnamed.MvpView
import unnamed.WindowInsetsHelper

class BonusListActivity : LifecycleActivity(), BonusListView {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding: BonusListBinding
    /**
     * Created with the activity and attached to bonusRv in onCreate; showBonuses replaces its
     * items wholesale.
     */
    private val adapter = BonusAdapter()

    override fun showEmptyState() {
        binding.contentGroup.visibility = View.GONE
        binding.bonusProcessingHintTv.visibility = View.GONE
        binding.bonusEmptyStateTv.visibility = View.VISIBLE
    }

    override fun showBonuses(bonuses: List<Bonus>) {
        binding.contentGroup.visibility = View.VISIBLE
        binding.bonusProcessingHintTv.visibility = View.VISIBLE
        binding.bonusEmptyStateTv.visibility = View.GONE
        adapter.items = bonuses
    }

    override fun showNetEarnings(netEarnings: String) {
        binding.bonusNetEarningsHeaderValueTv.text = netEarnings
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BonusListBinding.inflate(layoutInflater)
        WindowInsetsHelper.applyInsets(this, binding.root)
        setContentView(binding.root)

        with(binding.bonusRv) {
            // The qualified name is needed because inside with(binding.bonusRv) a bare adapter
            // would mean the RecyclerView's own property.
            adapter = this@BonusListActivity.adapter
            layoutManager = LinearLayoutManager(this@BonusListActivity)
        }
        // The app bar action closes the screen.
        binding.appbar.setActionClickListener { finish() }
    }

    override fun providePresenter(): BasePresenter<MvpView> {
        // The week start arrives as an epoch-day long, so 0 means 1970-01-01; if the extras or the
        // key are absent, today's date is used.
        val weekStartDate = LocalDate.ofEpochDay(
            intent.extras?.getLong("EXTRA_WEEK_START_DATE", LocalDate.now().toEpochDay()) ?: LocalDate.now().toEpochDay()
        )
        val bonusNetEarnings = intent.extras?.getSerializable("EXTRA_BONUS_NET_EARNINGS") as DoublePrice
        // A missing bonuses extra yields an empty list instead of a null.
        val bonuses = (intent.extras?.getSerializable("EXTRA_BONUSES") as List<Bonus>?)
            ?: emptyList()
        // Each get() is resolved through Koin from the type of the constructor parameter in its
        // position.
        return BonusListPresenter(
            get(),
            bonusNetEarnings,
            get(),
            get(),
            weekStartDate,
            bonuses
        ) as BasePresenter<MvpView>
    }
}
