/*
 * Builds RequestKey objects as ViewConfig. The copying constructor seeds every field from an
 * existing RequestKey, the overridden setters replace the snapshot or set flags, and build()
 * creates a new RequestKey. The state byte gates build(): it must equal 7, meaning bits 1, 2 and 4
 * are all set. The copying constructor sets it to 7 directly, setVisible adds bit 1 and setEnabled
 * adds bit 4.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.all.VeTypeId;
import com.google.android.libraries.navigation.internal.ajp.Point2;

import unnamed.IllegalStateReporter;

import java.util.Objects;

public final class RecordBuilder extends ViewConfigBuilder {
   private ViewResults tuple;
   public RecordSource source;
   public com.google.android.libraries.navigation.internal.registry.Store store;
   public Viewable kind;
   public String name;
   private boolean flag;
   private boolean dirty;
   public String title;
   public int count;
   public Integer limit;
   public VeTypeId key;
   public Point2 extra;
   /**
    * Bit mask checked by build(). A builder made with the no-argument constructor starts at 0, so
    * calling setEnabled and then setVisible gives 0 | 4 | 1 = 5, and build() still needs bit 2.
    */
   public byte state;

   public RecordBuilder(ViewConfig data) {
      // The cast throws ClassCastException if data is another kind of ViewConfig. State is set to
      // 7 below, so a copy can be built without calling any setter.
      RequestKey prop = (RequestKey)data;
      this.tuple = prop.getTuple();
      this.source = prop.getSource();
      this.store = prop.getStore();
      this.kind = prop.getKind();
      this.name = prop.getName();
      this.dirty = false;
      this.title = prop.getTitle();
      this.count = prop.getPriority();
      this.limit = prop.getBinder();
      this.key = prop.getKey();
      this.extra = null;
      this.flag = prop.isEnabled();
      this.state = 7;
   }

   @Override
   public final ViewConfig build() {
      // Builds only when the snapshot, source and store are all non-null and state is exactly 7.
      // Otherwise it calls IllegalStateReporter.report() and returns null.
      ViewResults snapshot = this.tuple;
      if (snapshot != null) {
         RecordSource recordSource = this.source;
         if (recordSource != null) {
            com.google.android.libraries.navigation.internal.registry.Store recordStore = this.store;
            if (recordStore != null && this.state == 7) {
               return new RequestKey(snapshot, recordSource, recordStore, this.kind, this.name, false, this.title, this.count, this.limit, this.key, null, this.flag);
            }
         }
      }

      IllegalStateReporter.report();
      return null;
   }

   @Override
   public final void setSnapshot(ViewResults snapshot) {
      // Throws NullPointerException before the assignment, so this setter never clears the
      // snapshot.
      Objects.requireNonNull(snapshot);
      this.tuple = snapshot;
   }

   @Override
   public final void setEnabled(boolean enabled) {
      this.flag = enabled;
      this.state |= 4;
   }

   @Override
   public final void setVisible(boolean visible) {
      // The argument is ignored; the value always stays false.
      this.dirty = false;
      this.state |= 1;
   }

   public RecordBuilder() {
   }
}
