/*
 * Provides a lazy column and a lazy row that call Compose's LazyList directly. LazyList is not
 * public, and the file-level suppression of invisible-member and invisible-reference errors is
 * what lets this file reach it. Each wrapper passes its arguments through unchanged and fixes only
 * the orientation, with layout never reversed. Callers therefore get the usual lazy-list
 * parameters, including fling behavior and the overscroll effect, but have no reverseLayout
 * option.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyList
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * Vertical list: the default fling behavior and overscroll effect come from ScrollableDefaults and
 * rememberOverscrollEffect unless the caller supplies its own.
 */
@Composable
fun LazyColumnFling(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: LazyListScope.() -> Unit
) {
    // isVertical = true makes this a column, so only the vertical arrangement and horizontal
    // alignment apply.
    LazyList(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        isVertical = true,
        reverseLayout = false,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        overscrollEffect = overscrollEffect,
        content = content
    )
}

/**
 * Horizontal twin of LazyColumnFling, with the same defaults and the same pass-through of
 * arguments.
 */
@Composable
fun LazyRowFling(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: LazyListScope.() -> Unit
) {
    // isVertical = false lays items out in a row, so the horizontal arrangement and vertical
    // alignment are passed instead.
    LazyList(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        isVertical = false,
        reverseLayout = false,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        overscrollEffect = overscrollEffect,
        content = content
    )
}
