/*
 * Two log severities; in declaration order DEBUG has ordinal 0 and ERROR has ordinal 1.
 */
package com.elnovio.common.logging.utils

enum class LogLevel {
    DEBUG,
    ERROR,
}
