/*
 * Shows the deep-link sign-up welcome screen: a full-screen Lottie animation with a title,
 * subtitle and continue button that fade in over it. The first overload gets the view model
 * through Hilt and reads its animation state. It wraps the view model in an event action and
 * passes that on as the confirm callback to the second, stateless overload. The stateless overload
 * flips a local flag on first composition, which lets AnimatedVisibility run its delayed fade-in.
 */
package com.elnovio.common.ui.view.signIn.screens.welcomeFromDeepLink

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import com.elnovio.R
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import com.elnovio.flamingo.v4.theme.LocalFlamingoSpacing
import unnamed.LottieAnimation
import unnamed.ScreenMode
import unnamed.screenModifier
import unnamed.WelcomeAnimationState

@Composable
internal fun SignUpDeepLinkWelcomeView() {

    val viewModel = hiltViewModel<SignUpDeepLinkWelcomeViewModel>()

    val animationState = viewModel.animationState

    val context = LocalContext.current

    // Keyed on the view model, so the action is rebuilt only when a different view model instance
    // arrives, not on every recomposition.
    val onNextButton = remember(viewModel) {
        SignUpDeepLinkWelcomeEventAction(viewModel)
    }

    SignUpDeepLinkWelcomeView(
        context = context,
        animationState = animationState,
        onConfirm = { onNextButton.invoke() }
    )
}

@Composable
internal fun SignUpDeepLinkWelcomeView(
    context: Context,
    animationState: WelcomeAnimationState,
    onConfirm: () -> Unit
) {
    // Starts false and is set true by the effect below, so AnimatedVisibility sees a false-to-true
    // change and plays its enter transition instead of appearing already visible.
    var imageVisible by remember { mutableStateOf(false) }

    // Keyed on Unit, so it runs once when this composable enters composition and not again on
    // recomposition.
    LaunchedEffect(Unit) {
        imageVisible = true
    }

    Box(
        modifier = screenModifier(mode = ScreenMode.Default)
            .fillMaxSize(1f)
            .background(FlamingoTheme.colors.semantic.layer)
    ) {

        // Each text key the animation asks for is looked up as a string resource name in this
        // app's package. getIdentifier returns 0 when no resource has that name, and then the raw
        // key itself is used as the text.
        LottieAnimation(
            modifier = Modifier
                .fillMaxSize(1f),
            resId = R.raw.signup_end_animation_driver_v2,
            textProvider = { key ->
                context.resources.getIdentifier(key, "string", context.packageName)
                    .takeIf { it != 0 }?.let(context::getString) ?: key
            },
            onEnd = {}
        )

        // Anchored to the bottom of the Box so the text and button sit above the animation's lower
        // edge. The 500 ms fade starts after a 1700 ms delay, so the content is fully shown about
        // 2.2 seconds after first composition.
        AnimatedVisibility(
            visible = imageVisible,
            modifier = Modifier
                .fillMaxWidth(1f)
                .align(Alignment.BottomStart),
            enter = fadeIn(tween(durationMillis = 500, delayMillis = 1700))
        ) {

            Column(
                modifier = Modifier.padding(horizontal = LocalFlamingoSpacing.current.spacing8),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(id = R.string.drApp_signup_welcomeScreen_title),
                    color = Color.White,
                    style = FlamingoTheme.typography.h5,
                    textAlign = TextAlign.Center
                )

                Spacer(Modifier.height(LocalFlamingoSpacing.current.small))

                Text(
                    text = stringResource(id = R.string.drApp_signup_welcomeScreen_subtitle),
                    color = Color.White,
                    style = FlamingoTheme.typography.body.regular,
                    textAlign = TextAlign.Center
                )

                Spacer(Modifier.height(LocalFlamingoSpacing.current.large))

                // onConfirm is passed straight through; from the first overload it invokes the
                // remembered event action.
                FlamingoButton(
                    onClick = onConfirm,
                    text = stringResource(id = R.string.drApp_signup_welcomeScreen_continue),
                    modifier = Modifier
                        .padding(bottom = LocalFlamingoSpacing.current.xl)
                        .fillMaxWidth(1f)
                )
            }
        }
    }
}
