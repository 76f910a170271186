/*
 * Returns, on each call, the app-private SharedPreferences file for emoji selections, opened
 * through the stored context.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.content.SharedPreferences

internal class EmojiSelectionsPrefsProvider(
    private val context: Context
) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences {
        return context.getSharedPreferences("stryly-emoji-selections", Context.MODE_PRIVATE)
    }
}
