package com.elnovio.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elnovio.R
import com.elnovio.sdkcore.SessionStore
import org.koin.android.ext.android.get

/** Base of the older screens that need a signed-in user (the phone verification). */
abstract class ColorTheme : AppCompatActivity() {

    /** The toolbar's colours: its background and its text. */
    enum class Style(val background: Int, val text: Int) {
        WHITE(R.color.white, R.color.black),
        PINK(R.color.pink, R.color.white)
    }

    /**
     * True when no session is kept: the screen is then finishing and sets nothing up. The saved state
     * plays no part: a screen restored by the system is checked the same way.
     */
    fun checkLoginStateAndFinish(savedInstanceState: Bundle?): Boolean {
        if (get<SessionStore>().current() != null) return false
        finish()
        return true
    }
}
