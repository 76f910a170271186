/*
 * Identifies a driver product family by its id alone.
 */
package com.elnovio.model.entity

data class DriverProductFamily(val id: String)
