/*
 * Lifecycle observer that reacts when its owner is created, running the default onCreate first.
 */
package com.elnovio.common.gotico.features.shared.files

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class CallbackFilePicker : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        TODO()
    }
}
