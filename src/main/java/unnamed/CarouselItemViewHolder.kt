/*
 * Holds the views of one carousel list item and appends article buttons to it. Construction looks
 * up the container, title, description, image and article-button container by id on the root view.
 * It also reads a float border alpha from a dimension resource. addArticleButton builds a
 * ButtonView and renders it through ArticleButtonRenderer with the given action, text alignment,
 * orientation and margin flag. It then adds the button to the article-button container at full
 * width, with density-scaled top and bottom margins.
 */
package unnamed

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.elnovio.R

import zendesk.ui.android.common.button.ButtonView

class CarouselItemViewHolder(
    val rootView: View,
    val imageLoader: coil.b
) :
    ItemViewHolder(rootView) {

    val container: LinearLayout = rootView.findViewById<LinearLayout>(R.id.zuia_carousel_list_item_container)
    val titleView: TextView = rootView.findViewById<TextView>(R.id.zuia_carousel_list_item_title)
    val descriptionView: TextView = rootView.findViewById<TextView>(R.id.zuia_carousel_list_item_description)
    val imageView: ImageView = rootView.findViewById<ImageView>(R.id.zuia_carousel_list_item_image)
    val articleButtonContainer: LinearLayout = rootView.findViewById<LinearLayout>(R.id.zuia_carousel_list_item_article_button_container)
    /**
     * Resolves the dimension resource into a TypedValue, following references, and reads the
     * result as a float.
     */
    val borderAlpha =
        TypedValue()
            .apply {
                rootView.context.resources.getValue(
                    R.dimen.zuia_article_attachment_border_alpha,
                    this,
                    true
                )
            }
            .float

    var attachmentState: AttachmentState? = null

    fun addArticleButton(t: ArticleAction, orientation: Int, textAlignment: Int, addMarginBottom: Boolean) {
        val button = ButtonView(itemView.context)
        // Each button added here gets the same id.
        button.id = R.id.zuia_button
        button.render(
            ArticleButtonRenderer(
                t,
                textAlignment,
                orientation,
                addMarginBottom
            )
        )

        val linearLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        CommonUtils.readAttributes(rootView.context, intArrayOf(R.attr.messageCellRadiusSize))
        // The margins are 2 and 10 converted with the system display density and truncated. At
        // density 2.75 that gives 5 px on top (5.5) and 27 px below (27.5).
        linearLayoutParams.setMargins(
            ZERO,
            (2.0F * Resources.getSystem().displayMetrics.density).toInt(),
            ZERO,
            (10.0F * Resources.getSystem().displayMetrics.density).toInt()
        )
        articleButtonContainer.addView(button, linearLayoutParams)
    }

    companion object {
        const val ZERO = 0
    }
}
