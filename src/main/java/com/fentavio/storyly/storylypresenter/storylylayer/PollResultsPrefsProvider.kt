/*
 * Returns, on each call, the app-private SharedPreferences file for poll results, opened through
 * the stored context.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.content.SharedPreferences

internal class PollResultsPrefsProvider(
    private val context: Context
) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences {
        return context.getSharedPreferences("stryly-poll-results", Context.MODE_PRIVATE)
    }
}
