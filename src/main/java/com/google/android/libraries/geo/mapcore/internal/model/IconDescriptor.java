/*
 * Describes an icon in one of three forms: a list of per-layer AbstractTileKey values, an SVG path
 * with a base size, or a ready Bitmap, each with a super-sample ratio. The static factories
 * fromLayers, fromStyles and fromProto walk style or proto entries, turn each into a key through
 * AbstractTileKey.newBuilder, take the ratio from the first entry that carries one, and clamp it
 * to at least 1. fromProto returns an SVG-path descriptor when the proto holds exactly one entry
 * whose text ends in .svg, and fromStyles makes a similar check on its built list. Custom
 * serialization carries the transient bitmap as Parcel bytes, and equals and hashCode cover all
 * six instance fields.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.geo.mapcore.renderer.el;
import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.adh.h;
import com.google.android.libraries.navigation.internal.proto4.ds;
import com.google.android.libraries.navigation.internal.proto6.cp;
import com.google.android.libraries.navigation.internal.proto6.ec;
import com.google.android.libraries.navigation.internal.proto6.ey;
import com.google.android.libraries.navigation.internal.akp.de_2;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class IconDescriptor implements Serializable {
   private static final com.google.android.libraries.navigation.internal.adh.j LOGGER =
      com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.geo.mapcore.internal.model.ag");
   /**
    * Size built from (0, 0); used as baseSize by every constructor except the SVG one.
    */
   public static final el DEFAULT_SIZE = new com.google.android.libraries.geo.mapcore.renderer.g(0, 0);
   public final et layers;
   /**
    * Transient, so default serialization skips it; writeObject and readObject carry it as
    * length-prefixed parcel bytes instead.
    */
   public transient Bitmap bitmap;
   public final String svgPath;
   public final int superSampleRatio;
   public final el baseSize;
   public final el scaledSize;

   public IconDescriptor(et layers, int superSampleRatio, el scaledSize) {
      // A non-positive ratio is only logged, not rejected; the Math.max below then stores 1, e.g.
      // 0 or -3 becomes 1.
      if (superSampleRatio <= 0) {
         ((h)LOGGER.e(com.google.android.libraries.navigation.internal.zk.a.a).I(1260))
            .A("superSampleRatio must be greater than or equal to %s.", 1);
      }

      this.layers = layers;
      this.superSampleRatio = Math.max(superSampleRatio, 1);
      this.svgPath = null;
      this.bitmap = null;
      this.baseSize = DEFAULT_SIZE;
      this.scaledSize = scaledSize;
   }

   /**
    * Leaves scaledSize null.
    */
   public IconDescriptor(et layers, int superSampleRatio) {
      this(layers, superSampleRatio, null);
   }

   /**
    * Bitmap-backed form: no layers or SVG path, and the ratio is fixed at 1.
    */
   public IconDescriptor(Bitmap bitmap) {
      this.svgPath = null;
      this.superSampleRatio = 1;
      this.layers = null;
      this.bitmap = bitmap;
      this.baseSize = DEFAULT_SIZE;
      this.scaledSize = null;
   }

   /**
    * Private, so reached only from fromStyles and fromProto when a single entry's text ends in
    * .svg; scaledSize is always null here.
    */
   private IconDescriptor(String svgPath, el baseSize, int superSampleRatio) {
      if (superSampleRatio <= 0) {
         ((h)LOGGER.e(com.google.android.libraries.navigation.internal.zk.a.a).I(1261))
            .A("superSampleRatio must be greater than or equal to %s.", 1);
      }

      this.svgPath = svgPath;
      this.superSampleRatio = Math.max(superSampleRatio, 1);
      this.layers = null;
      this.bitmap = null;
      this.baseSize = baseSize;
      this.scaledSize = null;
   }

   /**
    * Builds one key per layer id, then one per extra text style, in that order. When
    * textHelper.c(layerId) is true the key from textHelper.p(layerId) is added as is; otherwise a
    * key is built from the layer's style and also passed to textHelper.a with the id. This factory
    * never returns the SVG form.
    */
   public static IconDescriptor fromLayers(
      List layers,
      Collection textStyles,
      com.google.android.libraries.navigation.internal.anf.bj textHelper,
      com.google.android.libraries.navigation.internal.aje.b depictionContext
   ) {
      int styleCount = textStyles.size();
      eo list = et.A(layers.size() + styleCount);
      // -1 marks no ratio found yet; the first entry with bit 8 of its flags set supplies its e
      // value, and the final Math.max turns -1 or anything below 1 into 1, e.g. no flagged entry
      // gives 1, a first flagged e of 2 gives 2.
      int superSampleRatio = -1;

      for (int index = 0; index < layers.size(); ++index) {
         int layerId = (Integer)layers.get(index);
         // The style is resolved for every layer, even when an existing key is reused, because the
         // ratio check at the end of the loop reads it.
         ds style = (ds)((de_2)ds.p.bo(7, null)).i(
            depictionContext.s, depictionContext.j.c(layerId), depictionContext.j.d(layerId), depictionContext.a
         );
         if (textHelper.c(layerId)) {
            list.h((AbstractTileKey)textHelper.p(layerId));
         } else {
            // Text is formatted with bit 4 of style.a and style.d; size and priority come straight
            // from the style.
            String txt = LabelTextFormatter.format(style.b, (style.a & 4) != 0, style.d, depictionContext);
            AbstractModelBuilder builder = AbstractTileKey.newBuilder();
            builder.setText(txt);
            builder.setSize(style.c);
            // Color stays opaque black unless bit 2048 of style.a is set; rotation likewise stays
            // 0 unless bit 8192 is set.
            int color = (style.a & 2048) != 0 ? style.m : -16777216;
            builder.setColor(color);
            builder.setPriority(style.n);
            int rotation = (style.a & 8192) != 0 ? style.o : 0;
            builder.setRotation(rotation);
            // Padding takes (k, i, l, j) in this order; all three factories use the same order, so
            // keep them in step.
            builder.setPadding(new IntRect(style.k, style.i, style.l, style.j));
            AbstractTileKey key = builder.build();
            textHelper.a(layerId, key);
            list.h(key);
         }

         if (superSampleRatio == -1) {
            superSampleRatio = (style.a & 8) != 0 ? style.e : -1;
         }
      }

      // Extra text styles go after all layer keys and are never passed to textHelper.
      for (ds style : (Collection<ds>)textStyles) {
         String txt = style.b;
         boolean bold = (style.a & 4) != 0;
         String font = LabelTextFormatter.format(txt, bold, style.d, depictionContext);
         AbstractModelBuilder builder = AbstractTileKey.newBuilder();
         builder.setText(font);
         builder.setSize(style.c);
         int color = (style.a & 2048) != 0 ? style.m : -16777216;
         builder.setColor(color);
         builder.setPriority(style.n);
         int rotation = (style.a & 8192) != 0 ? style.o : 0;
         builder.setRotation(rotation);
         builder.setPadding(new IntRect(style.k, style.i, style.l, style.j));
         list.h(builder.build());
         if (superSampleRatio == -1) {
            superSampleRatio = (style.a & 8) != 0 ? style.e : -1;
         }
      }

      superSampleRatio = Math.max(superSampleRatio, 1);
      return new IconDescriptor(list.g(), superSampleRatio);
   }

   /**
    * Unlike fromLayers, the raw style.b text is used without LabelTextFormatter. baseSize is
    * replaced with (g, h) from a style whose flags have both bits 32 and 64 set, checked only
    * while baseSize.c() is false.
    */
   public static IconDescriptor fromStyles(Collection fromStyles) {
      el baseSize = DEFAULT_SIZE;
      eo list = et.A(fromStyles.size());
      Iterator iterator = fromStyles.iterator();
      int superSampleRatio = -1;

      while (iterator.hasNext()) {
         ds style = (ds)iterator.next();
         AbstractModelBuilder builder = AbstractTileKey.newBuilder();
         builder.setText(style.b);
         builder.setSize(style.c);
         builder.setColor((style.a & 2048) != 0 ? style.m : -16777216);
         builder.setPriority(style.n);
         builder.setRotation((style.a & 8192) != 0 ? style.o : 0);
         builder.setPadding(new IntRect(style.k, style.i, style.l, style.j));
         list.h(builder.build());
         if (superSampleRatio == -1) {
            superSampleRatio = (style.a & 8) != 0 ? style.e : -1;
         }

         if (!baseSize.c()) {
            int flags = style.a;
            if ((flags & 32) != 0 && (flags & 64) != 0) {
               baseSize = new com.google.android.libraries.geo.mapcore.renderer.g(style.g, style.h);
            }
         }
      }

      superSampleRatio = Math.max(superSampleRatio, 1);
      et layers = list.g();
      // A single key whose text ends in .svg becomes the SVG form carrying baseSize; on the layer
      // path baseSize is dropped, since that constructor stores DEFAULT_SIZE.
      if (((lr)layers).c == 1) {
         String text = ((AbstractTileKey)layers.get(0)).getText();
         if (text.endsWith(".svg")) {
            return new IconDescriptor(text, baseSize, superSampleRatio);
         }
      }

      return new IconDescriptor(layers, superSampleRatio);
   }

   /**
    * Same scheme as fromStyles over proto entries, but with other flag bits: 256 color, 512
    * rotation, 2 ratio, 4 and 8 base size. Size and priority are never set, so they keep the
    * builder defaults of 0.
    */
   public static IconDescriptor fromProto(com.google.android.libraries.navigation.internal.ajm.cq routeSummary) {
      eo list = et.A(routeSummary.a.size());
      el baseSize = DEFAULT_SIZE;
      Iterator iterator = routeSummary.a.iterator();
      com.google.android.libraries.geo.mapcore.renderer.g scaledSize = null;
      int superSampleRatio = -1;

      while (iterator.hasNext()) {
         cp segment = (cp)iterator.next();
         AbstractModelBuilder builder = AbstractTileKey.newBuilder();
         com.google.android.libraries.navigation.internal.ajm.ac value = segment.b;
         // A null value is swapped for ac.c before reading, so the reads below never dereference
         // null; the same pattern follows for material and offset.
         if (value == null) {
            value = com.google.android.libraries.navigation.internal.ajm.ac.c;
         }

         // Text is taken from value.b only when value.a is 1, otherwise it is empty and cannot
         // match .svg.
         String text = value.a == 1 ? (String)value.b : "";
         builder.setText(text);
         builder.setColor((segment.a & 256) != 0 ? segment.g : -16777216);
         builder.setRotation((segment.a & 512) != 0 ? segment.h : 0);
         builder.setPadding(new IntRect(segment.k, segment.i, segment.l, segment.j));
         list.h(builder.build());
         if (superSampleRatio == -1) {
            superSampleRatio = (segment.a & 2) != 0 ? (int)segment.c : -1;
         }

         ec material = segment.f;
         if (material == null) {
            material = ec.c;
         }

         if ((material.a & 1) != 0) {
            ey offset = material.b;
            if (offset == null) {
               offset = ey.d;
            }

            // scaledSize is replaced only when both b and c are positive, so a later qualifying
            // entry overwrites an earlier one; the (int) casts drop fractions, e.g. 24.7 becomes
            // 24.
            if (offset.b > 0.0F && offset.c > 0.0F) {
               scaledSize = new com.google.android.libraries.geo.mapcore.renderer.g((int)offset.b, (int)offset.c);
            }
         }

         if (!baseSize.c()) {
            int flags = segment.a;
            if ((flags & 4) != 0 && (flags & 8) != 0) {
               baseSize = new com.google.android.libraries.geo.mapcore.renderer.g(segment.d, segment.e);
            }
         }
      }

      superSampleRatio = Math.max(superSampleRatio, 1);
      // The SVG check rereads the first entry from routeSummary.a; the SVG form drops scaledSize.
      if (routeSummary.a.size() == 1) {
         com.google.android.libraries.navigation.internal.ajm.ac value = ((cp)routeSummary.a.get(0)).b;
         if (value == null) {
            value = com.google.android.libraries.navigation.internal.ajm.ac.c;
         }

         String text = value.a == 1 ? (String)value.b : "";
         if (text.endsWith(".svg")) {
            return new IconDescriptor(text, baseSize, superSampleRatio);
         }
      }

      // Only this layer path carries scaledSize.
      return new IconDescriptor(list.g(), superSampleRatio, scaledSize);
   }

   /**
    * Reads in the order writeObject wrote: default fields, an int length, then that many bytes; a
    * length of 0 means no bitmap.
    */
   private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
      objectInputStream.defaultReadObject();
      int length = objectInputStream.readInt();
      if (length == 0) {
         this.bitmap = null;
      } else {
         byte[] bArr = new byte[length];
         objectInputStream.readFully(bArr);
         // This class's loader is used to resolve the parcelable's class.
         ClassLoader classLoader = this.getClass().getClassLoader();
         Parcel parcel = Parcel.obtain();
         parcel.unmarshall(bArr, 0, length);
         // unmarshall leaves the position at the end of the data, so it must be rewound before
         // readParcelable.
         parcel.setDataPosition(0);
         Parcelable bitmapParcelable = parcel.readParcelable(classLoader);
         parcel.recycle();
         this.bitmap = (Bitmap)bitmapParcelable;
      }
   }

   /**
    * After the default fields it writes either a single 0 or the marshalled parcel's length
    * followed by its bytes; readObject depends on this exact layout.
    */
   private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
      objectOutputStream.defaultWriteObject();
      Bitmap bitmapParcelable = this.bitmap;
      if (bitmapParcelable == null) {
         objectOutputStream.writeInt(0);
      } else {
         Parcel parcel = Parcel.obtain();
         parcel.writeParcelable(bitmapParcelable, 0);
         byte[] marshall = parcel.marshall();
         parcel.recycle();
         objectOutputStream.writeInt(marshall.length);
         objectOutputStream.write(marshall);
      }
   }

   public final boolean hasBitmap() {
      return this.bitmap != null;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof IconDescriptor)) {
         return false;
      } else {
         IconDescriptor iconDescriptor = (IconDescriptor)object;
         // scaledSize is compared here because hashCode includes it.
         return Objects.equals(this.svgPath, iconDescriptor.svgPath)
            && Objects.equals(this.layers, iconDescriptor.layers)
            && Objects.equals(this.bitmap, iconDescriptor.bitmap)
            && this.superSampleRatio == iconDescriptor.superSampleRatio
            && Objects.equals(this.baseSize, iconDescriptor.baseSize)
            && Objects.equals(this.scaledSize, iconDescriptor.scaledSize);
      }
   }

   @Override
   public final int hashCode() {
      // Null fields are skipped rather than folded in as 0, e.g. an svgPath with hash 97 gives
      // 128, while no svgPath leaves 1; ratio and baseSize are always folded in last.
      int result = 1;
      String path = this.svgPath;
      if (path != null) {
         result = path.hashCode() + 31;
      }

      et layerList = this.layers;
      if (layerList != null) {
         result = result * 31 + layerList.hashCode();
      }

      Bitmap image = this.bitmap;
      if (image != null) {
         result = result * 31 + image.hashCode();
      }

      el scaled = this.scaledSize;
      if (scaled != null) {
         result = result * 31 + scaled.hashCode();
      }

      return (result * 31 + this.superSampleRatio) * 31 + this.baseSize.hashCode();
   }
}
