package com.fentavio.storyly.storylylist

import android.content.Context

/**
 * Factory for the view built from the list settings.
 * Internally used.
 */
internal class SettingsViewFactory(private val context: Context, private val storyly: StorylyListView) :
    () -> Any {
    /**
     * Builds a fresh view on every call, passing the list's settings as its theme.
     */
    override fun invoke(): Any {
        return OffersAndVehicleState(
            context = context, storylyTheme = storyly.settings
        )
    }
}
