/*
 * Lists the two action kinds a CancellationCTA can carry, and as an enum it is Serializable by
 * default.
 */
package com.elnovio.model.entity

enum class CancellationCTAType {
    CALL,
    DEFAULT
}
