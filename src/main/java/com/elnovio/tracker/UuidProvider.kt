package com.elnovio.tracker

import java.util.UUID

/** Gives each tracked event its id. */
fun interface UuidProvider {
    fun next(): UUID
}
