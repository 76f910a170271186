/*
 * Stores each selected index it receives in the controller's currentIndex, with no range check
 * here.
 */
package com.fentavio.storyly.verticalfeed.group

import kotlin.jvm.internal.Lambda

internal class IndexChangeHandler(
    private val controller: VerticalFeedGroup
) : Lambda<Unit>(1), Function1<@ParameterName(name = "selectedIndex") Int, Unit> {
    override fun invoke(selectedIndex: Int) {
        controller.currentIndex = selectedIndex
    }
}
