package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton
import android.widget.RadioGroup
import com.elnovio.R
import com.jakewharton.rxrelay2.PublishRelay

/**
 * The ride history details screen's profile selector (in no file; written from RideHistoryDetailsActivity's
 * calls): the personal profile leading (position 0), the pro profile trailing (position 1). A tap selects
 * its profile and emits its position; [refresh] shows the profile that [isLeadingSelected] holds.
 */
class ProfileSelector(context: Context, attrs: AttributeSet?) : RadioGroup(context, attrs) {

    class Binding(val root: ProfileSelector)

    val binding = Binding(this)
    val selectionRelay: PublishRelay<Int> = PublishRelay.create()
    var isLeadingSelected = true

    private val leading = RadioButton(context).apply { id = generateViewId(); setText(R.string.ride_history_details_profile_personal) }
    private val trailing = RadioButton(context).apply { id = generateViewId(); setText(R.string.ride_history_details_profile_pro) }

    init {
        orientation = HORIZONTAL
        addView(leading)
        addView(trailing)
        refresh()
        setOnCheckedChangeListener { _, checkedId ->
            if (checkedId != NO_ID) {
                isLeadingSelected = checkedId == leading.id
                selectionRelay.accept(if (isLeadingSelected) 0 else 1)
            }
        }
    }

    fun resetSelection() = clearCheck()

    fun refresh() = check(if (isLeadingSelected) leading.id else trailing.id)
}
