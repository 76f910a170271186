package com.elnovio.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.elnovio.R

/**
 * The views of Flamingo's state (res/layout/flamingo_state.xml), merged into the parent that
 * inflates it: a label, a description and an image.
 */
class FlamingoStateBinding private constructor(
    private val root: ViewGroup,
    val stateLabel: TextView,
    val stateDesc: TextView,
    val stateImage: ImageView,
) : ViewBinding {
    override fun getRoot(): ViewGroup = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): FlamingoStateBinding {
            inflater.inflate(R.layout.flamingo_state, parent)
            return FlamingoStateBinding(
                parent,
                parent.findViewById(R.id.state_label),
                parent.findViewById(R.id.state_desc),
                parent.findViewById(R.id.state_image),
            )
        }
    }
}
