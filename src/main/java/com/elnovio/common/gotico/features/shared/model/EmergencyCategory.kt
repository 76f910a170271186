/*
 * A closed set of emergency menu entries: SOS with contact options, an article with id and URL, or
 * lost-and-found. Each one passes its title to the parent.
 */
package com.elnovio.common.gotico.features.shared.model

import java.io.Serializable

sealed class EmergencyCategory(val title: String) : Serializable {

    class Sos(
        sosTitle: String,
        val contactOptions: List<EmergencyContactOption>
    ) : EmergencyCategory(sosTitle)

    class Article(
        val id: Long,
        title: String,
        val url: String
    ) : EmergencyCategory(title)

    class LostAndFound(lostAndFoundTitle: String) : EmergencyCategory(lostAndFoundTitle)
}
