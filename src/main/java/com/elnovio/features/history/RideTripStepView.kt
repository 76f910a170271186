/*
 * Draws one stop of a ride's journey: a colored round icon, an optional timeline segment, the
 * address, the city and the time. The icon color and the timeline come from XML attributes, read
 * once during construction after the layout is inflated into this view. setPlace later fills the
 * texts from a NetworkStop.
 */
package com.elnovio.features.history

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnovio.extensions.anotherGone
import com.elnovio.extensions.show
import com.elnovio.model.network.NetworkStop
import com.elnovio.resolveColor
import com.elnovio.resolveDrawable
import com.elnovio.resolveLocale
import com.elnovio.resources.ColorIds
import com.elnovio.resources.DimenIds
import com.elnovio.resources.DrawableIds
import com.elnovio.resources.LayoutIds
import com.elnovio.resources.StyleableIds
import kotlinx.android.synthetic.main.ride_history_ride_trip_step.view.*
import java.text.SimpleDateFormat

/**
 * Display a step of a ride trip.
 */
class RideTripStepView : ConstraintLayout {

    /**
     * The XML icon attribute is read as an index into values(), so the declared order decides
     * which integer picks which color.
     */
    enum class StepIcon constructor(val colorRes: Int) {
        PICK_UP(ColorIds.turquoise),
        ICON_DROP_OFF(ColorIds.pink),
        ICON_DROP(ColorIds.nightMedium)
    }

    constructor(context: Context?) : super(context) {
        applyAttributes(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyAttributes(attrs)
    }

    /**
     * There is no primary constructor, so this initializer runs right after the super call in each
     * constructor, before applyAttributes.
     */
    private val dateFormat: SimpleDateFormat
    init {
        dateFormat = SimpleDateFormat("HH:mm", resolveLocale(context))
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        View.inflate(context, LayoutIds.ride_history_ride_trip_step, this)
        val typedArray = context.theme.obtainStyledAttributes(attrs, StyleableIds.RideTripStepView, 0, 0)

        // Defaults to true. The code here only ever shows the timeline, so a false value keeps
        // whatever visibility the layout sets.
        val showTimeline = typedArray.getBoolean(StyleableIds.RideTripStepView_rideTripStep_showTimeline, true);
        if (showTimeline) {
            ride_trip_timeline.show()
        }

        // A missing attribute means ICON_DROP; the value must be 0, 1 or 2, since it indexes the
        // three enum entries.
        val iconStep = typedArray.getInt(StyleableIds.RideTripStepView_rideTripStep_icon, StepIcon.ICON_DROP.ordinal)
        val color = StepIcon.values()[iconStep].colorRes

        val background = resolveDrawable(context, DrawableIds.ride_trip_step_icon) as GradientDrawable
        val strokeWidth = typedArray.resources.getDimensionPixelSize(DimenIds.ride_trip_step_icon_stroke)
        // Recycled once the stroke width has been read; nothing after this uses typedArray.
        typedArray.recycle()
        background.setStroke(strokeWidth, resolveColor(context, color))

        ride_trip_step_icon.setImageDrawable(background)
    }

    private fun setAddress(address: String?) {
        ride_trip_step_address.text = address
    }

    private fun setCity(city: String?) {
        ride_trip_step_city.text = city
    }

    private fun setExtra(extra: String?) {
        if(ride_trip_step_extra != null) {
            ride_trip_step_extra.show()
            ride_trip_step_extra.text = extra
        } else {
            ride_trip_step_extra.anotherGone()
        }
    }

    fun setPlace(place: NetworkStop) {
        place.addressCity.let {
            setAddress(it.first)
            setCity(it.second)
        }
        // The stop time, formatted as HH:mm, goes into the extra line. The address and city come
        // from the first and second parts of addressCity.
        setExtra(dateFormat.format(place.at))
    }
}
