/*
 * Checks the earnings center reducer, which is called as a function of a state and an action and
 * returns the next state. Each action changes only its own part of the state: the screen data or
 * the audio state.
 */
package com.elnovio.driver.features.earningscenter

import com.elnovio.driver.features.ebdaudio.EBDAudioState
import com.elnovio.driver.features.ebdaudio.EBDAudioState.PlayingState
import com.elnovio.model.entity.DoublePrice
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class EarningsCenterReducerTest {

    private val reducer = EarningsCenterReducer()
    /**
     * Earnings of 310.5 and a negative balance of -12.0 in the same currency; the success payload
     * must carry the balance back unchanged, sign included.
     */
    private val loaded = EarningsCenterAction2.DataLoaded(
        DoublePrice(310.5, "EUR"), true, DoublePrice(-12.0, "EUR"), false, "title", "net", "balance",
        "settle", "see_earnings", "see_balance", true, null
    )

    @Test
    fun `loaded data replaces an error with the success payload, and audio info leaves it alone`() {
        val shown = reducer(EarningsCenterState(screenData = EarningsCenterState.ScreenData.Error), loaded)
        val success = shown.screenData as EarningsCenterState.ScreenData.Success
        assertEquals(DoublePrice(310.5, "EUR"), success.earnings)
        assertEquals(DoublePrice(-12.0, "EUR"), success.balance)

        // The audio info arrives on top of the success state, so the equal screen data before and
        // after shows that the audio action leaves it alone.
        val withAudio = reducer(shown, EarningsCenterAction2.EBDAudioInfoLoaded("a1", "a2", Locale.FRANCE, "12,00 €"))
        assertEquals(shown.screenData, withAudio.screenData)
        assertEquals(EBDAudioState("a1", "a2", Locale.FRANCE, "12,00 €"), withAudio.ebdAudioState)
    }

    @Test
    fun `new audio info keeps the playing state and session of the audio already there`() {
        val playing = EBDAudioState("old1", true, "old2", true, Locale.UK, "old", PlayingState.TTS, "s1")
        val next = reducer(
            EarningsCenterState(ebdAudioState = playing),
            EarningsCenterAction2.EBDAudioInfoLoaded("a1", "a2", Locale.FRANCE, "12,00 €")
        )
        // The two flags, the playing state and the session are kept from the old audio. The URLs,
        // the locale and the text come from the action.
        assertEquals(
            EBDAudioState("a1", true, "a2", true, Locale.FRANCE, "12,00 €", PlayingState.TTS, "s1"),
            next.ebdAudioState
        )
        // Removing the audio info leaves no audio state at all, not an idle one.
        assertEquals(null, reducer(next, EarningsCenterAction2.RemoveAudioInfo).ebdAudioState)
    }
}
