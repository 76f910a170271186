/*
 * Click listener bound to a place details compact fragment; each click calls the fragment's yj
 * method, whatever view was clicked.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.places.widget.PlaceDetailsCompactFragment;

public final class PlaceDetailsClickListener implements View.OnClickListener {

    public final PlaceDetailsCompactFragment fragment;

    public PlaceDetailsClickListener(final PlaceDetailsCompactFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        fragment.yj();
    }

}
