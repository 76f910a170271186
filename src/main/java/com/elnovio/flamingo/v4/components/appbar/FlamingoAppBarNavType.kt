/*
 * Lists the three navigation modes an app bar can be given.
 */
package com.elnovio.flamingo.v4.components.appbar

enum class FlamingoAppBarNavType {
    Menu, Modal, NoNav
}
