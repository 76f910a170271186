/*
 * Lottie layer whose drawing, bounds and key-path lookup all go through one content group built in
 * the constructor. When its own values are absent, it borrows two style values from a parent
 * layer. The parent layer passed in is kept only for those fallbacks.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContainerLayer extends com.airbnb.lottie.model.layer.a {
    public final ShapeContentImpl contentGroup;
    public final com.airbnb.lottie.model.layer.b parentLayer;

    public ContainerLayer(LottieDrawable lottieDrawable, Layer layer, com.airbnb.lottie.model.layer.b bVar, TransformHolder transformHolder) {
        super(lottieDrawable, layer);
        this.parentLayer = bVar;
        // The group is named "__container", and both of its content lists are set to the same
        // empty list.
        ShapeGroupData shapeGroup = new ShapeGroupData("__container", false, layer.a);
        this.contentGroup = new ShapeContentImpl(lottieDrawable, this, shapeGroup, transformHolder);
        List list = Collections.EMPTY_LIST;
        this.contentGroup.setContents(list, list);
    }

    @Override
    public final void b(RectF rectF, Matrix matrix, boolean z) {
        super.b(rectF, matrix, z);
        // The base class computes the bounds first; the content group then extends them using the
        // field n.
        this.contentGroup.updateBounds(rectF, this.n, z);
    }

    @Override
    public final void k(Canvas canvas, Matrix matrix, int i) {
        this.contentGroup.drawContent(canvas, matrix, i);
    }

    // Falls back to the parent layer's value when this layer has none.
    @Override
    public final AbstractCallback l() {
        AbstractCallback iVar = this.p.w;
        if (iVar != null) {
            return iVar;
        }
        // parentLayer must be non-null whenever this layer's own value is null, or this line
        // throws.
        return this.parentLayer.p.w;
    }

    @Override
    public final LayerEffect m() {
        // Same fallback as l, applied to the x field of p: this layer's value first, then the
        // parent's, which may itself be null.
        LayerEffect effect = this.p.x;
        if (effect != null) {
            return effect;
        }
        return this.parentLayer.p.x;
    }

    @Override
    public final void q(LayerKeyPath keyPath, int i, ArrayList arrayList, LayerKeyPath currentKeyPath) {
        // Key-path resolution is handed whole to the content group with the same arguments.
        this.contentGroup.resolveKeyPath(keyPath, i, arrayList, currentKeyPath);
    }
}
