/*
 * Adapts a no-argument lambda into a View.OnClickListener that ignores the clicked view.
 */
package com.elnovio.driver.features.addresses

import android.view.View

internal class ActionClickListener(private val action: () -> Unit) : View.OnClickListener {
  override fun onClick(v: View?) = action()
}
