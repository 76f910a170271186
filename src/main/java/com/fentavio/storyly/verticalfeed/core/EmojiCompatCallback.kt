/*
 * Logs the outcome of EmojiCompat initialization: b logs success at info level and a logs the
 * failure at error level.
 */
package com.fentavio.storyly.verticalfeed.core

import com.fentavio.storyly.log.StorylyLogger
import unnamed.r95

internal class EmojiCompatCallback: r95.d() {

    override fun b() {
        StorylyLogger.info("EmojiCompat initialized")
    }

    override fun a(throwable: Throwable?) {
        // A null throwable puts the text null in front of the message.
        StorylyLogger.error("${throwable?.localizedMessage}EmojiCompat initialization failed:")
    }
}
