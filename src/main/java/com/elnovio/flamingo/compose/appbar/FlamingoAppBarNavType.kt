/*
 * Lists the three app bar navigation modes: menu, modal and none.
 */
package com.elnovio.flamingo.compose.appbar

enum class FlamingoAppBarNavType {
    Menu, Modal, NoNav
}
