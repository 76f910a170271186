package com.elnovio.driver.ui.date

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.Spinner
import com.elnovio.domain.date.DateRange
import com.elnovio.domain.date.WeeklyRangeSelection
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import org.threeten.bp.LocalDate

/**
 * A spinner of date ranges, newest first, filled by the subclass; the range picked (the first
 * one until another is picked) is given to [rangeSelections]' subscribers.
 */
abstract class RangeDatePickerView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /** The ranges offered, in the spinner's order. */
    val spinnerArray = mutableListOf<DateRange>()

    /** No range starting before this day is offered; nothing gives the driver's first day, so none is left out. */
    val beginningDate: LocalDate = LocalDate.MIN

    private val selectedRanges = BehaviorSubject.create<DateRange>()

    private val spinner = Spinner(context)

    abstract fun populateSpinner()

    abstract val adapter: ArrayAdapter<DateRange>

    init {
        populateSpinner()
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedRanges.onNext(spinnerArray[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        spinnerArray.firstOrNull()?.let { selectedRanges.onNext(it) }
        addView(spinner)
    }

    /** The picked range, repeated picks of the same range given once. */
    fun rangeSelections(): Observable<WeeklyRangeSelection> =
        selectedRanges.distinctUntilChanged().map { WeeklyRangeSelection(it.start, it.end) }
}
