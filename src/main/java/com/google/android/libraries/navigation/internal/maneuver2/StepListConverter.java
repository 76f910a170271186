/*
 * Converts between a Segment message with a repeated turns list and a Step model holding an
 * immutable list of Turn. Each turn goes in order through the static
 * PassengerProfileFlowServiceImpl.turnConverter. Forward builds a new Step whose only field set is
 * the turns list, and backward appends each converted TurnInfo to a Segment started from the
 * default instance.
 */
package com.google.android.libraries.navigation.internal.maneuver2;

import com.google.android.libraries.navigation.internal.base.Converter;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.collect.ImmutableListBuilder;
import com.google.android.libraries.navigation.internal.akp.ProtoList;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.Segment;
import com.google.android.libraries.navigation.internal.proto.SegmentBuilder;
import com.google.android.libraries.navigation.internal.proto.TurnInfo;
import com.google.android.libraries.navigation.internal.model.Step;
import com.google.android.libraries.navigation.internal.model.StepBuilder;
import com.google.android.libraries.navigation.internal.model.Turn;

import java.util.Iterator;

class StepListConverter extends Converter {
  public StepListConverter() {}

  @Override
  public final Object doForward(Object obj) {
    Segment segment = (Segment) obj;
    StepBuilder builder = Step.newBuilder();
    // Sized from the turn count. The loop exits once the iterator is exhausted, so an empty turns
    // list gives a Step with an empty list.
    ImmutableListBuilder immutableBuilder = ImmutableList2.builderWithExpectedSize(segment.turns.size());
    Iterator<?> iterator = segment.turns.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        break;
      }
      Turn turn = (Turn) PassengerProfileFlowServiceImpl.turnConverter.reverse().convert(iterator.next());
      immutableBuilder.add(turn);
    }
    ImmutableList2 v = immutableBuilder.build();
    builder.setTurns(v);
    return builder.build();
  }

  @Override
  public final Object doBackward(Object obj) {
    Step step = (Step) obj;
    SegmentBuilder segmentBuilder = (SegmentBuilder) Segment.DEFAULT_INSTANCE.createBuilder();
    for (Object turn : step.getTurns()) {
      TurnInfo turnInfo = (TurnInfo) PassengerProfileFlowServiceImpl.turnConverter.convert(turn);
      // For each turn, the builder's instance is made mutable first, and then the turns list is
      // swapped for a mutableCopy if it cannot be modified.
      if (!segmentBuilder.instance.isMutable())
        segmentBuilder.copyOnWrite();
      Segment segment = (Segment) segmentBuilder.instance;
      // Dereferences the converted TurnInfo, so a null from turnConverter throws
      // NullPointerException instead of being added.
      turnInfo.getClass();
      ProtoList protoList = segment.turns;
      if (!protoList.isModifiable())
        segment.turns = ProtoMessage.mutableCopy(protoList);
      segment.turns.add(turnInfo);
    }
    return (Segment) segmentBuilder.build();
  }
}
