/*
 * Wraps a binding-inflating function and an activity as a no-argument function that produces a
 * binding from the activity's layout inflater.
 */
package com.elnovio.androidcore.viewutils

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

class ViewExtensionsViewBindingClosure<T : ViewBinding>(
    private val bindingInflater: (layoutInflater: LayoutInflater) -> T,
    private val activity: Activity
) : () -> T {

    override fun invoke(): T {
        // The inflater is fetched from the activity on every call rather than when the object is
        // constructed.
        val layoutInflater = activity.layoutInflater
        return bindingInflater(layoutInflater)
    }
}
