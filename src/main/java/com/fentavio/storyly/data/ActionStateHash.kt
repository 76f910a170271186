/*
 * Computes a hex digest of an action state's properties, so maps with the same entries give the
 * same string whatever their insertion order.
 */
package com.fentavio.storyly.data

import com.fentavio.storyly.util.ByteHexFormatter
import java.security.MessageDigest
import unnamed.ActionState

// MD5 over the key-sorted entries, joined as a string
internal class ActionStateHash(private val state: ActionState): () -> String? {
    override operator fun invoke(): String? {
        // Null properties give null rather than a digest; otherwise each digest byte goes through
        // ByteHexFormatter.byteToHex and the pieces are joined with no separator.
        return state.properties?.toSortedMap()?.toList()?.toString()
            ?.let { str ->
                MessageDigest.getInstance("MD5")
                    .digest(str.toByteArray(Charsets.UTF_8))
                    .joinToString("", transform = ByteHexFormatter.byteToHex)
            }
    }
}
