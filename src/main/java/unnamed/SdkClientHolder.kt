/*
 * Initializes PlacesBootstrap with the context and key, then creates and keeps a client. An Error
 * or RuntimeException from initialization is passed to ve.b and rethrown, so no instance results.
 */
package unnamed

import android.content.Context
import com.google.android.libraries.places.internal.ve

class SdkClientHolder(context: Context, apiKey: String) {
    val client: PlacesClient2

    init {
        try {
            PlacesBootstrap.initialize(context, apiKey, false)
        } catch (e: Error) {
            ve.b(e)
            throw e
        } catch (e: RuntimeException) {
            ve.b(e)
            throw e
        }
        client = PlacesBootstrap.createClient(context)
    }
}
