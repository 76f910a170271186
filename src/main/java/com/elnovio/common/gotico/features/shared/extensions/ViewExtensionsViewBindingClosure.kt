package com.elnovio.common.gotico.features.shared.extensions

import android.app.Activity
import android.view.LayoutInflater
import binding.LayoutBinding

/**
 * Adaptater between a [Activity] and a binding inflater which let us handle [LayoutBinding]
 */
class ViewExtensionsViewBindingClosure(internal val bindingInflater: (LayoutInflater) -> LayoutBinding, private val activity: Activity) : () -> LayoutBinding {

    override fun invoke(): LayoutBinding {
        // The activity's inflater is read on every call, so each call returns a new binding.
        return bindingInflater(activity.layoutInflater)
    }
}
