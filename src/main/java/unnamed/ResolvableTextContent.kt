/*
 * Composable body that resolves an IdentifierResolvableString to text using the current Context
 * and draws it through ComposeStyles.StyledText. The text takes the ThemeColors text color, with
 * its alpha read from the DefaultCacheHolder local, and uses the content text style.
 */
package unnamed

import android.content.Context

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.stripe.android.core.strings.IdentifierResolvableString

class ResolvableTextContent(
    val text: IdentifierResolvableString,
) : ComposableFunction3<ModifierScope, androidx.compose.runtime.a, Int, Unit> {

    override fun invoke(modifierScope: ModifierScope, composer: androidx.compose.runtime.a, changed: Int) {
        // Drawing runs unless bit 4 of changed is set with bit 0 clear and composer.b() is true.
        // For example, changed 0x10 with b() true goes to composer.k().
        if ((changed and 0b0001_0001) != 0b0001_0000 || !composer.b()) {
            val context = composer.N(AndroidCompositionLocals_androidKt.b) as Context
            val string = text.c2(context)
            val color = (composer.N(ThemeColorLocals.colors) as ThemeColors).textColor()
            ComposeStyles.StyledText(
                string,
                null,
                ColorAlpha.withAlpha((composer.N(DefaultCacheHolder.defaultCache) as Number).toFloat(), color),
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                TextStyles.resolve(TextStyleKey.content, composer),
                composer,
                0,
                0,
                65530,
            )
        } else {
            composer.k()
        }
    }
}
