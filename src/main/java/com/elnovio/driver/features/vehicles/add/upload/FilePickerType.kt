/*
 * Selects which picker to open: camera capture, image picker or document picker.
 */
package com.elnovio.driver.features.vehicles.add.upload

enum class FilePickerType { CAMERA, IMAGE_PICKER, DOC_PICKER }
