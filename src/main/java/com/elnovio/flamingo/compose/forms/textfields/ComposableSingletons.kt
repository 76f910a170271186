/*
 * Holds fixed composable content for a text field: a leading icon, a placeholder text, trailing
 * and end icons, a clear icon and an error icon. Each one is wrapped once in a
 * ComposableLambdaImpl and kept in a static field, so every composition reuses the same instance.
 * Each block takes the current Composer and a changed bitmask. It either draws one FlamingoIcon or
 * FlamingoText through that composer, or calls skipToGroupEnd. Icon blocks load their painter
 * through PainterResources with the same composer. Most of them also read the primary color from
 * LocalFlamingoColors while they run.
 */
package com.elnovio.flamingo.compose.forms.textfields

import resources.PainterResources
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.compose.icon.FlamingoIcon
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.FlamingoColors
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors

/**
 * Nested objects give each singleton a stable static home, and FlamingoTextFieldKt groups the ones
 * for the text field.
 */
object ComposableSingletons {
    object FlamingoTextFieldKt {

        // Each block skips its content when nothing changed and the composer may skip.
        @JvmField
        val leadingIconLambda = ComposableLambdaImpl(
            key = -2084738330,
            tracked = false,
            block = { c: Composer, changed: Int ->
                if ((changed and 0xb) != 2 || !c.skipping) {
                    // This branch runs when changed masked with 0xb is not 2, or when the composer
                    // is not skipping. For changed = 2 the mask gives 2, so a skipping composer
                    // goes to the else branch. For changed = 3 the mask gives 3, so the icon is
                    // drawn. Padding is applied before size, so the 8 dp end gap sits outside the
                    // 16 dp icon, giving 24 dp of width in all.
                    FlamingoIcon(
                        painter = PainterResources.painterResource(c, 2131231205),
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(size = 16.dp),
                        tint = null,
                        0f,
                        composer = c,
                        changed = 0x38,
                        mask = 0xc
                    )
                } else {
                    // skipToGroupEnd moves the composer past this block's group so the output it
                    // produced earlier is kept. The composer needs this group to be either filled
                    // or skipped.
                    c.skipToGroupEnd()
                }
            }
        )

        /**
         * All eight lambdas carry distinct keys, and every one is created with tracked set to
         * false.
         */
        @JvmField
        val placeholderTextLambda = ComposableLambdaImpl(
            key = 1288181783,
            tracked = false,
            block = { c: Composer, changed: Int ->
                if ((changed and 0xb) != 2 || !c.skipping) {
                    // The placeholder string is fixed, so every field using this singleton shows
                    // the same hint. The null, zero and false arguments are passed together with
                    // mask 0x1fe, and FlamingoText decides what that mask means.
                    FlamingoText(
                        text = "add card number...",
                        style = null,
                        fontWeight = null,
                        textColor = 0L,
                        iconColor = null,
                        modifier = null,
                        maxLines = 0,
                        isMultiline = false,
                        lineHeight = 0,
                        composer = c,
                        changed = 0x6,
                        mask = 0x1fe
                    )
                } else {
                    c.skipToGroupEnd()
                }
            }
        )

        @JvmField
        val trailingIconLambda = ComposableLambdaImpl(
            key = -549064951,
            tracked = false,
            block = { c: Composer, changed: Int ->
                if ((changed and 0xb) != 2 || !c.skipping) {
                    // The tint is read from LocalFlamingoColors through the composer each time the
                    // block runs, so it follows the nearest provided FlamingoColors. The cast
                    // throws if that local holds another type.
                    FlamingoIcon(
                        painter = PainterResources.painterResource(c, 2131231204),
                        modifier = Modifier
                            .size(size = 24.dp),
                        tint = (c.consume(LocalFlamingoColors) as FlamingoColors).primary,
                        0f,
                        composer = c,
                        changed = 0x38,
                        mask = 0x8
                    )
                } else {
                    c.skipToGroupEnd()
                }
            }
        )

