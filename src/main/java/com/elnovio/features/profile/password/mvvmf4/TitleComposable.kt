/*
 * Draws the change-password title with FlamingoText, reading the string resource and taking the
 * title typography and the primary content colour from LocalFlamingoTheme and LocalFlamingoColors.
 */
package com.elnovio.features.profile.password.mvvmf4

import androidx.compose.runtime.Composer
import com.elnovio.R
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoColors
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoTheme
import resources.stringResource

internal object TitleComposable : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    // As in the preview, it skips to the group end only when changed masked with 0b1011 equals
    // 0b0010 and the composer is skipping.
    if((changed and 0b1011) != 0b0010 || !composer.skipping) {
      FlamingoText(stringResource(R.string.change_password_title, composer),
          null, composer.consume<FlamingoTheme>(LocalFlamingoTheme).typography.title,
          composer.consume<FlamingoColors>(LocalFlamingoColors).content.primary, null,
          null, 0, false, 0, 0, composer, 0, 1010)
    } else {
      composer.skipToGroupEnd()
    }
  }
}
