/*
 * Subclass of RecyclerView.b0 that looks up the section_title view once in its constructor and
 * keeps it as titleView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnovio.R;

public final class SectionTitleViewHolder extends RecyclerView.b0 {
    public final TextView titleView;

    public SectionTitleViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.section_title);
        // The cast requires section_title to be a TextView, or construction throws
        // ClassCastException.
        titleView = (TextView) findViewById;
    }
}
