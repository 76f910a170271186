/*
 * Each FAQ kind holds a raw string, and the empty companion lets extension functions attach to
 * FAQType.
 */
package com.elnovio.common.gotico.features.shared.model

enum class FAQType(val type: String) {
    LEGACY("legacy"),
    WEB("web"),
    IN_APP("in_app");

    companion object
}
