/*
 * Keeps map drawings of styled features in step with their styles and geometry. attachFeature
 * fills any missing style from the layer defaults, draws the feature when the layer is on the map
 * and records the feature-to-drawing pair in features. update is called by each feature this layer
 * observes, and it removes, redraws or re-attaches the drawing depending on whether one exists and
 * whether geometry is present.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.data.geojson.BiMultiMap;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

public final class MapFeatureStyleApplier extends FeatureLayerRenderer implements Observer {
    /**
     * A null default point or line-string style ends the method after logging, before the feature
     * is recorded or drawn; a feature that already has its own style keeps it.
     */
    public final void attachFeature(StyledFeature feature) {
        if (feature != null) {
            Observable observable = feature.pointStyle;
            if (observable == null) {
                PointStyle pointStyle = this.defaultPointStyle;
                if (pointStyle == null) {
                    ErrorLogger3.report("Point style cannot be null");
                    return;
                } else {
                    if (observable != null) {
                        observable.deleteObserver(feature);
                    }
                    feature.pointStyle = pointStyle;
                    pointStyle.addObserver(feature);
                    feature.redrawIfNeeded(feature.pointStyle);
                }
            }
            Observable observable2 = feature.lineStringStyle;
            if (observable2 == null) {
                LineStringStyle lineStringStyle = this.defaultLineStringStyle;
                if (lineStringStyle == null) {
                    ErrorLogger3.report("Line string style cannot be null");
                    return;
                } else {
                    if (observable2 != null) {
                        observable2.deleteObserver(feature);
                    }
                    feature.lineStringStyle = lineStringStyle;
                    lineStringStyle.addObserver(feature);
                    feature.redrawIfNeeded(feature.lineStringStyle);
                }
            }
            if (feature.polygonStyle == null) {
                feature.setPolygonStyle(this.defaultPolygonStyle);
            }
        }
        // When the layer is off the map, the feature is stored with a null drawing and is not
        // observed, so later changes to it do not reach update.
        boolean onMap = this.layerOnMap;
        BiMultiMap<MapFeature> biMultiMap = this.features;
        Object mapObject = null;
        if (onMap) {
            if (biMultiMap.containsKey(feature)) {
                removeFromMap(biMultiMap.get(feature));
            }
            if (feature.hasGeometry()) {
                mapObject = addToMap(feature, feature.geometry);
            }
        }
        biMultiMap.put(feature, mapObject);
        if (this.layerOnMap) {
            feature.addObserver(this);
        }
    }

    @Override
    public final void update(Observable observable, Object obj) {
        if (observable instanceof StyledFeature) {
            StyledFeature feature = (StyledFeature) observable;
            BiMultiMap<MapFeature> biMultiMap = this.features;
            // Four cases follow: drawn with geometry is removed and redrawn; drawn without
            // geometry is removed and kept with a null entry; undrawn with geometry goes through
            // attachFeature again; undrawn without geometry is left alone.
            boolean isDrawn = biMultiMap.get(feature) != null;
            if (isDrawn && feature.hasGeometry()) {
                removeFromMap(biMultiMap.get(feature));
                biMultiMap.put(feature, (Object) null);
                // With no map set, the feature stays recorded with a null drawing after its old
                // one is removed.
                if (this.map == null || !feature.hasGeometry()) {
                    return;
                }
                biMultiMap.put(feature, addToMap(feature, feature.geometry));
                return;
            }
            if (isDrawn && !feature.hasGeometry()) {
                removeFromMap(biMultiMap.get(feature));
                biMultiMap.put(feature, (Object) null);
            } else {
                if (isDrawn || !feature.hasGeometry()) {
                    return;
                }
                attachFeature(feature);
            }
        }
    }

    public MapFeatureStyleApplier(GoogleMap googleMap, HashMap hashMap, RendererCollections collections) {
        super(googleMap, hashMap, collections);
    }
}
