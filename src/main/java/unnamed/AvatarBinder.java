/*
 * Renders an AvatarView from a four-part SessionQualifier by trying four options in order. First
 * is a remote image URL (third part) loaded through Picasso with rounded corners, then a drawable
 * resource id (fourth part), then a one-letter initial (second part), then a default avatar
 * drawable. The last two are drawn on a background built from the first part, and each branch
 * shows one of the image and text views and hides the other.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.elnovio.R;
import com.squareup.picasso.Picasso;

import zendesk.classic.messaging.ui.AvatarView;

public final class AvatarBinder {
    public final Picasso picasso;

    public AvatarBinder(Picasso picasso) {
        this.picasso = picasso;
    }

    public final void bind(SessionQualifier sessionQualifier, AvatarView avatarView) {
        String imageUrl = (String) sessionQualifier.third;
        Object backgroundKey = sessionQualifier.first;
        String initial = (String) sessionQualifier.second;
        if (StringChecks.hasContent(imageUrl)) {
            ImageView imageView = avatarView.a0;
            int totalSize = avatarView.c0;
            int inset = avatarView.e0;
            // The image is requested at c0 minus e0 on each side; for example 40 and 4 give 36.
            // When the result is zero or negative the method returns and leaves the view
            // unchanged.
            int size = totalSize - inset;
            if (size > 0) {
                avatarView.setBackground(null);
                imageView.setImageResource(R.color.zui_color_transparent);
                imageView.setVisibility(0);
                avatarView.b0.setVisibility(8);
                com.squareup.picasso.l request = this.picasso.d(imageUrl);
                request.b.a(size, size);
                request.a();
                request.e = false;
                request.d(new RoundedCornersTransformation(totalSize, avatarView.f0, inset));
                request.c(imageView, null);
                return;
            }
            return;
        }
        Integer iconRes = (Integer) sessionQualifier.fourth;
        if (iconRes != null) {
            int intValue = iconRes.intValue();
            avatarView.setBackground(null);
            ImageView imageView = avatarView.a0;
            imageView.setImageResource(intValue);
            avatarView.b0.setVisibility(8);
            imageView.setVisibility(0);
        } else if (StringChecks.hasContent(initial) && initial.matches("[a-zA-Z]")) {
            avatarView.setBackground(avatarView.a(backgroundKey));
            TextView textView = avatarView.b0;
            textView.setText(initial);
            textView.setVisibility(0);
            avatarView.a0.setVisibility(8);
        } else {
            avatarView.setBackground(avatarView.a(backgroundKey));
            ImageView imageView = avatarView.a0;
            imageView.setImageResource(R.drawable.zui_ic_default_avatar_16);
            avatarView.b0.setVisibility(8);
            imageView.setVisibility(0);
        }
    }
}
