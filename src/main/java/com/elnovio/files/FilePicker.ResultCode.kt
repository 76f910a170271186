package com.elnovio.files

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
