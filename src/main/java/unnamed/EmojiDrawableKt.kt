/*
 * Turns a two-character code into a twemoji_ drawable name built from two offset code points in
 * hex, and loads it, returning null when no such resource exists.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

import java.util.Locale

fun getDrawableIdByName(context: Context, name: String): Int {
    return context.resources.getIdentifier(
        name.lowercase(Locale.ENGLISH),
        "drawable",
        context.packageName
    )
}

fun getEmojiDrawable(context: Context, emojiCode: String): Drawable? {
    // Shifts each letter into the regional indicator symbol range
    val firstEmojiChar = Character.codePointAt(emojiCode, 0) + 0x1f1a5
    // For "AB": 0x41 + 0x1f1a5 = 0x1f1e6 and 0x42 + 0x1f1a5 = 0x1f1e7, giving twemoji_1f1e6_1f1e7;
    // a code shorter than two characters throws here.
    val secondEmojiChar = Character.codePointAt(emojiCode, 1) + 0x1f1a5

    val twemojiName = "twemoji_" +
            Integer.toString(firstEmojiChar, 16) +
            "_" +
            Integer.toString(secondEmojiChar, 16)

    val id = getDrawableIdByName(context, twemojiName)
    return if (id != 0) {
        ContextCompat.getDrawable(context, id)
    } else {
        null
    }
}
