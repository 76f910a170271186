/*
 * Maps FAQ type strings to entries by exact, case-sensitive match; any unknown string falls back
 * to LEGACY.
 */
package com.elnovio.model

enum class FAQType(val type: String) {
    LEGACY("legacy"), WEB("web"), IN_APP("in_app");

    companion object {
        fun getType(type: String): FAQType {
            return entries.find { it.type == type } ?: LEGACY
        }
    }
}
