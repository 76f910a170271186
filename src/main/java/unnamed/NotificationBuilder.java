/*
 * Gathers notification settings in public fields and a base Notification, and build() turns them
 * into a platform Notification. build() wraps this builder in a BuilderContext, lets any attached
 * style apply itself, then lays the style's views and compat extras over the result. A style must
 * be attached through setStyle before build() to take part. The text setters cap length, and the
 * constructor, setFlag and setSound write straight into the base Notification.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.IconCompat;

import com.elnovio.R;

import java.util.ArrayList;

public final class NotificationBuilder {

    /**
     * Static pass-throughs to AudioAttributes.Builder, which setSound chains into one attributes
     * object.
     */
    public static final class AudioAttributesHelper {
        public static AudioAttributes build(AudioAttributes.Builder builder) {
            return builder.build();
        }

        public static AudioAttributes.Builder createBuilder() {
            return new AudioAttributes.Builder();
        }

        public static AudioAttributes.Builder setContentType(AudioAttributes.Builder builder, int i) {
            return builder.setContentType(i);
        }

        public static AudioAttributes.Builder setUsage(AudioAttributes.Builder builder, int i) {
            return builder.setUsage(i);
        }
    }

    // Truncates text to at most 5120 characters.
    public static CharSequence limitLength(CharSequence charSequence) {
        // For example, 6000 characters of text become their first 5120, while null or shorter text
        // is returned as the same object.
        return charSequence != null && charSequence.length() > 5120 ? charSequence.subSequence(0, 5120) : charSequence;
    }

    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    public Bundle extras;
    public IconCompat largeIcon;
    public RemoteViews contentView;
    public CharSequence contentText;
    public CharSequence contentTitle;
    public PendingIntent contentIntent;
    public CharSequence contentInfo;
    public RemoteViews bigContentView;
    public final Notification notification;
    public Notification publicVersion;
    public int priority;
    public String sortKey;
    public boolean groupSummary;
    public String groupKey;
    public boolean localOnly;
    public String shortcutId;
    public String channelId;
    public NotificationStyle style;
    public final Context context;
    public final boolean showBadge;
    @Deprecated
    public final ArrayList<String> legacyPeople;
    public final ArrayList<Person> people = new ArrayList<>();
    public final ArrayList<NotificationAction> invisibleActions = new ArrayList<>();
    public boolean showWhen = true;
    public boolean colorized = false;
    public int color = 0;
    public int visibility = 0;
    public int number;

    public NotificationBuilder(Context context, String str) {
        notification = new Notification();
        this.context = context;
        channelId = str;
        // The timestamp is taken once, at construction, and is not refreshed when build() runs.
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        priority = 0;
        legacyPeople = new ArrayList<>();
        showBadge = true;
    }

    public final void addAction(int i, PendingIntent pendingIntent, String str) {
        // An icon id of 0 gives the action a null icon, and any other id goes to IconCompat.b with
        // an empty string.
        actions.add(new NotificationAction(i != 0 ? IconCompat.b("", i, null) : null, str, pendingIntent, new Bundle(), null, true, true));
    }

    public final Notification build() {
        Notification build;
        // The context is created before the style runs, so apply and each view-making call see the
        // same wrapper, and its platformBuilder builds the result.
        BuilderContext builderContext = new BuilderContext(this);
        NotificationStyle style = builderContext.builder.style;
        if (style != null) {
            style.apply(builderContext);
        }
        RemoteViews makeContentView = style != null ? style.makeContentView(builderContext) : null;
        if (Build.VERSION.SDK_INT >= 26) {
            build = builderContext.platformBuilder.build();
        } else {
            build = builderContext.platformBuilder.build();
        }
        // A content view from the style wins over builder.contentView. When both are null, the
        // platform builder's contentView is left in place.
        if (makeContentView != null) {
            build.contentView = makeContentView;
        } else {
            RemoteViews remoteViews = builderContext.builder.contentView;
            if (remoteViews != null) {
                build.contentView = remoteViews;
            }
        }
        // The big and heads-up views replace the built ones only when the style returns a non-null
        // view.
        if (style != null) {
            RemoteViews bigView = style.makeBigContentView(builderContext);
            if (bigView != null) {
                build.bigContentView = bigView;
            }
        }
        if (style != null) {
            RemoteViews headsUpView = builderContext.builder.style.makeHeadsUpContentView(builderContext);
            if (headsUpView != null) {
                build.headsUpContentView = headsUpView;
            }
        }
        // Compat extras are added only when the built notification has an extras Bundle.
        if (style != null && (build.extras != null)) {
            style.addCompatExtras(build.extras);
        }
        return build;
    }

    public final void setContentText(CharSequence charSequence) {
        contentText = limitLength(charSequence);
    }

    public final void setContentTitle(CharSequence charSequence) {
        contentTitle = limitLength(charSequence);
    }

    /**
     * Only the bits in i change: with flags 0b0110, setFlag(0b0010, false) masks with ~i to give
     * 0b0100, and setFlag(0b0001, true) ORs to give 0b0111.
     */
    public final void setFlag(int i, boolean z) {
        if (z) {
            notification.flags |= i;
        } else {
            notification.flags = (i ^ -1) & notification.flags;
        }
    }

    public final void setLargeIcon(Bitmap bitmap) {
        IconCompat icon;
        // A null bitmap clears largeIcon.
        if (bitmap == null) {
            icon = null;
        } else {
            // Before API 27, bitmaps larger than the compat large-icon size are scaled down.
            if (Build.VERSION.SDK_INT < 27) {
                Resources resources = context.getResources();
                int maxWidth = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                int maxHeight = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                if (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight) {
                    // The smaller ratio keeps the aspect ratio. With a 100×100 limit, a 400×200
                    // bitmap gives min(0.25, 0.5) = 0.25, so 100×50. Math.max(1, …) keeps a zero
                    // side from dividing by zero, and ceil rounds each side up.
                    double scale = Math.min((double) maxWidth / Math.max(1, bitmap.getWidth()),
                            (double) maxHeight / Math.max(1, bitmap.getHeight()));
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * scale),
                            (int) Math.ceil(bitmap.getHeight() * scale), true);
                }
            }
            icon = new IconCompat(1);
            icon.mObj1 = bitmap;
        }
        largeIcon = icon;
    }

    public final void setSound(Uri uri) {
        notification.sound = uri;
        // The stream type goes back to the constructor's value, and each call replaces any earlier
        // audio attributes with new ones using a fixed content type and usage.
        notification.audioStreamType = -1;
        AudioAttributes.Builder createBuilder = AudioAttributesHelper.createBuilder();
        AudioAttributes build = AudioAttributesHelper.build(AudioAttributesHelper.setUsage(AudioAttributesHelper.setContentType(createBuilder, 4), 5));
        notification.audioAttributes = build;
    }

    public final void setStyle(NotificationStyle notificationStyle) {
        // Setting the same style again does nothing. A new non-null style is pointed at this
        // builder, null simply detaches, and the previous style is left as it is.
        if (style != notificationStyle) {
            style = notificationStyle;
            if (notificationStyle != null) {
                notificationStyle.setBuilder(this);
            }
        }
    }
}
