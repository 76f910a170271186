/*
 * Callback interface that receives a single Uri through onUriReceived.
 */
package unnamed

import android.net.Uri

interface UriCallback {
    fun onUriReceived(uri: Uri)
}
