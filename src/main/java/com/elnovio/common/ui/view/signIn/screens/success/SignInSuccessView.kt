/*
 * Shows the sign-in success animation for the current app type and reports its end to the view
 * model. SignInSuccessScreen gets the Hilt view model, blocks back presses and hands a callback to
 * SignInSuccessByAppType. That function picks the passenger or driver view from context.appType.
 * Both views play a Lottie animation that resolves text keys against the app's string resources
 * and pass the callback through as onEnd. The driver view also fades a logo in over the animation.
 */
package com.elnovio.common.ui.view.signIn.screens.success

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.elnovio.R
import com.elnovio.common.business.services.AppType
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import unnamed.LottieAnimation
import unnamed.ScreenMode
import unnamed.appType
import unnamed.screenModifier

@Composable
fun SignInSuccessScreen() {
    val context = LocalContext.current
    val viewModel: SignInSuccessViewModel = hiltViewModel()
    // Back presses are swallowed while the success animation is shown.
    BackHandler {}
    SignInSuccessByAppType(
        context = context,
        onAnimationEnded = {
            viewModel.onEvent(SignInSuccessEvent.AnimationEnded)
        }
    )
}

@Composable
fun SignInSuccessByAppType(
    context: Context,
    onAnimationEnded: () -> Unit
) {
    // Both branches get the same default screen modifier and callback, so only the animation and
    // layout differ by app type.
    when (context.appType) {
        AppType.Driver -> {
            SignInSuccessDriverView(
                modifier = screenModifier(mode = ScreenMode.Default),
                context = context,
                onAnimationEnded = onAnimationEnded
            )
        }

        AppType.Passenger -> {
            PassengerSignInSuccess(
                modifier = screenModifier(mode = ScreenMode.Default),
                context = context,
                onAnimationEnded = onAnimationEnded
            )
        }
    }
}

@Composable
fun PassengerSignInSuccess(
    modifier: Modifier,
    context: Context,
    onAnimationEnded: () -> Unit,
) {
    LottieAnimation(
        modifier = modifier
            .background(FlamingoTheme.colors.semantic.layer),
        resId = R.raw.signup_end_animation_passenger_v3,
        textProvider = { key ->
            context.resources.getIdentifier(key, "string", context.packageName)
                .takeIf { it != 0 }?.let(context::getString) ?: key
        },
        onEnd = onAnimationEnded,
    )
}

@Composable
fun SignInSuccessDriverView(
    modifier: Modifier,
    context: Context,
    onAnimationEnded: () -> Unit,
) {
    // The flag starts false and is set to true in the LaunchedEffect that runs after the first
    // composition. AnimatedVisibility then sees a false-to-true change and plays its fade-in;
    // starting at true would show the logo without fading.
    val imageVisible = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        imageVisible.value = true
    }
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(FlamingoTheme.colors.semantic.layer)
    ) {
        LottieAnimation(
            modifier = Modifier.fillMaxSize(),
            resId = R.raw.signup_end_animation_driver_v2,
            textProvider = { key ->
                context.resources.getIdentifier(key, "string", context.packageName)
                    .takeIf { it != 0 }?.let(context::getString) ?: key
            },
            onEnd = onAnimationEnded,
        )
        // With the 1700 ms delay and 500 ms tween, the logo starts fading in 1.7 s after the flag
        // flips and is fully shown at 2.2 s, drawn over the animation near the box's bottom-start
        // corner.
        AnimatedVisibility(
            visible = imageVisible.value,
            enter = fadeIn(
                animationSpec = tween(
                    durationMillis = 500, // animation duration
                    delayMillis = 1700 // delay before animation starts
                )
            ),
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(bottom = 96.dp)
                .padding(start = 56.dp, end = 184.dp)
        ) {
            Image(
                modifier = Modifier,
                painter = painterResource(id = R.drawable.elnovio_app_logo_completed),
                contentScale = ContentScale.Inside,
                contentDescription = stringResource(id = R.string.common_logo)
            )
        }
    }
}
