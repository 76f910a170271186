/*
 * On click, opens a review's link in whatever app handles a VIEW intent. If no activity can handle
 * it, shows a MessageDialog with a text taken from resources.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.libraries.places.api.model.Review;

public final class ReviewLinkClickListener implements View.OnClickListener
{
    public final Context context;
    public final com.google.android.libraries.places.internal.df resources;
    public final Review review;
    
    public ReviewLinkClickListener(final Context context, final com.google.android.libraries.places.internal.df resources, final Review review) {
        this.context = context;
        this.resources = resources;
        this.review = review;
    }
    
    @Override
    public final void onClick(final View view) {
        final Context context = this.context;
        final Intent intent = new Intent("android.intent.action.VIEW");
        final String c = this.review.b().c();
        Uri data;
        // A null link string leaves the intent with null data instead of failing inside parse.
        if (c != null) {
            data = Uri.parse(c);
        }
        else {
            data = null;
        }
        intent.setData(data);
        try {
            context.startActivity(intent);
        }
        catch (final ActivityNotFoundException ex) {
            new MessageDialog(context, this.resources.p).show();
        }
    }
}
