package com.elnovio.util

/**
 * Where the current time is read from, in milliseconds since the epoch.
 */
interface TimeSource {
    fun now(): Long
}
