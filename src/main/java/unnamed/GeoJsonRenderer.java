/*
 * Draws geometry shapes on a GoogleMap and keeps track of the map objects it creates so they can
 * be removed later. createGeometry reads a geometry's type string, builds marker, polyline or
 * polygon options from the given style set, and calls the matching add method; multi-shapes and
 * collections give ArrayLists, which may be nested. Each add method puts the new object on the map
 * through its manager's map, stores it in that manager's entry, and records the entry as its
 * owner. removeObject and removeCollection go back through those same entries and walk nested
 * lists recursively, so removal must receive the values that createGeometry returned.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.data.geojson.BiMultiMap;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class GeoJsonRenderer {
    static {
        new DecimalFormat("#.####");
    }

    public final GoogleMap googleMap;
    /**
     * Set to false in the constructor and not changed anywhere in this class.
     */
    public boolean isActive;
    /**
     * Entry that owns every marker this renderer adds; addMarker and both remove methods use it.
     */
    public final MarkerCollectionManager.MarkerEntry markerCollection;
    public final PolygonManager.PolygonEntry polygonCollection;
    public final LineStyleHolder polylineHolder;
    public final PolylineManager.PolylineState polylineCollection;
    public final PolygonStyleHolder polygonHolder;
    public final PointStyleHolder markerHolder;
    /**
     * Ground overlays are removed through this handler, but only removeObject reaches it.
     */
    public final GroundOverlayController.OverlayClickHandler groundOverlayCollection;
    /**
     * Filled once from the constructor's features map.
     */
    public final BiMultiMap<ParentBase3> featureMultiMap = new BiMultiMap<>();

    /**
     * Only the marker manager can be passed in; the polygon, polyline and ground overlay managers
     * are always created new for the given map.
     */
    public GeoJsonRenderer(GoogleMap map, HashMap<ParentBase3, Object> features, MarkerCollectionManager markerManager) {
        PointStyleHolder pointStyleHolder = new PointStyleHolder();
        pointStyleHolder.markerOptions = new MarkerOptions();
        LineStyleHolder lineStyleHolder = new LineStyleHolder();
        (lineStyleHolder.polylineOptions = new PolylineOptions()).clickable(true);
        PolygonStyleHolder polygonStyleHolder = new PolygonStyleHolder();

        this.googleMap = map;
        this.isActive = false;
        this.markerHolder = pointStyleHolder;
        this.polylineHolder = lineStyleHolder;
        this.polygonHolder = polygonStyleHolder;

        // With no marker manager given, a new one bound to the same map is created.
        if (markerManager == null) {
            markerManager = new MarkerCollectionManager(map);
        }

        this.markerCollection = markerManager.new MarkerEntry();
        this.polygonCollection = new PolygonManager(map).new PolygonEntry();
        this.polylineCollection = new PolylineManager(map).new PolylineState();
        this.groundOverlayCollection = new GroundOverlayController.OverlayClickHandler(new GroundOverlayController(map));

        featureMultiMap.putAll(features);
    }

    /**
     * Returns a single map object, an ArrayList of them, or null for an unknown type string.
     * GeometryCollection returns a list whose members can themselves be lists.
     */
    public final Object createGeometry(FeatureStyleSet geoJsonLayerHolder, ShapeGeometry geometry) {
        switch (geometry.getType()) {
            case "Point":
                // Single shapes take their options from the style set's matching style;
                // multi-shapes ask for a fresh options object from the style for every member.
                return addMarker(geoJsonLayerHolder != null ? geoJsonLayerHolder.pointStyle.toMarkerOptions() : null, (PointGeometry) geometry);
            case "MultiPoint":
                PointStyleHolder markerHolder = geoJsonLayerHolder.pointStyle;
                ArrayList arrayList = new ArrayList();
                ArrayList geometries = ((ArrayListWrapper) geometry).geometries;
                ArrayList<PointGeometry> points = new ArrayList<>();
                // Members are cast to the expected geometry type first, so a mismatched member
                // throws ClassCastException before any marker is added.
                for (ShapeGeometry item : (ArrayList<ShapeGeometry>) geometries) {
                    points.add((PointGeometry) item);
                }
                for (PointGeometry point : points) {
                    arrayList.add(addMarker(markerHolder.toMarkerOptions(), point));
                }
                return arrayList;
            case "LineString":
                return addPolyline(geoJsonLayerHolder != null ? geoJsonLayerHolder.lineStyle.toPolylineOptions() : null, (LineStringGeometry) geometry);
            case "MultiLineString":
                LineStyleHolder lineStringHolder = geoJsonLayerHolder.lineStyle;
                ArrayList arrayList2 = new ArrayList();
                ArrayList geometries2 = ((EmptyListAdapter) geometry).geometries;
                ArrayList<LineStringGeometry> lineStrings = new ArrayList<>();
                for (ShapeGeometry item : (ArrayList<ShapeGeometry>) geometries2) {
                    lineStrings.add((LineStringGeometry) item);
                }

                for (LineStringGeometry lineString : lineStrings) {
                    arrayList2.add(addPolyline(lineStringHolder.toPolylineOptions(), lineString));
                }

                return arrayList2;
            case "Polygon":
                return addPolygon(geoJsonLayerHolder != null ? geoJsonLayerHolder.polygonStyle.toPolygonOptions() : null, (SectionedList) geometry);
            case "MultiPolygon":
                PolygonStyleHolder polygonHolder = geoJsonLayerHolder.polygonStyle;
                ArrayList arrayList3 = new ArrayList();
                ArrayList geometries3 = ((ArrayListWrapper2) geometry).geometries;
                ArrayList<PolygonGeometry> polygons = new ArrayList<>();
                for (ShapeGeometry item : (ArrayList<ShapeGeometry>) geometries3) {
                    polygons.add((PolygonGeometry) item);
                }
                for (PolygonGeometry polygon : polygons) {
                    arrayList3.add(addPolygon(polygonHolder.toPolygonOptions(), polygon));
                }
                return arrayList3;
            case "GeometryCollection":
                ArrayList geometries4 = ((GeometryCollectionShape) geometry).geometries;
                ArrayList arrayList4 = new ArrayList();
                for (ShapeGeometry child : (ArrayList<ShapeGeometry>) geometries4) {
                    // Each child is rendered with the same style set, so a nested collection
                    // yields a nested list in its slot.
                    arrayList4.add(createGeometry(geoJsonLayerHolder, child));
                }
                return arrayList4;
            default:
                return null;
        }
    }

    /**
     * The given options are changed in place: the line's coordinates are appended to any points
     * they already hold.
     */
    public final Polyline addPolyline(PolylineOptions polylineOptions, LineStringGeometry lineString) {
        polylineOptions.addAll(lineString.coordinates);
        PolylineManager.PolylineState polylineState = this.polylineCollection;
        Polyline addPolyline = polylineState.outerManager.map.addPolyline(polylineOptions);
        // Recording the polyline both in the entry's list and in the owner map lets the manager
        // find the entry that owns it for clicks and removal.
        polylineState.objects.add(addPolyline);
        polylineState.owner.objectOwners.put(addPolyline, polylineState);
        // The options' clickable flag is copied onto the map object after it is created.
        addPolyline.setClickable(polylineOptions.isClickable());

        return addPolyline;
    }

    public final Marker addMarker(MarkerOptions markerOptions, PointGeometry point) {
        // The options' position is overwritten with the point's coordinates.
        markerOptions.position(point.coordinates);
        MarkerCollectionManager.MarkerEntry markerEntry = this.markerCollection;
        Marker addMarker = markerEntry.outerManager.map.addMarker(markerOptions);
        markerEntry.objects.add(addMarker);
        markerEntry.owner.objectOwners.put(addMarker, markerEntry);
        return addMarker;
    }

    public final Polygon addPolygon(PolygonOptions polygonOptions, SectionedList shape) {
        // The outer boundary is added first, then each hole, and the options are changed in place.
        polygonOptions.addAll(shape.getOuterBoundary());
        ArrayList<List> holes = (ArrayList<List>) shape.getHoles();
        for (List hole : holes) {
            polygonOptions.addHole(hole);
        }
        PolygonManager.PolygonEntry polygonEntry = this.polygonCollection;
        Polygon addPolygon = polygonEntry.outerManager.map.addPolygon(polygonOptions);
        polygonEntry.objects.add(addPolygon);
        polygonEntry.owner.objectOwners.put(addPolygon, polygonEntry);
        addPolygon.setClickable(polygonOptions.isClickable());
        return addPolygon;
    }

    /**
     * Recurses into any nested Collection, matching the nested lists from GeometryCollection.
     * Ground overlays and other element types are skipped here.
     */
    public final void removeCollection(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof Collection) {
                removeCollection((Collection) next);
            } else if (next instanceof Marker) {
                this.markerCollection.remove((Marker) next);
            } else if (next instanceof Polyline) {
                this.polylineCollection.remove((Polyline) next);
            } else if (next instanceof Polygon) {
                this.polygonCollection.remove((Polygon) next);
            }
        }
    }

    /**
     * Recurses only into ArrayList values; other Collection types and unknown objects are ignored.
     */
    public final void removeObject(Object obj) {
        if (obj instanceof Marker) {
            this.markerCollection.remove((Marker) obj);
        } else if (obj instanceof Polyline) {
            this.polylineCollection.remove((Polyline) obj);
        } else if (obj instanceof Polygon) {
            this.polygonCollection.remove((Polygon) obj);
        } else if (obj instanceof GroundOverlay) {
            this.groundOverlayCollection.remove((GroundOverlay) obj);
        } else if (obj instanceof ArrayList) {
            Iterator it = ((ArrayList) obj).iterator();
            while (it.hasNext()) {
                removeObject(it.next());
            }
        }
    }
}
