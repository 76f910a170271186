/*
 * Lists three top bar navigation kinds: arrow, cross, or no navigation.
 */
package com.elnovio.flamingo.v4.components.topbar

enum class FlamingoTopBarNavType {
    Arrow,
    Cross,
    NoNav,
}
