package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri

internal class ResourceUriMapper : BiMapper<Any?, RequestContext?> {
    override fun apply(data: Any?, requestContext: RequestContext?): Any? {
        // data must be a Number and requestContext must be non-null; otherwise the cast or the !!
        // throws before the try block starts.
        val intValue: Int = (data as Number).toInt()
        val context: Context = requestContext!!.context
        return try {
            // An unknown id makes getResourceEntryName throw NotFoundException, and the catch
            // below turns that into null.
            if (context.getResources().getResourceEntryName(intValue) == null) {
                return null
            }
            Uri.parse(
                (ContentResolver.SCHEME_ANDROID_RESOURCE
                        + "://" + context.getPackageName() + "/" + intValue)
            )
        } catch (e: Resources.NotFoundException) {
            return null
        }
    }
}
