/*
 * A click listener whose onClick ignores the view and does nothing.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.view.View

internal object NoOpClickListenerTwo : View.OnClickListener {
    override fun onClick(v: View?) {}
}
