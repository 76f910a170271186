package menubindings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.elnovio.R

/**
 * The fake location debug menu's views (res/layout/view_debug_menu_fake_location.xml, merged into the
 * menu itself): the current location row, which opens the picker, and the accuracy slider with its value.
 */
class ViewDebugMenuFakeLocationBinding(
    private val root: ViewGroup,
    val current: View,
    val emoji: TextView,
    val name: TextView,
    val accuracyBar: SeekBar,
    val accuracyValue: TextView,
) : ViewBinding {
    override fun getRoot(): ViewGroup = root

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewDebugMenuFakeLocationBinding {
            inflater.inflate(R.layout.view_debug_menu_fake_location, parent)
            return ViewDebugMenuFakeLocationBinding(
                parent,
                parent.findViewById(R.id.current),
                parent.findViewById(R.id.emoji),
                parent.findViewById(R.id.name),
                parent.findViewById(R.id.accuracy_bar),
                parent.findViewById(R.id.accuracy_value),
            )
        }
    }
}
