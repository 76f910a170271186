/*
 * Three choices of place search source: a default, Google Places or HERE.
 */
package com.elnovio.core.places

enum class PreferredSearch {
    DEFAULT,
    GOOGLE_PLACES,
    HERE_PLACES
}
