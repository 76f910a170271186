// Stand-in for the over-the-air translation SDK's logger (the code names it k_2).
package com.ixmevel.android.sdk

import android.util.Log

object k_2 {
    fun b(message: String) {
        Log.w("Phrase", message)
    }
}
