/*
 * Shows the gauge at half progress inside FlamingoTheme, wrapped as a restartable (Composer, Int)
 * -> Unit. invoke opens a restart group, either skips it or runs the themed content, then
 * registers a fresh closure carrying the updated flags so recomposition can call it again.
 */
package com.elnovio.flamingo.v4.components.progress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.flamingo.v4.theme.FlamingoTheme

private val gaugePreviewContent: @Composable () -> Unit = {
  FlamingoCircularGauge(progress = 0.5f)
}

private val themedGaugePreview: @Composable () -> Unit = {
  FlamingoTheme(content = gaugePreviewContent)
}

// Lets the themed preview run with the composer handed to the restart scope
private val themedGaugePreviewLambda: ComposableLambda =
  composableLambdaInstance(509996519, false, themedGaugePreview)

/**
 * changed carries the change flags handed to this group on its previous run.
 */
internal class FlamingoCircularGaugeFlamingoCircularGaugePreviewClosure(
  private val changed: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, force: Int) {
    val dirty = updateChangedFlags(changed or 1)
    val restartComposer = composer.startRestartGroup(509996519)
    // The group body is skipped only when no flags remain after the update and the composer
    // reports it is skipping.
    if (dirty == 0 && restartComposer.skipping) {
      restartComposer.skipToGroupEnd()
    } else {
      themedGaugePreviewLambda.invoke(restartComposer, 0)
    }
    // endRestartGroup returns a scope only when one is needed, so the safe call leaves nothing
    // registered otherwise.
    restartComposer.endRestartGroup()?.updateScope(
      FlamingoCircularGaugeFlamingoCircularGaugePreviewClosure(dirty),
    )
  }
}
