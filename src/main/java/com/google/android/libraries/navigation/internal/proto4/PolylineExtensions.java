/*
 * Builds fourteen static extension descriptors once, in the static initializer. Each one ties a
 * containing message's default instance to a Position or ValueList value type and a field number.
 * Twelve are made through bg.C, passing the value default twice, a null, the number, eo.MESSAGE
 * and the value class; pointExtension and pointListExtension go through bg.P with fewer arguments.
 * Reading any field initializes this class, which in turn initializes every message class
 * referenced here, so their DEFAULT_INSTANCE fields are set before being passed on.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.eo;

public final class PolylineExtensions {
   public static final bf routeExtension;
   public static final bf sessionExtension;
   public static final bf lineExtension;
   public static final bf pathExtension;
   public static final bf styleExtension;
   public static final bf segmentExtension;
   public static final bf pointExtension;
   public static final bf pointListExtension;
   public static final bf stopExtension;
   public static final bf stopInfoExtension;
   public static final bf stopListExtension;
   public static final bf trafficExtension;
   public static final bf legExtension;
   public static final bf legInfoExtension;

   static {
      RouteScope routeScope = RouteScope.DEFAULT_INSTANCE;
      Position position = Position.DEFAULT_INSTANCE;
      eo messageType = eo.MESSAGE;
      routeExtension = bg.C(routeScope, position, position, null, 493613012, messageType, Position.class);
      sessionExtension = bg.C(Route2.defaultInstance, position, position, null, 168744373, messageType, Position.class);
      lineExtension = bg.C(RouteModel.DEFAULT_INSTANCE, position, position, null, 168744374, messageType, Position.class);
      pathExtension = bg.C(Route5.defaultInstance, position, position, null, 182849961, messageType, Position.class);
      styleExtension = bg.C(Segment.defaultInstance, position, position, null, 168744375, messageType, Position.class);
      // routeStats serves as the container for segmentExtension, pointExtension and
      // pointListExtension.
      RouteStats routeStats = RouteStats.DEFAULT_INSTANCE;
      segmentExtension = bg.C(routeStats, position, position, null, 168744376, messageType, Position.class);
      pointExtension = bg.P(routeStats, position, 230980158, messageType, Position.class);
      pointListExtension = bg.P(routeStats, position, 502655809, messageType, Position.class);
      Line3dSegment line3dSegment = Line3dSegment.DEFAULT_INSTANCE;
      // The three Line3dSegment extensions take the consecutive numbers 25000000 to 25000002;
      // 25000000 appears again below with Label2 and OptionListMessage as containers.
      stopExtension = bg.C(line3dSegment, position, position, null, 25000000, messageType, Position.class);
      ValueList valueList = ValueList.DEFAULT_INSTANCE;
      // stopInfoExtension and stopListExtension carry ValueList values, so they pass
      // ValueList.class where the others pass Position.class.
      stopInfoExtension = bg.C(line3dSegment, valueList, valueList, null, 25000001, messageType, ValueList.class);
      stopListExtension = bg.C(line3dSegment, valueList, valueList, null, 25000002, messageType, ValueList.class);
      trafficExtension = bg.C(RequestPayload.defaultInstance, position, position, null, 168744377, messageType, Position.class);
      legExtension = bg.C(Label2.DEFAULT_INSTANCE, position, position, null, 25000000, messageType, Position.class);
      legInfoExtension = bg.C(OptionListMessage.DEFAULT_INSTANCE, valueList, valueList, null, 25000000, messageType, ValueList.class);
   }
}
