/*
 * Holds two reusable composable lambdas that each draw the same pair of tabs. "Label" is passed
 * true with the heatmap calendar icon, and "Label2" is passed false with the calendar icon. Both
 * tabs have empty click handlers, and the two lambdas differ only in their key.
 */
package com.elnovio.flamingo.compose.tabs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import O.PainterResources

public object `ComposableSingletons$FlamingoTabRowKt` {
  public val tabRowFirstLambda: ComposableLambdaImpl = ComposableLambdaImpl(key = 1867580346,
      tracked = false) { composer: Composer, changed: Int ->
    val `$dirty` : Int = changed
    var `$composer` : Composer = composer
    // If the change flags masked by 0b1011 equal exactly 0b0010 and the composer is skipping, the
    // whole group is skipped and neither tab is emitted again.
    if((`$dirty` and 0b1011) == 0b0010 && `$composer`.skipping) {
      `$composer`.skipToGroupEnd()
    } else {
      // The call order sets the display order of the tabs.
      FlamingoTab("Label", true, {
      }, null,
      PainterResources.painterResource(`$composer`, R.drawable.ic_calendar_heatmap), false,
      false, 0L, 0L, null, `$composer`, 33206, 1000)
      FlamingoTab("Label2", false, {
      }, null,
      PainterResources.painterResource(`$composer`, R.drawable.ic_calendar), false,
      false, 0L, 0L, null, `$composer`, 33206, 1000)
    }
  }

  /**
   * Same content as tabRowFirstLambda under a separate key.
   */
  public val tabRowSecondLambda: ComposableLambdaImpl = ComposableLambdaImpl(key = 1367958299,
      tracked = false) { composer: Composer, changed: Int ->
    val `$dirty` : Int = changed
    var `$composer` : Composer = composer
    if((`$dirty` and 0b1011) == 0b0010 && `$composer`.skipping) {
      `$composer`.skipToGroupEnd()
    } else {
      FlamingoTab("Label", true, {
      }, null,
      PainterResources.painterResource(`$composer`, R.drawable.ic_calendar_heatmap), false,
      false, 0L, 0L, null, `$composer`, 33206, 1000)
      FlamingoTab("Label2", false, {
      }, null,
      PainterResources.painterResource(`$composer`, R.drawable.ic_calendar), false,
      false, 0L, 0L, null, `$composer`, 33206, 1000)
    }
  }
}
