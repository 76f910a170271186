/*
 * Immutable set of seven optional colors for an in-app message theme, each an Integer that may be
 * null. Equality, hashing and text all walk the fields in constructor order (background, text,
 * close button, icon, icon background, header text, frame). That order differs from the field
 * declarations below, so a new field must be added to all three methods in the same place.
 */
package app.internal;

import unnamed.Intrinsics;

public final class InAppMessageTheme {
    public final Integer backgroundColor;
    public final Integer closeButtonColor;
    public final Integer frameColor;
    public final Integer headerTextColor;
    public final Integer iconBackgroundColor;
    public final Integer iconColor;
    public final Integer textColor;

    /**
     * All seven parameters are Integers, so passing them in the wrong order still compiles; match
     * the parameter names, not the field list above.
     */
    public InAppMessageTheme(Integer backgroundColor, Integer textColor, Integer closeButtonColor, Integer iconColor, Integer iconBackgroundColor, Integer headerTextColor, Integer frameColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.closeButtonColor = closeButtonColor;
        this.iconColor = iconColor;
        this.iconBackgroundColor = iconBackgroundColor;
        this.headerTextColor = headerTextColor;
        this.frameColor = frameColor;
    }

    /**
     * Themes are equal only when every one of the seven colors compares equal; the first mismatch
     * returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppMessageTheme)) {
            return false;
        }
        InAppMessageTheme inAppMessageTheme = (InAppMessageTheme) obj;
        if (!Intrinsics.areEqual((Object) this.backgroundColor, (Object) inAppMessageTheme.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.textColor, (Object) inAppMessageTheme.textColor)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.closeButtonColor, (Object) inAppMessageTheme.closeButtonColor)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.iconColor, (Object) inAppMessageTheme.iconColor)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.iconBackgroundColor, (Object) inAppMessageTheme.iconBackgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.headerTextColor, (Object) inAppMessageTheme.headerTextColor)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.frameColor, (Object) inAppMessageTheme.frameColor)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Integer backgroundColor = this.backgroundColor;
        int i = 0;
        // Each null color counts as 0, and the running sum is multiplied by 31 before the next
        // color is added.
        int backgroundHash = (backgroundColor == null ? 0 : backgroundColor.hashCode()) * 31;
        Integer textColor = this.textColor;
        int textHash = (backgroundHash + (textColor == null ? 0 : textColor.hashCode())) * 31;
        Integer closeButtonColor = this.closeButtonColor;
        int closeButtonHash = (textHash + (closeButtonColor == null ? 0 : closeButtonColor.hashCode())) * 31;
        Integer iconColor = this.iconColor;
        int iconHash = (closeButtonHash + (iconColor == null ? 0 : iconColor.hashCode())) * 31;
        Integer iconBackgroundColor = this.iconBackgroundColor;
        int iconBackgroundHash = (iconHash + (iconBackgroundColor == null ? 0 : iconBackgroundColor.hashCode())) * 31;
        Integer headerTextColor = this.headerTextColor;
        int headerTextHash = (iconBackgroundHash + (headerTextColor == null ? 0 : headerTextColor.hashCode())) * 31;
        Integer frameColor = this.frameColor;
        if (frameColor != null) {
            i = frameColor.hashCode();
        }
        // The result is the sum of each color's hash times 31 raised to the number of fields after
        // it. E.g. only backgroundColor 1 set gives 31^6 = 887503681, while only frameColor 5 set
        // gives 5; larger sums wrap on int overflow.
        return headerTextHash + i;
    }

    /**
     * Prints each color as its decimal Integer value, or null.
     */
    public String toString() {
        return "InAppMessageTheme(backgroundColor=" + this.backgroundColor + ", textColor=" + this.textColor + ", closeButtonColor=" + this.closeButtonColor + ", iconColor=" + this.iconColor + ", iconBackgroundColor=" + this.iconBackgroundColor + ", headerTextColor=" + this.headerTextColor + ", frameColor=" + this.frameColor + ')';
    }
}
