package com.elnovio.identifiable

/** An item that lists tell apart by its id (the quest models name it as their supertype). */
interface Identifiable<T> {
    val id: T
}
