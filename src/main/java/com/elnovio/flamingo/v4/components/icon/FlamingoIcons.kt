package com.elnovio.flamingo.v4.components.icon

import androidx.annotation.DrawableRes
import com.elnovio.R

/**
 * The icons that the v4 text field draws in its trailing row, as drawable resources for
 * [FlamingoIcon]'s `icon` overload.
 */
object FlamingoIcons {
    @DrawableRes val Error: Int = R.drawable.flamingo_v4_ic_warning
    @DrawableRes val Clear: Int = R.drawable.flamingo_ic_close_24
    @DrawableRes val Visibility: Int = R.drawable.flamingo_v4_ic_visibility
    @DrawableRes val VisibilityOff: Int = R.drawable.flamingo_v4_ic_visibility_off
    @DrawableRes val Lock: Int = R.drawable.flamingo_v4_ic_lock
}
