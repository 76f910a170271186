/*
 * Wraps an Android LocaleList behind LocaleListProvider, and delegates equality, hashing and text
 * form to the list.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper implements LocaleListProvider {
   public final LocaleList localeList;

   public LocaleListWrapper(final LocaleList localeList) {
      this.localeList = localeList;
   }

   public final LocaleList getLocaleList() {
      return this.localeList;
   }

   public boolean equals(final Object other) {
      // A non-provider argument throws ClassCastException and null throws NullPointerException;
      // any provider holding an equal list counts as equal.
      LocaleList otherList = ((LocaleListProvider)other).getLocaleList();
      return this.localeList.equals(otherList);
   }

   public int hashCode() {
      return this.localeList.hashCode();
   }

   public String toString() {
      return this.localeList.toString();
   }
}
