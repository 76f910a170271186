package com.elnovio.common.ui.view.root

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Space above a root screen's content (the permission screens), below the status bar. */
val rootScreenTopPadding: Dp = 48.dp

/** Space below a root screen's content, above the navigation bar. */
val rootScreenBottomPadding: Dp = 24.dp
