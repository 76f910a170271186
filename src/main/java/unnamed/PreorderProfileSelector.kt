package unnamed

import android.content.Context
import android.util.AttributeSet
import com.elnovio.R
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * The payment step's choice of the profile a ride is paid with: the personal tab (position 0) or
 * the business tab (position 1).
 */
class PreorderProfileSelector(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs) {

    private val selections = PublishRelay.create<Int>()

    /** The position of each tab the passenger selects. */
    val selectionChanges: Observable<Int> = selections.hide()

    init {
        addTab(newTab().setText(R.string.pre_order_profile_personal_name))
        addTab(newTab().setText(R.string.pre_order_profile_business_name))
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = selections.accept(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }
}
