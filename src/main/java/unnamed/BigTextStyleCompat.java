/*
 * Holds big-text notification fields and copies them onto a platform Notification.BigTextStyle
 * tied to the builder behind the accessor.
 */
package unnamed;

import android.app.Notification;

public final class BigTextStyleCompat extends NotificationStyleCompat {
    public CharSequence bigText;

    public final void setBigContentTitle(CharSequence sequence) {
        this.mBigContentTitle = NotificationBuilderCompat.limitCharSequenceLength(sequence);
    }

    @Override
    public final void apply(NotificationBuilderAccessor accessor) {
        // The accessor must be a NotificationBuilderImpl or the cast throws ClassCastException;
        // the style binds itself to that builder when constructed, so the local needs no return.
        Notification.BigTextStyle style = new Notification.BigTextStyle(((NotificationBuilderImpl) accessor).builder).setBigContentTitle(this.mBigContentTitle).bigText(this.bigText);
        // The flag, not the value, decides this, so a summary set to null through setSummaryText
        // is still passed on.
        if (this.mSummaryTextSet) {
            style.setSummaryText(this.mSummaryText);
        }
    }

    public final void setSummaryText(CharSequence sequence) {
        this.mSummaryText = NotificationBuilderCompat.limitCharSequenceLength(sequence);
        this.mSummaryTextSet = true;
    }

    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
