package unnamed

import android.content.Context
import android.os.Build
import android.text.format.Formatter
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elnovio.R

class AttachmentCarouselViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    val listItemContainer: RelativeLayout =
            itemView.findViewById(R.id.zuia_attachment_carousel_list_item_container)
    val titleView: TextView = itemView.findViewById(R.id.zuia_attachment_carousel_title)
    val typeView: TextView = itemView.findViewById(R.id.zuia_attachment_carousel_list_item_type)
    val sizeView: TextView = itemView.findViewById(R.id.zuia_attachment_carousel_list_item_size)
    val separatorView: TextView =
            itemView.findViewById(R.id.zuia_attachment_carousel_list_item_separator)
    val imageView: ImageView = itemView.findViewById(R.id.zuia_attachment_carousel_list_item_image)
    /**
     * Read once per holder at construction.
     */
    val borderAlpha: Float

    init {
        val alpha = TypedValue()
        // The value is read as a raw float through TypedValue, with references resolved, so the
        // resource must hold a plain float.
        view.context.resources.getValue(R.dimen.zuia_article_attachment_border_alpha, alpha, true)
        borderAlpha = alpha.float
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Formats the file size for display. From API 26 the platform formatter counts 1000 bytes
         * per KB, so the size is scaled there to keep the result in 1024-byte units.
         *
         * @param context the Context used to format the String
         * @param sizeInBytes the file size we want to format as String
         * @return the file size formatted as String
         */
        @JvmStatic
        fun formatFileSize(context: Context, sizeInBytes: Long): String {
            // Build.VERSION_CODES.O is API 26.
            val fileSize = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Multiplying before dividing keeps precision; sizes above about 9.2 × 10^12 bytes
                // overflow Long. For example, 1,048,576 bytes becomes 1,000,000, which the
                // formatter shows as 1.0 MB.
                sizeInBytes * 1000000L / 1024L / 1024L
            } else {
                sizeInBytes
            }
            return Formatter.formatFileSize(context, fileSize)
        }
    }
}
