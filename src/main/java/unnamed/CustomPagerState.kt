/*
 * Subclasses PagerState without adding or overriding any member.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

class CustomPagerState : PagerState()
