/*
 * Sealed root for phase values, so its subclasses can only be declared in this package and module.
 */
package com.elnovio.model.entity

sealed class Phase
