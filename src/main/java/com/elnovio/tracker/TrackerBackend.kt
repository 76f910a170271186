package com.elnovio.tracker

/** The connection a tracker's flush requests go through. */
interface TrackerBackend {
    fun connect()

    fun disconnect()

    fun release()

    fun requestFlush()
}
