/*
 * MotionEvent predicate that returns true for every event, ignoring its contents.
 */
package com.elnovio

import android.view.MotionEvent

internal object AndroidUtilsGroupTouchesClosure : Function1<MotionEvent, Boolean> {
    override fun invoke(it: MotionEvent): Boolean = true
}
