package com.elnovio.files

import unnamed.FilePickerResult

/**
 * Picks a file: register() hooks the picker to its activity's results while the activity is being
 * created, pick() opens it for the given MIME types and hands the outcome to the callback.
 */
interface FilePicker {
    fun register()

    fun pick(mimeTypes: List<String>, callback: (FilePickerResult) -> Unit)

    /**
     * Outcome reported when a file pick finishes, whether it succeeded, was cancelled or failed.
     */
    enum class ResultCode {
        /** Signals that a file was successfully selected */
        RESULT_OK,

        /** Signals that the user did not select a file */
        RESULT_USER_CANCELLED,

        /**
         * Signals that an internal failure has occurred
         */
        RESULT_FAILED
    }

    /**
     * Shapes of the crop window; each value is documented on its own entry.
     */
    enum class CropShape {
        /**
         * Provide a rectangular crop window.
         */
        RECTANGLE,

        /**
         * Provide an oval/ellipse crop window.
         */
        OVAL
    }
}
