/*
 * Converts one NavigationRoadStretchRenderingData into an abi.b and is shared as a stateless
 * mapping function through instance a. The style name selects code 1, 2 or 3 for UNKNOWN,
 * SLOWER_TRAFFIC and TRAFFIC_JAM, and any other name throws through throwIllegalArgument. The
 * builder then receives that code, the offset and the length, and an abi.b is built only when the
 * builder reports all three as set.
 */
package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.NavigationRoadStretchRenderingData;

import java.util.function.Function;

import unnamed.MultiplexedHandler;
import unnamed.CoroutineGuard;

final class ke implements Function {
   static final ke a = new ke();

   private ke() {
   }

   public final Object apply(Object input) {
      NavigationRoadStretchRenderingData data = (NavigationRoadStretchRenderingData)input;
      com.google.android.libraries.navigation.internal.abi.a builder = new com.google.android.libraries.navigation.internal.abi.a();
      // Sets initial values, which the setter calls after the style switch replace.
      builder.c(1);
      builder.b(0);
      builder.a(0);
      String styleName = data.getStyle().name();
      byte styleIndex = -1;
      // Switches on hashCode first and then confirms with equals, so a different name that shares
      // a hash still leaves styleIndex at -1.
      int code = styleName.hashCode();
      switch(code) {
      case -791841524:
         if (styleName.equals("SLOWER_TRAFFIC")) {
            styleIndex = 1;
         }
         break;
      case 433141802:
         if (styleName.equals("UNKNOWN")) {
            styleIndex = 0;
         }
         break;
      case 518374548:
         if (styleName.equals("TRAFFIC_JAM")) {
            styleIndex = 2;
         }
      }

      // Maps the style name to its numeric style code.
      switch(styleIndex) {
      case 0:
         code = 1;
         break;
      case 1:
         code = 2;
         break;
      case 2:
         code = 3;
         break;
      default:
         MultiplexedHandler.throwIllegalArgument();
         return null;
      }

      builder.c(code);
      builder.b(data.getOffsetMeters());
      builder.a(data.getLengthMeters());
      // Field c works as a bit set: bit 1 marks offsetMeters and bit 2 marks lengthMeters, so 3
      // means both are set. Field d holds the style, and 0 means it is unset.
      if (builder.c == 3 && builder.d != 0) {
         return new com.google.android.libraries.navigation.internal.abi.b(builder.d, builder.a, builder.b);
      } else {
         // Names each missing property. For example, style set and c equal to 1 gives "Missing
         // required properties: lengthMeters".
         StringBuilder missing = new StringBuilder();
         if (builder.d == 0) {
            missing.append(" style");
         }

         if ((1 & builder.c) == 0) {
            missing.append(" offsetMeters");
         }

         if ((builder.c & 2) == 0) {
            missing.append(" lengthMeters");
         }

         CoroutineGuard.throwIllegalState("Missing required properties:" + missing.toString());
         return null;
      }
   }
}
