/*
 * Serializable pair of a display label and its link string.
 */
package com.elnovio.model.entity

import java.io.Serializable

data class DeepLink(
        val label: String,
        val link: String
) : Serializable
