package com.elnovio.core.activities

import android.app.Activity

/**
 * The app's handle on the activity it shows; [component] is that activity, or null while none is
 * started.
 */
interface ActivityComponent {
    val component: Activity?
}
