/*
 * Converts a TurnInfo message, which stores shape and side as enum numbers plus a boolean flag, to
 * a Turn model and back. Shape and side go through the static
 * PromotionsFlowServiceImpl.shapeConverter and sideConverter, whose reverses serve the forward
 * direction. The flag is copied as is.
 */
package com.google.android.libraries.navigation.internal.maneuver2;

import com.google.android.libraries.navigation.internal.base.Converter;
import com.google.android.libraries.navigation.internal.proto.Side;
import com.google.android.libraries.navigation.internal.proto.TurnInfo;
import com.google.android.libraries.navigation.internal.proto.TurnInfoBuilder;
import com.google.android.libraries.navigation.internal.proto.TurnShape;
import com.google.android.libraries.navigation.internal.model.ShapeSpec;
import com.google.android.libraries.navigation.internal.model.SideSpec;
import com.google.android.libraries.navigation.internal.model.Turn;
import com.google.android.libraries.navigation.internal.model.TurnBuilder;

class TurnConverter extends Converter {
  public TurnConverter() {}

  @Override
  public final Object doForward(Object obj) {
    TurnInfo turnInfo = (TurnInfo) obj;
    TurnBuilder turnBuilder = (Turn.newBuilder());
    Converter shapeV = PromotionsFlowServiceImpl.shapeConverter.reverse();
    // If forNumber cannot resolve the stored number it gives null, and UNRECOGNIZED is converted
    // in its place. The side number below is handled the same way.
    TurnShape turnShape = TurnShape.forNumber(turnInfo.shape);
    turnBuilder.setShape(
      (ShapeSpec) shapeV.convert(turnShape == null ? TurnShape.UNRECOGNIZED : turnShape));
    Converter sideV = PromotionsFlowServiceImpl.sideConverter.reverse();
    Side side = Side.forNumber(turnInfo.side);
    turnBuilder.setSide(
      (SideSpec) sideV.convert(side == null ? Side.UNRECOGNIZED : side)
    );
    boolean flag = turnInfo.flag;
    turnBuilder.setFlag(flag);
    return turnBuilder.build();
  }

  @Override
  public final Object doBackward(Object obj) {
    Turn turn = (Turn) obj;
    TurnInfoBuilder turnInfoBuilder = (TurnInfoBuilder) TurnInfo.DEFAULT_INSTANCE.createBuilder();
    ShapeSpec shapeSpec = turn.getShape();
    TurnShape turnShape = (TurnShape) PromotionsFlowServiceImpl.shapeConverter.convert(shapeSpec);
    // Each of the three direct field writes has its own mutability check, because the builder's
    // instance must be mutable before any write. A null shape or side from a converter throws
    // NullPointerException at getNumber.
    if (!turnInfoBuilder.instance.isMutable()) {
      turnInfoBuilder.copyOnWrite();
    }
    ((TurnInfo) turnInfoBuilder.instance).shape = turnShape.getNumber();
    Side side = (Side) PromotionsFlowServiceImpl.sideConverter.convert(turn.getSide());
    if (!turnInfoBuilder.instance.isMutable()) {
      turnInfoBuilder.copyOnWrite();
    }
    ((TurnInfo) turnInfoBuilder.instance).side = side.getNumber();
    boolean flag = (turn.isFlag());
    if (!turnInfoBuilder.instance.isMutable()) {
      turnInfoBuilder.copyOnWrite();
    }
    ((TurnInfo) turnInfoBuilder.instance).flag = (flag);
    return (TurnInfo) turnInfoBuilder.build();
  }
}
