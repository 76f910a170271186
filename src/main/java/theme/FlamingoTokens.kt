/*
 * Maps the Flamingo theme's composition locals onto a small token tree; each getter builds a fresh
 * tree from the current locals on every read, so the values follow whichever theme surrounds the
 * calling composable.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography
import com.elnovio.flamingo.v4.theme.LocalSpacingScale
import com.elnovio.flamingo.v4.theme.SpacingScale

/** The Flamingo theme read as design tokens: `FlamingoTokens.colors.general.background`, `.spaces.m`, `.typo.text.body.b1`. */
object FlamingoTokens {
    val colors: TokenColors
        /**
         * Only four colours pass through: background and textSecondary become general.background
         * and general.subtitle, primary and onPrimary become action.background and action.content.
         */
        @Composable @ReadOnlyComposable get() = LocalFlamingoColors.current.let {
            TokenColors(TokenColors.General(it.background, it.textSecondary), TokenColors.Action(it.primary, it.onPrimary))
        }

    val spaces: SpacingScale
        /**
         * The spacing scale is handed through unchanged, so spaces exposes the whole scale.
         */
        @Composable @ReadOnlyComposable get() = LocalSpacingScale.current

    val typo: TokenTypography
        @Composable @ReadOnlyComposable get() = LocalFlamingoTypography.current.let {
            // body.regular is exposed as b1 and body.link as l2; no other typography style reaches
            // the tree.
            TokenTypography(TokenTypography.Text(TokenTypography.Body(it.body.regular), TokenTypography.Link(it.body.link)))
        }
}

class TokenColors(val general: General, val action: Action) {
    class General(val background: Color, val subtitle: Color)
    class Action(val background: Color, val content: Color)
}

class TokenTypography(val text: Text) {
    class Text(val body: Body, val link: Link)
    class Body(val b1: TextStyle)
    class Link(val l2: TextStyle)
}
