package com.elnovio.common.business.services

/**
 * Audio stream types with their integer value.
 */
@Suppress("MagicNumber")
enum class StreamType(val value: Int) {
    /**
     * The numbers are passed on as the audio stream type value, so never renumber them.
     */
    Alarm(4),
    Notification(5),
}
