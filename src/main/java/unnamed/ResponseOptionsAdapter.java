/*
 * Shows response options in a list and reports one chosen item to a listener per submitted list.
 * Each bind attaches a fresh OptionClickListener. The first tap while clickEnabled is true posts
 * the selection through the item view and clears the gate. submitList reopens the gate and clears
 * selectedItem. View types are layout ids, so onCreateViewHolder inflates the type it receives.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnovio.R;

import java.util.List;

import zendesk.classic.messaging.MessagingItem;

public final class ResponseOptionsAdapter extends androidx.recyclerview.widget.r<MessagingItem.g, RecyclerView.b0> {
    /**
     * Tap gate: cleared by the first accepted tap and set again only by submitList.
     */
    public boolean clickEnabled = true;
    /**
     * Compared by reference in getItemViewType, not with equals.
     */
    public MessagingItem.g selectedItem = null;
    public OptionSelectedListener listener;

    public static final class DiffCallback extends androidx.recyclerview.widget.h.e {

        /**
         * Both checks use equals, so items count as the same exactly when their contents match.
         */
        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            return ((MessagingItem.g) oldItem).equals((MessagingItem.g) newItem);
        }

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return ((MessagingItem.g) oldItem).equals((MessagingItem.g) newItem);
        }
    }

    public ResponseOptionsAdapter() {
        super(new DiffCallback());
    }

    @Override
    public int getItemViewType(int i) {
        final MessagingItem.g item = getItem(i);
        // Only the item that is selectedItem by reference gets the selected-option layout; all
        // others get the plain one.
        if (item == selectedItem) {
            return R.layout.zui_response_options_selected_option;
        } else {
            return R.layout.zui_response_options_option;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.b0 viewHolder, int i) {
        TextView optionView = viewHolder.itemView.findViewById(R.id.zui_response_option_text);
        final MessagingItem.g item = getItem(i);
        optionView.setText(item.b);
        viewHolder.itemView.setOnClickListener(new OptionClickListener(viewHolder, item));
    }

    @Override
    public RecyclerView.b0 onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is itself a layout id from getItemViewType, so it is inflated directly.
        View view = LabelAppender.inflate(parent, viewType, parent, false);
        return new OptionViewHolder(view);
    }

    @Override
    public final void submitList(List<MessagingItem.g> list) {
        super.submitList(list);
        clickEnabled = true;
        selectedItem = null;
    }

    public static final class OptionViewHolder extends RecyclerView.b0 {

        public OptionViewHolder(View view) {
            super(view);
        }
    }

    public final class OptionClickListener implements View.OnClickListener {
        public final RecyclerView.b0 viewHolder;
        public final MessagingItem.g item;

        public OptionClickListener(RecyclerView.b0 viewHolder, MessagingItem.g item) {
            this.viewHolder = viewHolder;
            this.item = item;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            // The gate is cleared even when no listener is set, so later taps are ignored until
            // the next submitList.
            if (ResponseOptionsAdapter.this.clickEnabled) {
                if (ResponseOptionsAdapter.this.listener != null) {
                    // Delivery is posted to the item view rather than made here, and the runnable
                    // reads listener again when it runs.
                    viewHolder.itemView.post(new PostClickRunnable(this));
                }
                clickEnabled = false;
            }
        }

        public final class PostClickRunnable implements Runnable {
            public final OptionClickListener clickListener;

            public PostClickRunnable(OptionClickListener clickListener) {
                this.clickListener = clickListener;
            }

            @Override // java.lang.Runnable
            public final void run() {
                ResponseOptionsAdapter.this.listener.onOptionSelected(clickListener.item);
            }
        }
    }
}
