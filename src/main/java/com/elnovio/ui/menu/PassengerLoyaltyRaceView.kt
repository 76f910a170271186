/*
 * Hosts a Compose race card inside a FrameLayout. The race data and click handler live in Compose
 * state, so setting either one recomposes the card, and nothing is drawn while the race is null.
 * Both setOnClickListener overloads store a handler that takes a RaceInfo.
 */
package com.elnovio.ui.menu

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import unnamed.RaceInfo

class PassengerLoyaltyRaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val currentRaceData: RaceInfo?
        get() = raceDataState.value

    private val raceDataState: MutableState<RaceInfo?> = mutableStateOf(null)
    private val clickListenerState: MutableState<((RaceInfo) -> Unit)?> = mutableStateOf(null)

    init {
        ComposeView(context).apply {
            setContent {
                val raceInfo = raceDataState.value
                val clickListener = clickListenerState.value
                if (raceInfo != null) {
                    RaceInfoCard(raceInfo = raceInfo, clickListener = clickListener)
                }
            }
        }.also { addView(it) }
    }

    /**
     * Routes View click listeners, such as the one the clicks() binding installs, through the
     * card's handler. The race is ignored and the listener receives this view; null clears the
     * handler.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        val dispatchFunction: ((RaceInfo) -> Unit)? = listener?.let {
            { _: RaceInfo ->
                with(listener) { onClick(this@PassengerLoyaltyRaceView) }
            }
        }
        clickListenerState.value = dispatchFunction
    }

    fun setRaceInfo(raceInfo: RaceInfo?) {
        raceDataState.value = raceInfo
    }

    /**
     * The lambda listener receives the race the card passes in.
     */
    fun setOnClickListener(clickListener: ((RaceInfo) -> Unit)?) {
        val dispatchFunction: ((RaceInfo) -> Unit)? = clickListener?.let {
            { race: RaceInfo ->
                it.invoke(race)
            }
        }
        clickListenerState.value = dispatchFunction
    }
}
