/*
 * Callbacks for three picker actions: selecting media, taking a photo to a given URI, and
 * selecting a document.
 */
package unnamed

import android.net.Uri

interface MediaPickerCallbacks {

    fun onSelectMediaClicked()

    fun onTakePhotoClicked(uri: Uri?)

    fun onSelectDocumentClicked()

}
