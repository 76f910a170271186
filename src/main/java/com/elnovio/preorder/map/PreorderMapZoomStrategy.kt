/*
 * Sealed, Serializable base for the map zoom targets declared alongside it.
 */
package com.elnovio.preorder.map

import java.io.Serializable

sealed class PreorderMapZoomStrategy : Serializable
