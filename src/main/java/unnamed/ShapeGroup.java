/*
 * Describes a named, optionally hidden group of Lottie shape contents and builds the drawing
 * content for it against a drawable, transform holder and layer.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ShapeContent {
   public final boolean hidden;
   public final String name;
   public final List<ShapeContent> shapes;

   public ShapeGroup(String name, boolean hidden, List<ShapeContent> shapes) {
      this.name = name;
      this.shapes = shapes;
      this.hidden = hidden;
   }

   @Override
   public final ShapeDrawContent a(LottieDrawable drawable, TransformHolder transformHolder, com.airbnb.lottie.model.layer.a layer) {
      // Builds a new content object on each call, passing the group itself as its model.
      return new ShapeContentImpl(drawable, layer, this, transformHolder);
   }

   @Override
   public final String toString() {
      // Example: name "a" with two shapes gives ShapeGroup{name='a' Shapes: [x, y]}, using each
      // shape's own toString.
      return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + "}";
   }
}
