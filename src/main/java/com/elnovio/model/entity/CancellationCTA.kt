/*
 * A Serializable call-to-action that pairs an id and title with its CancellationCTAType action.
 */
package com.elnovio.model.entity

import java.io.Serializable

data class CancellationCTA(val id: String, val title: String, val action: CancellationCTAType) : Serializable
