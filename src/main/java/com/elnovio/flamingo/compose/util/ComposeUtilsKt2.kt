/*
 * Plays a short shake on a float Animatable owned by the caller, once, when the composable enters
 * composition, ending at 0.
 */
package com.elnovio.flamingo.compose.util

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun AnimateAsShaking(
  animatable: Animatable<Float, AnimationVector1D>,
  shakeFactor: Float = 2f,
) {
  // The effect is keyed on Unit, so the shake starts only on entering composition and is not
  // restarted by recomposition or by a new shakeFactor.
  LaunchedEffect(Unit) {
      animatable.animateTo(
          targetValue = 0f,
          animationSpec = keyframes {
              durationMillis = 500

              // Keyframes land every 100 ms. With the default factor 2, the value goes 0, -2, 2,
              // -2, 0 from 0 to 400 ms, then stays at the target 0 until 500 ms.
              listOf(0f, -shakeFactor, shakeFactor, -shakeFactor, 0f).forEachIndexed { index, value ->
                  value at 100 * index with LinearEasing
              }
          }
      )
  }
}
