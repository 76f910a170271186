/*
 * Shows one full-size image per example page, loading each page's url into its image view with
 * Glide as the list binds it.
 */
package si

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import pi.DynamicFormModel

/** The pages of a file field's example documents: each page's image, loaded from its address. */
class DynamicFormsFileExampleAdapter(
    private val pages: List<DynamicFormModel.ExamplePage>,
) : RecyclerView.Adapter<DynamicFormsFileExampleAdapter.PageViewHolder>() {

    /**
     * The image itself is the holder's root, so nothing is inflated.
     */
    class PageViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val image = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // FIT_CENTER scales the whole page into view without cropping.
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        return PageViewHolder(image)
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        // A recycled holder's earlier load is replaced by this one.
        Glide.with(holder.image).load(pages[position].url).into(holder.image)
    }

    override fun getItemCount(): Int = pages.size
}
