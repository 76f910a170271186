/*
 * Singleton function object with an empty body, for places expecting a one-argument Unit callback.
 */
package com.elnovio.common.gotico.features.shared.components.chrometab

import android.app.Activity
import rx_activity_result2.g_2

/**
 * Ignores the activity result.
 */
internal object ChromeTabsClientShowUrlClosure2x1 : (g_2<Activity>) -> Unit {
  override fun invoke(it: g_2<Activity>) {
  }
}
