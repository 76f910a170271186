/*
 * Models the three steps of an opening animation and whether content is visible before and after
 * each step.
 */
package com.elnovio.common.ui.util.openingAnimations

enum class OpeningAnimationsState {
    Waiting,
    Animate,
    Finished,
    ;

    /**
     * Only Finished starts visible; Animate starts hidden and ends visible, while Waiting stays
     * hidden throughout.
     */
    val startVisible get() = when (this) {
        Waiting, Animate -> false
        Finished         -> true
    }

    val endVisible get() = when (this) {
        Waiting  -> false
        Animate  -> true
        Finished -> true
    }
}
