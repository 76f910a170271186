/*
 * Holds an in-app message's required title and content, with duration null unless given.
 */
package com.elnovio.model.entity

data class InAppMessage(
    val title: String,
    val content: String,
    val duration: Long? = null
)
