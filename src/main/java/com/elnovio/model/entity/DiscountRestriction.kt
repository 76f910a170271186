/*
 * Pairs a restriction type name with an untyped value of any kind.
 */
package com.elnovio.model.entity

data class DiscountRestriction(val type : String, val value : Any)
