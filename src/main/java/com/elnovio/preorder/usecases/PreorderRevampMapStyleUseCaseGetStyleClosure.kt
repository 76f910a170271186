/*
 * Turns a style name into PreorderMapStyle, ignoring letter case, so "light" gives LIGHT. Any name
 * that matches no constant also falls back to LIGHT.
 */
package com.elnovio.preorder.usecases

import com.elnovio.preorder.map.PreorderMapStyle
import java.util.Locale

/**
 * Parse given mapStyle string to PreorderMapStyle enum.
 */
internal class PreorderRevampMapStyleUseCaseGetStyleClosure(
    private val useCase: PreorderRevampMapStyleUseCase
) : (String) -> PreorderMapStyle {
    override fun invoke(it: String): PreorderMapStyle {
        return try {
            // Locale.ROOT keeps uppercasing from depending on the device language.
            PreorderMapStyle.valueOf(it.uppercase(Locale.ROOT))
        } catch (e: IllegalArgumentException) {
            PreorderMapStyle.LIGHT
        }
    }
}
