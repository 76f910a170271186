/*
 * Exposes two audio URL parts; the live balance audio config holds one set.
 */
package com.elnovio.model.entity.ebd

interface EBDAudioUrls {
    val firstPart: String
    val secondPart: String
}
