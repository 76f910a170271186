/*
 * Says whether a picked file comes from the camera or the gallery.
 */
package com.elnovio.driver.features.documents.submission

enum class FilePickerType {
    CAMERA, GALLERY
}
