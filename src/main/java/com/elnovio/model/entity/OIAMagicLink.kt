/*
 * Holds one link string as an immutable value with data-class equality.
 */
package com.elnovio.model.entity

data class OIAMagicLink(val link: String)
