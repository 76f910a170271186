/*
 * Converts between a ManeuverInfo message, whose integer code names a Maneuver, and an IconSpec
 * that carries a TurnType. Both directions hand the enum mapping to the static
 * OfferAndVehicleEvent.turnTypeConverter, using its reverse for the forward direction.
 */
package com.google.android.libraries.navigation.internal.maneuver2;

import com.google.android.libraries.navigation.internal.base.Converter;
import com.google.android.libraries.navigation.internal.maneuver.Maneuver;
import com.google.android.libraries.navigation.internal.maneuver.ManeuverInfo;
import com.google.android.libraries.navigation.internal.proto.ManeuverInfoBuilder;
import com.google.android.libraries.navigation.internal.timing2.IconSpec;
import com.google.android.libraries.navigation.internal.model.IconSpecBuilder;
import com.google.android.libraries.navigation.internal.model.TurnType;

class ActionConverter extends Converter {
  public ActionConverter() {}

  @Override
  public final Object doForward(Object obj) {
    ManeuverInfo maneuverInfo = (ManeuverInfo) obj;
    IconSpecBuilder iconSpec = (IconSpec.newBuilder());
    Converter typeV = OfferAndVehicleEvent.turnTypeConverter.reverse();
    // When forNumber gives null for the stored code, UNRECOGNIZED is converted instead, so an
    // unknown code still produces an icon type.
    Maneuver maneuver = Maneuver.forNumber(maneuverInfo.code);
    iconSpec.setType(
      (TurnType) typeV.convert(maneuver == null ? Maneuver.UNRECOGNIZED : maneuver)
    );
    return iconSpec.build();
  }

  @Override
  public final Object doBackward(Object obj) {
    IconSpec iconSpec = (IconSpec) obj;
    ManeuverInfoBuilder maneuverInfoBuilder = (ManeuverInfoBuilder) ManeuverInfo.defaultInstance.createBuilder();
    TurnType turnType = iconSpec.getType();
    Maneuver maneuver = (Maneuver) OfferAndVehicleEvent.turnTypeConverter.convert(turnType);
    // The builder starts from the default instance, so copyOnWrite runs whenever that instance is
    // not mutable, before the code field is written directly. A null result from the converter
    // throws NullPointerException at getNumber.
    if (!maneuverInfoBuilder.instance.isMutable()) {
      maneuverInfoBuilder.copyOnWrite();
    }
    ((ManeuverInfo) maneuverInfoBuilder.instance).code = maneuver.getNumber();
    return (ManeuverInfo) maneuverInfoBuilder.build();
  }
}
