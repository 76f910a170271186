/*
 * Maps any failure to an Intent for the handler's fallback activity paired with an empty name,
 * ignoring the throwable itself.
 */
package com.elnovio.util

import android.content.Intent

internal class DefaultGlobalEventHandlerHandleChatMessageEventClosure2(private val handler: DefaultGlobalEventHandler) :
  (Throwable) -> Pair<Intent, String> {
  override fun invoke(it: Throwable): Pair<Intent, String> =
      Intent(handler.context, handler.fallbackActivityClass) to ""
}
