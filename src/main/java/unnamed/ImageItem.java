/*
 * Messaging list item that adds a Picasso instance to the state OwnerController holds, and
 * includes it in equality and hashing.
 */
package unnamed;

import com.squareup.picasso.Picasso;

import zendesk.classic.messaging.MessagingItem;

public final class ImageItem extends OwnerController {
    public final Picasso picasso;

    public ImageItem(String id, MessageDetails details, MessagingItem.Query.Status status, zendesk.classic.messaging.ui.e.a listener, MessageCallbacks callbacks, Picasso picasso) {
        super(id, details, status, listener, callbacks);
        this.picasso = picasso;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match rather than instanceof, so a subclass instance never
        // equals an ImageItem, and the parent's fields must match before picasso is compared.
        if (obj == null || ImageItem.class != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        Picasso picasso = ((ImageItem) obj).picasso;
        Picasso picasso2 = this.picasso;
        // Null-safe comparison: two null instances count as equal, while one null and one non-null
        // do not.
        if (picasso2 != null) {
            return picasso2.equals(picasso);
        }
        if (picasso == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal items hash alike, and a null picasso adds 0.
        int hashCode = super.hashCode() * 31;
        Picasso picasso = this.picasso;
        return hashCode + (picasso != null ? picasso.hashCode() : 0);
    }
}
