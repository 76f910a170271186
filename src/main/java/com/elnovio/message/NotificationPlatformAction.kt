package com.elnovio.message

/**
 * Each action carries a string id alongside its constant name.
 */
enum class NotificationPlatformAction(val id: String) {
    /*
     * Placeholder for an action that is not yet defined.
     */
    TO_BE_DEFINED("to-be-defined");

    /**
     * Left empty so that extension functions can be declared on the companion.
     */
    companion object
}
