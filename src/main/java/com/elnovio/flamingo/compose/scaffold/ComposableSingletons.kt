/*
 * Keeps composable lambdas as properties of nested objects, so each is built once and every caller
 * reuses that same instance. The three lambdas are an empty slot, an elevated app bar, and a text
 * preview.
 */
package com.elnovio.flamingo.compose.scaffold

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.elnovio.flamingo.compose.appbar.FlamingoAppBar
import com.elnovio.flamingo.compose.text.FlamingoTextPreview
import resources.resolveString

/**
 * Shared composable lambdas used by the scaffold.
 */
internal object ComposableSingletons {
  internal object FlamingoScaffoldKt {
    val ScaffoldEmptyLambda: @Composable () -> Unit = {}

    /**
     * The app bar title is resolved from a resource id through the current composer.
     */
    val ScaffoldAppBarLambda: @Composable () -> Unit = {
      FlamingoAppBar(
          title = resolveString(currentComposer, 2132017557),
          elevated = true,
      )
    }

    val ScaffoldTextLambda: @Composable () -> Unit = {
      FlamingoTextPreview()
    }
  }
}
