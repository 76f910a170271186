/*
 * Reads the bundled amp-rrweb.js asset fully into a string, closing the reader afterward via use.
 */
package com.amplitude

import android.content.Context

internal class RrwebScriptReader(private val context: Context) : Function0<Any?> {
    override fun invoke() = context.assets.open("amp-rrweb.js")
        .bufferedReader()
        .use { it.readText() }
}
