package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

/** The inflater of the parent's context, as the adapters inflate their rows with. */
val ViewGroup.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(context)
