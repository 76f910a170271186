/*
 * A full-screen FrameLayout that inflates the fullscreen loader layout as its child and exposes a
 * ViewFullscreenLoaderBinding over it. Construction fails if that layout lacks its spinner.
 */
package com.elnovio.ride

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.elnovio.R
import com.elnovio.flamingo.progress.FlamingoLoaderView
import unnamed.Logger
import androidx.viewbinding.ViewBindings
import unnamed.ViewFullscreenLoaderBinding

class LoaderFullscreenView(
    context: Context,
    attrs: AttributeSet?) 
    : FrameLayout(context, attrs, 0) {

    val binding: ViewFullscreenLoaderBinding

    init {
        // With attachToRoot false, the call returns the layout's own root, given layout params
        // generated by this view, and addView then attaches it explicitly.
        val view: View = LayoutInflater.from(getContext()).inflate(R.layout.view_fullscreen_loader,  this, false)
        addView(view)
        val fullScreenSpinner: FlamingoLoaderView? = ViewBindings.findChildViewById<View>(view, R.id.full_screen_spinner) as FlamingoLoaderView?
        if (fullScreenSpinner == null) {
            Logger.report("Missing required view with ID: " + view.resources.getResourceName(R.id.full_screen_spinner))
            throw NullPointerException()
        }

        // The layout root must be a FrameLayout, or this cast throws.
        val layout = view as FrameLayout
        this.binding = ViewFullscreenLoaderBinding(layout, layout, 1)
    }
}
