/*
 * Holds a version string, phases keyed by string and notification events; toString prints each
 * phase entry as "key - value".
 */
package com.elnovio.model.entity

open class PhasesV1(
    open val version: String,
    open val phases: HashMap<String, Phase> = hashMapOf(),
    open val notifs: List<NotificationEvent> = emptyList()
) {
    override fun toString(): String {
        // Mapping the HashMap yields a list, so phases print in brackets, for example "[a - x, b -
        // y]".
        return "version: $version; phases: ${phases.map { x -> "${x.key} - ${x.value}" }}; notifs: $notifs"
    }
}
