/*
 * Picks what to draw in the button's state-icon slot from the FlamingoButtonState given at
 * construction, and runs as a function of an AnimatedVisibilityScope, a Composer and an Int.
 * Loading draws a FlamingoLoader of type Button, sized from the loaderSize read through
 * LocalFlamingoDimens. Error first hands animatableOffset to animateAsShaking and then draws an
 * icon. Success draws a different icon, while None and any other state draw nothing. The
 * Animatable comes in through the constructor, so the value animateAsShaking works on is held
 * outside this object, and the scope and changed arguments are never read.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer

import com.elnovio.flamingo.v4.animation.animateAsShaking
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.icon.FlamingoIconType
import com.elnovio.flamingo.v4.components.progress.FlamingoLoader
import com.elnovio.flamingo.v4.components.progress.FlamingoLoaderType
import com.elnovio.flamingo.v4.theme.FlamingoDimens
import com.elnovio.flamingo.v4.theme.LocalFlamingoDimens

import res.PainterResources

internal class FlamingoMainButtonAnimatedContent(
    private val state: FlamingoButtonState,
    private val animatableOffset: Animatable<Float, AnimationVector1D>
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // Each branch opens with composer.w using a key that no other branch uses and ends with
        // composer.J; None and the else case call nothing in between.
        when (state) {
            FlamingoButtonState.Loading -> {
                composer.w(2091618295)
                val type = FlamingoLoaderType.Button
                // The dimens are cast to FlamingoDimens, so any other type here would throw a
                // ClassCastException; only loaderSize is used, passed with the base modifier into
                // SizeKt.q.
                val dimens = composer.l(LocalFlamingoDimens) as FlamingoDimens
                FlamingoLoader(SizeKt.q(androidx.compose.ui.h_2.a_2.b, dimens.loaderSize), type, composer, 48, 0)
                composer.J()
            }
            FlamingoButtonState.Error -> {
                composer.w(2091618664)
                // animateAsShaking runs before the icon is drawn and gets the shared
                // animatableOffset, so repeated Error runs keep working on the same Animatable.
                animateAsShaking(animatableOffset, 0.0f, 0.0f, 500, composer, 3080, 6)
                FlamingoIcon(
                    PainterResources.painterResource(composer, 2131231489),
                    null,
                    null,
                    FlamingoIconType.Normal,
                    composer,
                    3080,
                    6
                )
                composer.J()
            }
            FlamingoButtonState.Success -> {
                composer.w(2091619102)
                FlamingoIcon(
                    PainterResources.painterResource(composer, 2131231384),
                    null,
                    null,
                    FlamingoIconType.Normal,
                    composer,
                    3080,
                    6
                )
                composer.J()
            }
            FlamingoButtonState.None -> {
                composer.w(2091619405)
                composer.J()
            }
            else -> {
                composer.w(2091619435)
                composer.J()
            }
        }
    }
}
