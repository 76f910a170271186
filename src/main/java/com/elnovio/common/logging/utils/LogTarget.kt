/*
 * Two destinations for a log entry: written locally or uploaded remotely.
 */
package com.elnovio.common.logging.utils

enum class LogTarget {
    LOG_TO_LOCAL,
    UPLOAD_TO_REMOTE,
}
