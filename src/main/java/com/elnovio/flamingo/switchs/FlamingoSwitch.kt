/*
 * A toggle on a MotionLayout container. Assigning checked animates the container to its end (true)
 * or start (false), and a click reports the requested value to switchChangedListener and
 * checkedRelay.
 */
package com.elnovio.flamingo.switchs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnovio.R
import com.elnovio.R.styleable as Styleable
import com.elnovio.databinding.FlamingoSwitchBinding
import com.jakewharton.rxrelay2.PublishRelay

class FlamingoSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs, R.attr.flamingoSwitchStyle) {

    val binding = FlamingoSwitchBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.flamingo_switch, this, false).also { addView(it) }
    )

    val checkedRelay = PublishRelay.create<Boolean>()

    var hoistState = false

    var switchChangedListener: (Boolean) -> Unit = {}

    var checked = false
        set(value) {
            // Equal values return early, so repeated assignments do not restart the transition.
            if (value == field) return
            field = value
            if (field) binding.flamingoSwitchContainer.transitionToEnd()
            else binding.flamingoSwitchContainer.transitionToStart()
        }

    init {
        val a = context.theme.obtainStyledAttributes(attrs, Styleable.FlamingoSwitch, R.attr.flamingoSwitchStyle, 0)
        val checkedOnInit = a.getBoolean(0, false)
        if (checkedOnInit) {
            // The setter has already started a transition at the default duration. Repeating it
            // with duration 0 makes the view appear checked without visible animation.
            checked = checkedOnInit
            binding.flamingoSwitchContainer.setTransitionDuration(0)
            binding.flamingoSwitchContainer.transitionToEnd()
        }

        // Every later toggle animates over 200 ms.
        binding.flamingoSwitchContainer.setTransitionDuration(200)
        // With hoistState the visual state does not change on click; the owner must set checked
        // itself. Either way the listener and the relay hear the requested value.
        setOnClickListener {
            // requested is the opposite of the current checked value, computed before any change.
            // For example, false gives true even when hoistState keeps checked at false.
            val requested = !checked
            if (!hoistState) checked = requested
            switchChangedListener(requested)
            checkedRelay.accept(requested)
        }
        a.recycle()
    }

    private companion object {
        const val DEFAULT_VALUE = 0
    }
}
