package com.elnovio.driver.features.earnings.bonus

import com.elnovio.model.entity.Bonus
import unnamed.MvpView

/** What BonusListPresenter shows on BonusListActivity (setTitle is the activity's own). */
interface BonusListView : MvpView {
    fun setTitle(titleId: Int)
    fun showEmptyState()
    fun showNetEarnings(netEarnings: String)
    fun showBonuses(bonuses: List<Bonus>)
}
