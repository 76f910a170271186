/*
 * Holds the mutable state of a graphics layer: transforms, alpha, shadows, shape, clipping, render
 * effect and blend mode, plus the size, density and layout direction it works with. Each setter
 * skips a value equal to the current one. Otherwise it ORs a distinct bit into mutatedFields
 * before storing, so a reader can tell which properties changed since the bits were last cleared.
 * reset restores every default through those same setters, then clears the size, outline and
 * mutation bits.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class GraphicsLayerImpl : GraphicsLayerScope {
    @JvmField
    var rotationZ = 0f

    @JvmField
    var clip = false

    @JvmField
    var renderEffect: LayerEffect? = null

    @JvmField
    var outline: androidx.compose.ui.graphics.f? = null

    /**
     * Bit set of changed properties: 1 scaleX, 2 scaleY, 4 alpha, 8 translationX, 0x10
     * translationY, 0x20 shadowElevation, 0x40 ambient and 0x80 spot shadow color, 0x400
     * rotationZ, 0x800 cameraDistance, 0x1000 transformOrigin, 0x2000 shape, 0x4000 clip, 0x20000
     * renderEffect and 0x80000 blendMode. Setters only add bits, and reset sets it back to 0.
     */
    @JvmField
    var mutatedFields = 0

    @JvmField
    var translationX = 0f

    @JvmField
    var translationY = 0f

    @JvmField
    var shadowElevation = 0f

    @JvmField
    var scaleX = 1.0f

    @JvmField
    var scaleY = 1.0f

    @JvmField
    var alpha = 1.0f

    @JvmField
    var ambientShadowColor: Long = GraphicsLayerDefaults.DefaultShadowColor

    /**
     * This starts equal to ambientShadowColor, which works because that field is declared, and so
     * initialized, first.
     */
    @JvmField
    var spotShadowColor: Long = ambientShadowColor

    @JvmField
    var cameraDistance = 8.0f

    @JvmField
    var transformOrigin: Long = TransformOrigins.CENTER

    @JvmField
    var shape: OutlineShape = androidx.compose.ui.graphics.h.a

    // Packed NaN width and height: the size is unspecified.
    @JvmField
    var size = 9205357640488583168L

    @JvmField
    var density: Density = Densities.defaultDensity()

    @JvmField
    var layoutDirection = LayoutDirection.Ltr

    @JvmField
    var blendMode = 3

    override fun setRotationX() {}

    override fun setTransformOrigin(value: Long) {
        // The comparison goes through TransformOrigins.areEqual rather than ==. Only a differing
        // origin sets bit 0x1000 and is stored.
        if (!TransformOrigins.areEqual(transformOrigin, value)) {
            mutatedFields = mutatedFields or 0x1000
            transformOrigin = value
        }
    }

    override fun getAlpha(): Float {
        return alpha
    }

    override fun setAlpha(value: Float) {
        if (alpha == value) {
            return
        }
        mutatedFields = mutatedFields or 4
        alpha = value
    }

    /**
     * Going through the setters stores every property that differs from its default, and the final
     * assignment then discards the bits they set. Example: after setAlpha(0.5f), reset sets bit 4
     * while restoring 1.0f, and the last line still leaves mutatedFields at 0.
     */
    fun reset() {
        setScaleX(1.0f)
        setScaleY(1.0f)
        setAlpha(1.0f)
        setTranslationX(0.0f)
        setTranslationY(0.0f)
        setShadowElevation(0.0f)
        val defaultShadowColor = GraphicsLayerDefaults.DefaultShadowColor
        setAmbientShadowColor(defaultShadowColor)
        setSpotShadowColor(defaultShadowColor)
        setRotationZ(0.0f)
        setCameraDistance(8.0f)
        setTransformOrigin(TransformOrigins.CENTER)
        setShape(androidx.compose.ui.graphics.h.a)
        setClip(false)
        setRenderEffect(null)
        setBlendMode(3)
        // size and outline are written directly, without a mutation bit, because the bits are
        // cleared on the next lines anyway.
        size = 9205357640488583168L
        outline = null
        mutatedFields = 0
    }

    override fun setTranslationY(value: Float) {
        if (translationY == value) {
            return
        }
        mutatedFields = mutatedFields or 0x10
        translationY = value
    }

    override fun getFontScale(): Float {
        return density.getFontScale()
    }

    override fun setRenderEffect(value: LayerEffect?) {
        // The comparison uses !=, so LayerEffect's equals decides whether a new effect counts as a
        // change.
        if (renderEffect != value) {
            mutatedFields = mutatedFields or 0x20000
            renderEffect = value
        }
    }

    override fun setRotationY() {}

    override fun getDensity(): Float {
        return density.getDensity()
    }

    override fun setCompositingStrategy() {}

    override fun setColorFilter() {}

    override fun setShape(value: OutlineShape) {
        if (shape != value) {
            mutatedFields = mutatedFields or 0x2000
            shape = value
        }
    }

    override fun setClip(value: Boolean) {
        if (clip != value) {
            mutatedFields = mutatedFields or 0x4000
            clip = value
        }
    }

    override fun setCameraDistance(value: Float) {
        if (cameraDistance == value) {
            return
        }
        mutatedFields = mutatedFields or 0x800
        cameraDistance = value
    }

    override fun setShadowElevation(value: Float) {
        if (shadowElevation == value) {
            return
        }
        mutatedFields = mutatedFields or 0x20
        shadowElevation = value
    }

    override fun setRotationZ(value: Float) {
        if (rotationZ == value) {
            return
        }
        mutatedFields = mutatedFields or 0x400
        rotationZ = value
    }

    override fun setBlendMode(value: Int) {
        if (blendMode == value) {
            return
        }
        mutatedFields = mutatedFields or 0x80000
        blendMode = value
    }

    override fun setAmbientShadowColor(value: Long) {
        // A change here sets bit 0x40, while setSpotShadowColor uses its own bit 0x80, so the two
        // colors are tracked separately.
        if (!Colors.areEqual(ambientShadowColor, value)) {
            mutatedFields = mutatedFields or 0x40
            ambientShadowColor = value
        }
    }

    override fun setScaleX(value: Float) {
        if (scaleX == value) {
            return
        }
        mutatedFields = mutatedFields or 1
        scaleX = value
    }

    override fun setSpotShadowColor(value: Long) {
        if (!Colors.areEqual(spotShadowColor, value)) {
            mutatedFields = mutatedFields or 0x80
            spotShadowColor = value
        }
    }

    override fun setScaleY(value: Float) {
        if (scaleY == value) {
            return
        }
        mutatedFields = mutatedFields or 2
        scaleY = value
    }

    override fun setTranslationX(value: Float) {
        if (translationX == value) {
            return
        }
        mutatedFields = mutatedFields or 8
        translationX = value
    }
}
