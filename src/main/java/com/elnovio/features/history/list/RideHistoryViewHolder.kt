/*
 * Wraps each row view in a holder subclass the adapter can tell apart. Only the loader holder
 * carries state: a binding to its end text, error block, retry button and progress view, which the
 * adapter uses to wire up retry.
 */
package com.elnovio.features.history.list

import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.progress.FlamingoLoaderView
import com.elnovio.flamingo.text.FlamingoTextView
import androidx.viewbinding.ViewBindings
import unnamed.RideHistoryLoaderBinding

sealed class RideHistoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    class LoaderViewHolder(view: View) : RideHistoryViewHolder(view){
        /**
         * Resolved eagerly in the constructor. Each child is looked up in turn and id is moved
         * forward first, so a missing view throws a NullPointerException naming that view's
         * resource.
         */
        val binding: RideHistoryLoaderBinding = run {
            var id = R.id.ride_history_loader_end
            val end = ViewBindings.findChildViewById<FlamingoTextView>(view, R.id.ride_history_loader_end)
            if (end != null) {
                id = R.id.ride_history_loader_error
                val error = ViewBindings.findChildViewById<LinearLayout>(view, R.id.ride_history_loader_error)
                if (error != null) {
                    id = R.id.ride_history_loader_error_retry
                    val retry = ViewBindings.findChildViewById<FlamingoBorderlessButton>(view, R.id.ride_history_loader_error_retry)
                    if (retry != null) {
                        id = R.id.ride_history_loader_progress
                        val progress = ViewBindings.findChildViewById<FlamingoLoaderView>(view, R.id.ride_history_loader_progress)
                        if (progress != null) {
                            // The root must be a ConstraintLayout; any other view type throws
                            // ClassCastException.
                            return@run RideHistoryLoaderBinding(view as ConstraintLayout, end, error, retry, progress)
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
    }

    /**
     * These holders keep no fields, and the adapter casts itemView to the concrete view when
     * binding.
     */
    class HeaderViewHolder(view: View) : RideHistoryViewHolder(view)

    class DateViewHolder(view: View) : RideHistoryViewHolder(view)

    class DividerViewHolder(view: View) : RideHistoryViewHolder(view)

    class RideViewHolder(view: View) : RideHistoryViewHolder(view)

    class SectionTitleViewHolder(view: View) : RideHistoryViewHolder(view)
}
