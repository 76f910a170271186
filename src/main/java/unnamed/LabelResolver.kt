package unnamed

import android.content.Context

/** Resolves a label key (a string resource's name) to its text in the context's language. */
object LabelResolver {
    /** The text of the string resource named [key], or null when the app has no such string. */
    fun resolve(context: Context, key: String): String? {
        val id = context.resources.getIdentifier(key, "string", context.packageName)
        return if (id == 0) null else context.getString(id)
    }
}
