/*
 * Closed set of emergency categories, all sharing a title and implementing Serializable.
 */
package com.elnovio.model.emergency

import java.io.Serializable

sealed class EmergencyCategory(val title: String) : Serializable {

    class Article(val id: Long, title: String, val url: String) : EmergencyCategory(title)

    /**
     * Sos passes its title to the base class and keeps the contact options it offers.
     */
    class Sos(sosTitle: String, val contactOptions: List<EmergencyContactOption>) : EmergencyCategory(sosTitle)

    class LostAndFound(lostAndFoundTitle: String) : EmergencyCategory(lostAndFoundTitle)
}
