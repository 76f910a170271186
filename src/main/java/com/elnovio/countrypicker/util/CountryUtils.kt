package com.elnovio.countrypicker.util

import android.widget.ImageView
import unnamed.getEmojiDrawable

/** A country as the older profile edit shows it: its flag and its calling code. */
object CountryUtils {

    /** Shows the flag of the country with ISO code [flagCode] in [view]. */
    fun showFlag(view: ImageView, flagCode: String) {
        view.setImageDrawable(getEmojiDrawable(view.context, flagCode))
    }

    /** The calling code [dialingCode] as it is dialled: "33" is "+33". */
    fun formatCountryCode(dialingCode: String): String = "+$dialingCode"
}
