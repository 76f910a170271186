package unnamed

import android.net.Uri

/**
 * Casts the input to String and parses it into a Uri; non-String input throws ClassCastException.
 */
class UriParser : BiMapper {
    override fun apply(from: Any, context: RequestContext): Any =
        Uri.parse(from as String)
}
