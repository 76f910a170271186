/*
 * Receiver lambda that sets enabled to true on a MutableFlag.
 */
package com.fentavio.storyly.data

import unnamed.MutableFlag

internal val MarkEnabled: MutableFlag.() -> Unit = {
    enabled = true
}
