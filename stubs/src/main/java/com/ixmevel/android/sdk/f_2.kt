// Stand-in for the over-the-air translation SDK's entry point (no registry serves it; the code
// names it f_2): setup keeps the project and token, and an update fetches nothing, so the app's
// bundled strings stay in use; locale listeners hear the locale that the update ends on.
package com.ixmevel.android.sdk

import android.content.Context
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

class f_2 private constructor(
    val context: Context,
    val projectId: String,
    val accessToken: String,
) {
    fun interface LocaleListener {
        fun onLocaleChanged(locale: Locale)
    }

    private val listeners = CopyOnWriteArrayList<LocaleListener>()

    /** Adds a locale listener. */
    fun c(listener: LocaleListener) {
        listeners += listener
    }

    companion object {
        /** The instance that setup made, null before. */
        @JvmField
        var a: f_2? = null

        /** Setup. */
        fun d(context: Context, projectId: String, accessToken: String) {
            a = f_2(context.applicationContext, projectId, accessToken)
        }

        /** Updates the translations: nothing is fetched, the listeners hear the current locale. */
        fun c() {
            val phrase = a ?: return k_2.b("Phrase has not been set up")
            val locale = phrase.context.resources.configuration.locales[0]
            phrase.listeners.forEach { it.onLocaleChanged(locale) }
        }
    }
}