        @JvmField
        val trailingIconTintedLambda = ComposableLambdaImpl(
            key = -299786550,
            tracked = false,
            block = { c: Composer, changed: Int ->
                if ((changed and 0xb) != 2 || !c.skipping) {
                    // This block draws the same painter, size, tint, changed and mask values as
                    // trailingIconLambda. Only its key and field name differ.
                    FlamingoIcon(
                        painter = PainterResources.painterResource(c, 2131231204),
                        modifier = Modifier
                            .size(size = 24.dp),
                        tint = (c.consume(LocalFlamingoColors) as FlamingoColors).primary,
                        0f,
                        composer = c,
                        changed = 0x38,
                        mask = 0x8
                    )
                } else {
                    c.skipToGroupEnd()
                }
            }
        )

        @JvmField
        val endIconLambda = ComposableLambdaImpl(
            key = -1087624726,
            tracked = false,
            block = { c: Composer, changed: Int ->
                if ((changed and 0xb) != 2 || !c.skipping) {
                    // This block uses a different painter id from the trailing icons, with the
                    // same 24 dp size and primary tint.
                    FlamingoIcon(
                        painter = PainterResources.painterResource(c, 2131231194),
                        modifier = Modifier
                            .size(size = 24.dp),
                        tint = (c.consume(LocalFlamingoColors) as FlamingoColors).primary,
                        0f,
                        composer = c,
                        changed = 0x38,
                        mask = 0x8
                    )
                } else {
                    c.skipToGroupEnd()
                }
            }
        )

        @JvmField
        val endIconTintedLambda = ComposableLambdaImpl(
            key = -838346325,
            tracked = false,
            block = { c: Composer, changed: Int ->

                if ((changed and 0xb) != 2 || !c.skipping) {
                    // This block matches endIconLambda in painter, size, tint and changed value.
                    // Mask 8 here is the same number as the 0x8 written elsewhere.
                    FlamingoIcon(
                        painter = PainterResources.painterResource(c, 2131231194),
                        modifier = Modifier
                            .size(size = 24.dp),
                        tint = (c.consume(LocalFlamingoColors) as FlamingoColors).primary,
                        0f,
                        composer = c,
                        changed = 0x38,
                        mask = 8
                    )

                } else {
                    c.skipToGroupEnd()
                }
            }

        )

        @JvmField
        val clearIconLambda = ComposableLambdaImpl(
            key = 198770252,
            tracked = false,
            block = { c: Composer, changed: Int ->
                if ((changed and 0xb) != 2 || !c.skipping) {
                    // This block shares its painter id and styling with both trailing icons.
                    // Changing the id here does not affect them, because each block passes its own
                    // literal.
                    FlamingoIcon(
                        painter = PainterResources.painterResource(c, 2131231204),
                        modifier = Modifier
                            .size(size = 24.dp),
                        tint = (c.consume(LocalFlamingoColors) as FlamingoColors).primary,
                        0f,
                        composer = c,
                        changed = 0x38,
                        mask = 8
                    )
                } else {
                    c.skipToGroupEnd()
                }

            }

        )

        @JvmField
        val errorIconLambda = ComposableLambdaImpl(
            key = -339789523,
            tracked = false,
            block = { c: Composer, changed: Int ->
                if ((changed and 0xb) != 2 || !c.skipping) {
                    // Like the leading icon, this has an 8 dp end gap around a 16 dp box and
                    // passes a null tint instead of a theme color. It sends changed 0x1b8, where
                    // the other icons send 0x38.
                    FlamingoIcon(
                        painter = PainterResources.painterResource(c, 2131231167),
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(size = 16.dp),
                        tint = null,
                        0f,
                        composer = c,
                        changed = 0x1b8,
                        mask = 0x8
                    )
                } else {
                    // This is the same skip path as the other blocks. Without it, a skipped call
                    // would leave the composer inside this group.
                    c.skipToGroupEnd()
                }
            }

        )
    }
}
