package com.elnovio.tracker

/** How many stored events one flush round sends, and how often the timer asks for a flush. */
data class FlushParams(val batchSize: Int, val flushIntervalMillis: Long = 60_000L)
