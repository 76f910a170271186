/*
 * Draws a country section's title as the sticky header of the lazy list, in the theme's strong
 * body style with the theme's medium spacing above it.
 */
package com.elnovio.common.ui.view.signIn.screens.selectCountry

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoSpacing
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography

/**
 * Sticky header showing the title of a country section.
 */
internal class SignInSelectCountryViewSignInSelectCountryViewClosure2x1x4x1x1(
    private val section: CountrySection
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The spacing and type style are read from composition locals on each composition, so the
        // header follows whichever Flamingo theme surrounds the list.
        FlamingoText(
            text = section.title,
            modifier = Modifier.padding(top = LocalFlamingoSpacing.current.medium),
            style = LocalFlamingoTypography.current.body.strong
        )
    }
}
