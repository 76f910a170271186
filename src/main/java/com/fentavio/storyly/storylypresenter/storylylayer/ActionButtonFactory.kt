/*
 * Builds the button for an action layer: each invoke returns a new single-line AppCompatButton
 * that keeps its text's case and follows gravity for alignment, and whose click passes the bound
 * item and its layer data to UserActionListener.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import unnamed.StorylyLayerView
import unnamed.UserActionListener

internal class ActionButtonFactory(
    private val context: Context,
    private val item: StorylyLayerView
) :
    () -> AppCompatButton {
    override fun invoke(): AppCompatButton {
        return AppCompatButton(context, null).apply {
            isAllCaps = false
            isSingleLine = true
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            setOnClickListener {
                UserActionListener.onUserActionClicked(item, item.storylyLayerItem)
            }
        }
    }
}
