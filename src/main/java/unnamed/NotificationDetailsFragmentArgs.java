/*
 * Holds the navigation arguments of a notification details screen in a map under the key
 * "notification". fromBundle is the only path shown that fills the map from a Bundle and checks
 * it. Equality, hashing and toString all read the value through getNotification.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.elnovio.inappmessages.InAppMessage;

import java.io.Serializable;
import java.util.HashMap;

public final class NotificationDetailsFragmentArgs implements NavigationArgs {
    public final HashMap arguments = new HashMap();

    public static NotificationDetailsFragmentArgs fromBundle(Bundle bundle) {
        NotificationDetailsFragmentArgs notificationDetailsFragmentArgs = new NotificationDetailsFragmentArgs();
        // The class loader must be set before bundle.get so that the bundle can rebuild the
        // InAppMessage instance it stores.
        bundle.setClassLoader(NotificationDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("notification")) {
            // A stored value can only be read back if InAppMessage is Parcelable or Serializable,
            // so the type is checked before the cast below.
            if (!Parcelable.class.isAssignableFrom(InAppMessage.class) && !Serializable.class.isAssignableFrom(InAppMessage.class)) {
                // On each failure path an error helper is called and then null is returned, so
                // callers never get a half-filled object.
                UnsupportedErrors.unsupported(InAppMessage.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                return null;
            }
            InAppMessage inAppMessage = (InAppMessage) bundle.get("notification");
            if (inAppMessage != null) {
                notificationDetailsFragmentArgs.arguments.put("notification", inAppMessage);
                return notificationDetailsFragmentArgs;
            }
            ArgumentErrors.illegalArgument("Argument \"notification\" is marked as non-null but was passed a null value.");
            return null;
        }
        ArgumentErrors.illegalArgument("Required argument \"notification\" is missing and does not have an android:defaultValue");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NotificationDetailsFragmentArgs.class != obj.getClass()) {
            return false;
        }
        NotificationDetailsFragmentArgs notificationDetailsFragmentArgs = (NotificationDetailsFragmentArgs) obj;
        // One object with the key and one without are unequal, even if the other side would read
        // as null.
        if (this.arguments.containsKey("notification") != notificationDetailsFragmentArgs.arguments.containsKey("notification")) {
            return false;
        }
        if (getNotification() == null ? notificationDetailsFragmentArgs.getNotification() == null : getNotification().equals(notificationDetailsFragmentArgs.getNotification())) {
            return true;
        }
        return false;
    }

    public final InAppMessage getNotification() {
        return (InAppMessage) this.arguments.get("notification");
    }

    @Override
    public final int hashCode() {
        InAppMessage notification = getNotification();
        // Matches equals by hashing only the notification: empty arguments hash to 31, and 31 plus
        // the notification's hash otherwise.
        return 31 + (notification != null ? notification.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NotificationDetailsFragmentArgs{notification=" + getNotification() + "}";
    }
}
