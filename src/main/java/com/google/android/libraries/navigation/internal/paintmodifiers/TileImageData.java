package com.google.android.libraries.navigation.internal.paintmodifiers;

import com.google.android.libraries.geo.mapcore.internal.model.ModelSerializer;
import com.google.android.libraries.navigation.internal.collect.EmptyList2;
import com.google.android.libraries.navigation.internal.collect.FeatureSet;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.collect.ListBuilder2;
import com.google.android.libraries.navigation.internal.legacy.LegacyMessage;
import com.google.android.libraries.navigation.internal.proto5.Catalog;
import com.google.android.libraries.navigation.internal.proto5.RouteStateType;
import com.google.android.libraries.navigation.internal.proto5.TrafficInfo;
import com.google.android.libraries.navigation.internal.proto5.Waypoints;
import com.google.android.libraries.navigation.internal.protolite.ExtendableMessage;
import com.google.android.libraries.navigation.internal.akp.FieldDescriptor;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;

/**
 * A class which holds all necessary data to build a locally rendered tile, including a template
 * tile, tile size, and necessary copyright information.
 */
public final class TileImageData
{
    /**
     * Source tile: summary is tested for the image/ prefix, trafficCondition may carry the Catalog
     * extension, and category holds the tile bytes that are returned or appended.
     */
    public final TrafficInfo template;
    public final int tileSize;
    public final String copyrightHolder;
    public final String copyrightText;
    public final ImmutableList2 copyrightNotices;

    public TileImageData(
            TrafficInfo template,
            int tileSize,
            String copyrightHolder,
            String copyrightText,
            ImmutableList2 copyrightNotices)
    {
        this.template = template;
        this.tileSize = tileSize;
        this.copyrightHolder = copyrightHolder;
        this.copyrightText = copyrightText;
        this.copyrightNotices = copyrightNotices;
    }

    /**
     * Builds a tile with copyright data inserted according to the associated style, if the template
     * is an image carrying copyright data, otherwise returns the template data unchanged.
     */
    public final byte[] buildTileWithCopyright(RouteStateType style)
    {
        TrafficInfo template = this.template;
        // A template whose summary does not start with image/ skips straight to returning its
        // category bytes unchanged.
        if (template.summary.startsWith("image/"))
        {
            ExtendableMessage traffCondProto = template.trafficCondition;
            // A missing traffic condition falls back to the default message here rather than
            // causing a null dereference.
            traffCondProto = traffCondProto == null ? LegacyMessage.defaultInstance : traffCondProto;
            FieldDescriptor containerExtension = Catalog.containerExtension;
            FieldDescriptor protoExtension = ProtoMessage.checkIsLite(containerExtension);
            traffCondProto.verifyExtension(protoExtension);
            // The extension is read only after hasField confirms it is present; the lookup and
            // verification repeat on the same message before getField.
            if (traffCondProto.extensions.hasField(protoExtension.descriptor))
            {
                traffCondProto = template.trafficCondition;
                traffCondProto = traffCondProto == null ? LegacyMessage.defaultInstance : traffCondProto;
                protoExtension = ProtoMessage.checkIsLite(containerExtension);
                traffCondProto.verifyExtension(protoExtension);
                Object extCatProtoObj = traffCondProto.extensions.getField(protoExtension.descriptor);
                // A stored value is converted through fromStoredValue, and a null field falls back
                // to the descriptor's default Catalog.
                Catalog extCatProto =
                        (Catalog)
                                (extCatProtoObj == null
                                        ? protoExtension.defaultValue
                                        : protoExtension.fromStoredValue(extCatProtoObj));
                List waypoints = extCatProto.containers;
                int numWaypoints = waypoints.size();
                ListBuilder2 lb = new ListBuilder2();
                // Collects the items of every container, in container order, into one list.
                for (int i = 0; i < numWaypoints; i++)
                {
                    Waypoints waypoint = (Waypoints) waypoints.get(i);
                    lb.add(waypoint.items);
                }

                // The current year from the default calendar is written into the header along with
                // the entries.
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);

                byte[] copyrightArray;
                try
                {
                    final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    // For GMM_SATELLITE the collected entries are passed as the second list, with
                    // an empty first list; every other style passes them as the first list and
                    // leaves the second empty.
                    if (style == RouteStateType.GMM_SATELLITE)
                    {
                        int sizeHint = ImmutableList2.sizeHint;
                        ModelSerializer.writeEntries(
                                EmptyList2.EMPTY,
                                lb.build(),
                                year,
                                new DataOutputStream(outputStream));
                    }
                    else
                    {
                        FeatureSet entries = lb.build();
                        int sizeHint = ImmutableList2.sizeHint;
                        ModelSerializer.writeEntries(
                                entries,
                                EmptyList2.EMPTY,
                                year,
                                new DataOutputStream(outputStream));
                    }
                    // Header first, tile after: a 40-byte header and a 1000-byte category give a
                    // 1040-byte array, with the category starting at offset 40.
                    copyrightArray = new byte[outputStream.size() + template.category.size()];
                    System.arraycopy(outputStream.toByteArray(), 0, copyrightArray, 0, outputStream.size());
                    System.arraycopy(
                            template.category.toByteArray(),
                            0,
                            copyrightArray,
                            outputStream.size(),
                            template.category.size());
                    return copyrightArray;
                }
                catch (IOException exception)
                {
                    // If the header cannot be written, the tile is still returned, only without a
                    // header.
                    ParcelUtil.logInfo("Unable to write copyright header", '\u051b');
                    copyrightArray = this.template.category.toByteArray();
                    return copyrightArray;
                }
            }
        }

        return this.template.category.toByteArray();
    }
}
