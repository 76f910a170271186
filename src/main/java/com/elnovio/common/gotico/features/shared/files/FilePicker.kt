/*
 * Holds two enums: the outcome of a pick (ok, cancelled, failed) and crop shapes.
 */
package com.elnovio.common.gotico.features.shared.files

class FilePicker {

    enum class ResultCode {
        RESULT_OK,
        RESULT_USER_CANCELLED,
        RESULT_FAILED
    }

    enum class CropShape {
        RECTANGLE,
        OVAL
    }
}
