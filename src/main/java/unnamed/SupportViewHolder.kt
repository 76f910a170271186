package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

abstract class SupportViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The root is cast to LinearLayout, so an issue layout with any other root fails at
     * construction.
     */
    class SupportIssueViewHolder(
        val binding: IssueBinding,
        val listener: IssueListener
    ) : SupportViewHolder(binding.root as LinearLayout)

    class ContainerViewHolder(
        val binding: ContainerBinding,
        val callbacks: ContainerCallbacks
    ) : SupportViewHolder(binding.root)
}
