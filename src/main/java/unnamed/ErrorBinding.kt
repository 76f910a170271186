package unnamed

import android.view.View
import android.widget.Button
import androidx.viewbinding.ViewBinding
import com.elnovio.R

/** A screen's load error (its message and retry button, res/layout/layout_load_error.xml included in the screen). */
class ErrorBinding(private val root: View, val errorGroup: View, val retryButton: Button) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        fun bind(root: View) = ErrorBinding(root, root.findViewById(R.id.error_group), root.findViewById(R.id.retry_button))
    }
}
