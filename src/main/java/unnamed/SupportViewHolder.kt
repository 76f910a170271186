/*
 * Groups the two row holders of a support list: one for issue rows with a per-issue click
 * callback, and one for a footer with a plain click callback.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.support.entity.SupportIssue

abstract class SupportViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    class SupportIssueViewHolder(
        val binding: CareCenterItemBinding,
        val onItemClick: (SupportIssue) -> Unit
    ) : SupportViewHolder(binding.root as LinearLayout)

    class ContainerViewHolder(
        val binding: CareCenterFooterBinding,
        val onItemClick: () -> Unit
    ) : SupportViewHolder(binding.root)
}
