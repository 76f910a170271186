/*
 * Holds translated strings, string arrays and plural maps, each keyed by string; Builder exposes a
 * mutable HashMap for each group.
 */
package com.ixmevel.android.sdk.repo

data class PhraseData(
    val strings: Map<String, String>,
    val arrays: Map<String, List<String>>,
    val plurals: Map<String, Map<String, String>>
) {
    class Builder {
        val strings = HashMap<String, String>()
        val arrays = HashMap<String, List<String>>()
        val plurals = HashMap<String, Map<String, String>>()
    }
}
