/*
 * Decides whether session-replay captures of views are masked and reuses recent captures. getMask
 * looks up a capture by key and makes sure a pre-draw dirty tracker exists for the view's tree
 * observer. It returns the cached capture unless the view type, age or dirty mark make it stale,
 * and otherwise builds a new capture with a mask decision from the view's tag and the configured
 * mask level. idFor hands out stable integer ids per object identity, and obtainBitmap recycles
 * bitmaps grouped by size. The constructor starts a dedicated pixel-copy thread that each instance
 * holds.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.HandlerThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.amplitude.B3;
import com.amplitude.C3;
import com.amplitude.android.sessionreplay.config.MaskLevel;
import com.amplitude.android.sessionreplay.config.PrivacyConfig;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ViewMaskTracker {
   public final MaskCache viewCache;
   public final CertificateIndex viewTracker;
   public PrivacyConfig privacyConfig;
   public final EventLogger eventLogger;
   public final HandlerThread pixelCopyThread;
   public final LazyValue idMap$delegate;
   public final LazyValue bitmapPool$delegate;

   /**
    * Starts the pixel-copy thread before storing it, so each new instance owns a running thread.
    */
   public ViewMaskTracker(PrivacyConfig privacyConfig, EventLogger eventLogger) {
      this.privacyConfig = privacyConfig;
      this.eventLogger = eventLogger;
      this.viewCache = new MaskCache<>(1000);
      this.bitmapPool$delegate = kotlin.b.a(B3.a);
      this.viewTracker = new CertificateIndex();
      HandlerThread thread = new HandlerThread("PixelCopyThread");
      thread.start();
      this.pixelCopyThread = thread;
      this.idMap$delegate = kotlin.b.a(C3.a);
   }

   /**
    * Keys ids by identity hash rather than by the object, so the map keeps no reference to target.
    * A new id is reported to onCreated, if one is given, before it is stored, and later calls
    * return the stored id without calling onCreated.
    */
   public final int idFor(Object target, com.amplitude.l onCreated) {
      Map ids = (Map) this.idMap$delegate.getValue();
      Integer key = System.identityHashCode(target);
      Object id = ids.get(key);
      if (id == null) {
         int newId = IdGenerator.nextId();
         if (onCreated != null) {
            onCreated.invoke(newId);
         }

         id = newId;
         ids.put(key, id);
      }

      return ((Number) id).intValue();
   }

   // Reuses a pooled bitmap of the given size, or creates a new one.
   public final Bitmap obtainBitmap(int width, int height) {
      BitmapPool pool = (BitmapPool) this.bitmapPool$delegate.getValue();
      Bitmap created;
      synchronized (pool) {
         // Bitmaps are grouped under a "width-height" key such as "100-50", and an empty set is
         // created the first time a size is requested.
         String key = width + "-" + height;
         LinkedHashMap bitmapsBySize = pool.bitmapsBySize;
         Object entry = bitmapsBySize.get(key);
         if (entry == null) {
            entry = new LinkedHashSet<>();
            bitmapsBySize.put(key, entry);
         }

         Set bitmaps = (Set) entry;
         Iterator iterator = bitmaps.iterator();
         Object next;
         if (iterator.hasNext()) {
            next = iterator.next();
         } else {
            next = null;
         }

         // Takes the first pooled bitmap for that size out of the set and returns it; a new
         // ARGB_8888 bitmap is created, still under the pool lock, only when the set is empty.
         Bitmap pooled = (Bitmap) next;
         if (pooled != null) {
            bitmaps.remove(pooled);
         }

         if (pooled != null) {
            return pooled;
         }

         created = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      }

      return created;
   }

   public final ViewBitmapCapture getMask(View view, String tag, int cacheKey) {
      Object cached = this.viewCache.get(cacheKey);
      ViewBitmapCapture capture;
      if (cached instanceof ViewBitmapCapture) {
         capture = (ViewBitmapCapture) cached;
      } else {
         capture = null;
      }

      CertificateIndex tracker = this.viewTracker;
      // Keeps one dirty tracker per tree observer, keyed by the observer's hashCode, and shares it
      // among all views in that tree.
      int observerHash = view.getViewTreeObserver().hashCode();
      LinkedHashMap trackers = tracker.certsBySubject;
      Integer observerKey = observerHash;
      Object dirtyTracker = trackers.get(observerKey);
      if (dirtyTracker == null) {
         PreDrawDirtyTracker preDrawTracker = new PreDrawDirtyTracker(view);
         dirtyTracker = preDrawTracker;
         if (view.isAttachedToWindow()) {
            view.getViewTreeObserver().addOnPreDrawListener(preDrawTracker);
         } else {
            view.addOnAttachStateChangeListener(new AttachPreDrawListener(view, preDrawTracker));
         }

         // For a detached view, the listener and key are removed again, yet the put below still
         // stores the tracker; for an attached view, a detach listener receives the tracker map
         // and key.
         if (!view.isAttachedToWindow()) {
            view.getViewTreeObserver().removeOnPreDrawListener(preDrawTracker);
            trackers.remove(Integer.valueOf(observerHash));
         } else {
            view.addOnAttachStateChangeListener(new DetachCleanupListener(view, preDrawTracker, tracker, observerHash));
         }

         trackers.put(observerKey, dirtyTracker);
      }

      // Removing the view's hash both tests and clears its dirty mark, so this call consumes the
      // mark.
      boolean stale = ((PreDrawDirtyTracker) dirtyTracker).dirtyHashes.remove(view.hashCode());
      boolean masked = false;
      if (capture != null) {
         long createdAt = capture.createdAt;
         com.amplitude.f viewType = capture.viewType;
         int typeIndex;
         if (viewType == null) {
            typeIndex = -1;
         } else {
            typeIndex = ViewTypeMappings.$SwitchMap$com$amplitude$f[viewType.ordinal()];
         }

         // Staleness depends on the mapped type. Type 1 is stale only if the view was marked and
         // the capture is older than its own duration; type 2 uses the dirty mark alone; types 3
         // and 4 go stale after 1000 ms whatever the mark. Any other type, null included, is never
         // stale. For example, a type-3 capture made 1500 ms ago is stale.
         if (typeIndex != 1) {
            if (typeIndex != 2) {
               if (typeIndex != 3 && typeIndex != 4 || System.currentTimeMillis() - createdAt <= 1000L) {
                  stale = false;
               } else {
                  stale = true;
               }
            }
         } else if (!stale || System.currentTimeMillis() - createdAt <= capture.duration) {
            stale = false;
         } else {
            stale = true;
         }

         // a cached capture is reused until it is considered stale
         if (!stale) {
            return capture;
         }
      }

      PrivacyConfig config = this.privacyConfig;
      // The tag "amp-unmask" leaves masked false and "amp-mask" forces it true, both overriding
      // the level. Otherwise level 1 masks password inputs only, level 2 also EditText, level 3
      // any TextView, and a null level masks nothing.
      if (!Equality.areEqual(tag, "amp-unmask")) {
         if (!Equality.areEqual(tag, "amp-mask")) {
            MaskLevel maskLevel = config.getMaskLevel();
            int levelIndex;
            if (maskLevel == null) {
               levelIndex = -1;
            } else {
               levelIndex = WhenMappings.$SwitchMap$com$amplitude$android$sessionreplay$config$MaskLevel[maskLevel.ordinal()];
            }

            if (levelIndex != -1) {
               if (levelIndex == 1) {
                  masked = ElementSerializer.isPasswordInput(view);
               } else if (levelIndex != 2) {
                  if (levelIndex != 3) {
                     // Any other mapped level reports an unreachable case and returns null without
                     // caching anything.
                     Unreachable.report();
                     return null;
                  }

                  if (ElementSerializer.isPasswordInput(view) || view instanceof EditText || view instanceof TextView) {
                     masked = true;
                  }
               } else if (ElementSerializer.isPasswordInput(view) || view instanceof EditText) {
                  masked = true;
               }
            }
         } else {
            masked = true;
         }
      }

      EventLogger logger = this.eventLogger;
      ViewBitmapCapture created = new ViewBitmapCapture(view, logger, masked, this);
      // The new capture replaces any stale entry stored under the same key.
      this.viewCache.put(cacheKey, created);
      return created;
   }
}
