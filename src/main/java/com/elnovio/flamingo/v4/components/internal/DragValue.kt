/*
 * Two constants, Start and End, with no behaviour of their own.
 */
package com.elnovio.flamingo.v4.components.internal

enum class DragValue { Start, End }
