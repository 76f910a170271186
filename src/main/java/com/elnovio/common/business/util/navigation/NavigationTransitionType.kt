package com.elnovio.common.business.util.navigation

/**
 * Represent the transition performed by a navigation.
 */
enum class NavigationTransitionType {
    Enter,
    Exit,
    PopEnter,
    /**
     * Static counts as visible, while None does not.
     */
    PopExit,
    Static,
    None;

    /**
     * True for the transitions that leave the step displayed.
     */
    val visible: Boolean
        get() = this == Enter || this == PopEnter || this == Static
}
