/*
 * A suspend lambda that styles the activity's system bars from the given color mode when run.
 */
package com.elnovio.common.ui

import com.elnovio.flamingo.v4.theme.ColorMode
import kotlinx.coroutines.CoroutineScope
import unnamed.SystemBarStyle2
import unnamed.SystemBarStyler2

internal class CommonHubActivityOnCreateClosure1x1x1(
  private val colorMode: ColorMode,
  private val activity: CommonHubActivity,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // The style is inverted against the mode: a dark mode picks SystemBarStyle2.Light, otherwise
    // Dark.
    val systemBarStyle =
      if (colorMode.isDark()) SystemBarStyle2.Light else SystemBarStyle2.Dark

    SystemBarStyler2.darkModeOverride = colorMode.isDark()
    SystemBarStyler2.applySystemBarStyle(
      activity,
      systemBarStyle,
    )
  }
}
