/*
 * Mutable holder for the media type to pick, starting at PickVisualMedia.b.a.
 */
package unnamed

import androidx.activity.result.contract.ActivityResultContracts

class MediaPickerState {
    var mediaType: ActivityResultContracts.PickVisualMedia.d = ActivityResultContracts.PickVisualMedia.b.a
}
