package com.elnovio.flamingo.v4.utils

/**
 * Enumeration of all the possibles scrollEdge values
 */
public enum class ScrollEdge {
    /**
     * Declaration order fixes ordinals: Top is 0, Bottom is 1.
     */
    Top,
    Bottom,
}
