/*
 * Parses an XML selector resource into parallel arrays of state specs and ShapeAppearanceModel
 * values. fromResource resolves the resource id from a TypedArray and opens the XML. When the root
 * tag is selector, inflateItems reads each item element and hands its state spec and shape to
 * Builder.addItem, which grows the arrays and tracks a default entry. The finished Builder is
 * copied field by field into the selector, whose methods only read that snapshot.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import com.elnovio.R;

import java.io.IOException;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateSelector {

	public final int defaultColor;
	public final ShapeAppearanceModel defaultValue;
	public final int[][] stateSpecs;
	public final ShapeAppearanceModel[] stateValues;
	public final StateCornerSize leftTint, topTint, rightTint, bottomTint;

	public ColorStateSelector(final Builder builder) {
		// Holds the builder's item count; isTranslucent returns true when it exceeds 1.
		this.defaultColor = builder.count;
		this.defaultValue = builder.defaultValue;
		this.stateSpecs = builder.stateSpecs;
		this.stateValues = builder.stateValues;
		this.leftTint = builder.leftTint;
		this.topTint = builder.topTint;
		this.rightTint = builder.rightTint;
		this.bottomTint = builder.bottomTint;
	}

	public static void inflateItems(
			Builder builder,
			Context context,
			XmlResourceParser parser,
			AttributeSet attributeSet,
			Resources.Theme theme
	) throws IOException, XmlPullParserException {
		// Items are accepted only at most one level below the selector tag, so deeper nested
		// elements are skipped.
		int depth = parser.getDepth() + 1;
		int type;

		while (true) {
			// Parser event codes: 1 is END_DOCUMENT, 2 is START_TAG and 3 is END_TAG; the loop
			// ends at end of document or at the end tag that closes the selector.
			type = parser.next();
			if (type == 1) {
				return;
			}

			int innerDepth = parser.getDepth();
			if (innerDepth < depth && type == 3) {
				break;
			}

			if (type == 2 && innerDepth <= depth && parser.getName().equals("item")) {
				Resources resources = context.getResources();
				int[] attrs = Styleables.shapeAppearanceItem;
				// With a theme, theme attribute references in the item are resolved; without one,
				// only the plain resource attributes are read.
				TypedArray typedArray = theme != null
						? theme.obtainStyledAttributes(attributeSet, attrs, 0, 0)
						: resources.obtainAttributes(attributeSet, attrs);
				ShapeAppearanceModel value = ShapeAppearanceModel.builder(
						typedArray.getResourceId(0, 0), context,
						typedArray.getResourceId(1, 0)).build();
				typedArray.recycle();
				int attributeCount = attributeSet.getAttributeCount();
				int[] stateSpec = new int[attributeCount];
				int k = 0;

				// Every attribute except the two shape attributes becomes a state entry, so
				// state_pressed=true with state_enabled=false gives {pressed, -enabled}, and
				// trimStateSet cuts the array to the k entries written.
				for (int i = 0; i < attributeCount; i++) {
					int attributeNameResource = attributeSet.getAttributeNameResource(i);
					if (attributeNameResource != R.attr.shapeAppearance && attributeNameResource != R.attr.shapeAppearanceOverlay) {
						// A state that must be off is stored as a negative id
						if (!attributeSet.getAttributeBooleanValue(i, false)) {
							attributeNameResource = -attributeNameResource;
						}
						stateSpec[k++] = attributeNameResource;
					}
				}

				builder.addItem(StateSet.trimStateSet(stateSpec, k), value);
			}
		}
	}

	public static ColorStateSelector fromResource(final Context context, final TypedArray typedArray, final int index) {
		final int resourceId = typedArray.getResourceId(index, 0);
		// Returns null when the attribute holds no resource or names a resource whose type is not
		// xml.
		if (resourceId == 0
				|| !Objects.equals(context.getResources().getResourceTypeName(resourceId), "xml")) {
			return null;
		}

		Builder builder = new Builder();
		// reset allocates the arrays, and count stays 0 because the Builder is fresh.
		builder.reset();

		try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
			AttributeSet attributeSet = Xml.asAttributeSet(parser);
			int type;
			do {
				type = parser.next();
			} while (type != 2 && type != 1);

			if (type != 2) {
				throw new XmlPullParserException("No start tag found");
			}

			if (parser.getName().equals("selector")) {
				Resources.Theme theme = context.getTheme();
				inflateItems(builder, context, parser, attributeSet, theme);
			}
		} catch (XmlPullParserException | IOException | Resources.NotFoundException e) {
			// Any parse or lookup failure discards partial items, so the caller gets null instead
			// of a half-filled selector.
			builder.reset();
			builder.count = 0;
		}

		// A selector with no item elements, or a root tag other than selector, also leaves count
		// at 0 and returns null.
		return builder.count != 0 ? new ColorStateSelector(builder) : null;
	}

	public final ShapeAppearanceModel applyTints() {
		ShapeAppearanceModel defaultValue = this.defaultValue;
		StateCornerSize bottomTint = this.bottomTint;
		StateCornerSize rightTint = this.rightTint;
		StateCornerSize topTint = this.topTint;
		StateCornerSize leftTint = this.leftTint;
		if (leftTint == null && topTint == null && rightTint == null && bottomTint == null) {
			return defaultValue;
		}

		// Each non-null override replaces one corner with its defaultSize: leftTint sets top-left,
		// topTint top-right, rightTint bottom-left and bottomTint bottom-right.
		ShapeAppearanceModel.Builder builder = defaultValue.toBuilder();
		if (leftTint != null) {
			builder.topLeftCornerSize = leftTint.defaultSize;
		}

		if (topTint != null) {
			builder.topRightCornerSize = topTint.defaultSize;
		}

		if (rightTint != null) {
			builder.bottomLeftCornerSize = rightTint.defaultSize;
		}

		if (bottomTint != null) {
			builder.bottomRightCornerSize = bottomTint.defaultSize;
		}

		return builder.build();
	}

	public final boolean isTranslucent() {
		// True when more than one item was collected or when any corner override has more than one
		// state.
		return this.defaultColor > 1 || this.leftTint != null && this.leftTint.stateCount > 1 || this.topTint != null && this.topTint.stateCount > 1 || this.rightTint != null && this.rightTint.stateCount > 1 || this.bottomTint != null && this.bottomTint.stateCount > 1;
	}

	public static final class Builder {
		public int count;

		public ShapeAppearanceModel defaultValue;

		public int[][] stateSpecs;

		public ShapeAppearanceModel[] stateValues;
		public StateCornerSize leftTint, topTint, rightTint, bottomTint;

		/**
		 * Starts with one wildcard item, so value becomes both the first entry and the default.
		 */
		public Builder(ShapeAppearanceModel value) {
			reset();
			addItem(StateSet.WILD_CARD, value);
		}

		public final void addItem(int[] stateSpec, ShapeAppearanceModel value) {
			int count = this.count;
			// The first item, or any item with an empty spec that matches every state, becomes the
			// default; a later empty spec replaces an earlier default.
			if (count == 0 || stateSpec.length == 0) {
				this.defaultValue = value;
			}

			// When full, the arrays grow by 10 slots: adding the 11th item (count 10) copies into
			// new arrays of 20.
			if (count >= this.stateSpecs.length) {
				int capacity = count + 10;
				int[][] newSpecs = new int[capacity][];
				System.arraycopy(this.stateSpecs, 0, newSpecs, 0, count);
				this.stateSpecs = newSpecs;
				ShapeAppearanceModel[] newValues = new ShapeAppearanceModel[capacity];
				System.arraycopy(this.stateValues, 0, newValues, 0, count);
				this.stateValues = newValues;
			}

			this.stateSpecs[count] = stateSpec;
			this.stateValues[count] = value;
			this.count = count + 1;
		}

		public final void reset() {
			// Does not touch count, so a caller resetting after items were added must clear count
			// itself, as the failure path in fromResource does.
			this.defaultValue = new ShapeAppearanceModel();
			this.stateSpecs = new int[10][];
			this.stateValues = new ShapeAppearanceModel[10];
		}

		public Builder() {
		}
	}
}
