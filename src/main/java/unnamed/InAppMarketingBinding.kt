package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.fentavio.storyly.StorylyView

/**
 * The views of the driver's in-app marketing view (res/layout/view_in_app_marketing.xml, inflated into the view
 * itself): the Storyly view the notifications center sets up.
 */
class InAppMarketingBinding(private val root: ConstraintLayout, val storylyView: StorylyView) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
