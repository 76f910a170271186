/*
 * Converts between a Location2 message holding a list of Segment messages and a StepList of Step
 * models. Each element goes through the static SegmentConverters.stepConverter, and input order is
 * kept. Forward wraps the finished immutable list in a LazyMessageHolder, and backward appends to
 * a Location2 started from the default instance.
 */
package com.google.android.libraries.navigation.internal.maneuver2;

import com.google.android.libraries.navigation.internal.base.Converter;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.collect.ImmutableListBuilder;
import com.google.android.libraries.navigation.internal.akp.ProtoList;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.maneuver.Location2;
import com.google.android.libraries.navigation.internal.proto.Location2Builder;
import com.google.android.libraries.navigation.internal.proto.Segment;
import com.google.android.libraries.navigation.internal.timing2.LazyMessageHolder;
import com.google.android.libraries.navigation.internal.model.Step;
import com.google.android.libraries.navigation.internal.model.StepList;

import unnamed.IllegalStateReporter;

import java.util.Objects;

class SegmentListConverter extends Converter {
  public SegmentListConverter() {}

  @Override
  public final Object doForward(Object obj) {
    Location2 location2 = (Location2) obj;
    LazyMessageHolder lazy = new LazyMessageHolder();
    // The builder is sized from the segment count, and the reverse of stepConverter turns each
    // Segment into a Step. An empty segments list gives an empty payload.
    ImmutableListBuilder immutableListBuilder = ImmutableList2.builderWithExpectedSize(location2.segments.size());
    for (Segment segment : (Iterable<Segment>) location2.segments) {
      Step step = (Step) SegmentConverters.stepConverter.reverse().convert(segment);
      immutableListBuilder.add(step);
    }

    ImmutableList2 v = immutableListBuilder.build();
    Objects.requireNonNull(v);
    // Only a holder with no message receives the list as its payload and is built. Otherwise
    // IllegalStateReporter.report is called and null is returned.
    if (lazy.message == null) {
      lazy.payload = v;
      return lazy.build();
    }

    IllegalStateReporter.report();
    return null;
  }

  @Override
  public final Object doBackward(Object obj) {
    StepList builder = (StepList) obj;
    Location2Builder location2Builder = (Location2Builder) Location2.DEFAULT_INSTANCE.createBuilder();
    for (Object step : builder.getSteps()) {
      Segment segment = (Segment) SegmentConverters.stepConverter.convert(step);
      // Checked on every pass: copyOnWrite runs when the builder's instance is not mutable, and
      // the segments list is replaced by a mutableCopy when it is not modifiable, before the add.
      if (!location2Builder.instance.isMutable()) {
        location2Builder.copyOnWrite();
      }
      Location2 location2 = (Location2) location2Builder.instance;
      // Dereferences the converted segment, so a null result from stepConverter throws
      // NullPointerException before it can reach the list.
      segment.getClass();
      ProtoList segments = location2.segments;
      if (!segments.isModifiable()) {
        location2.segments = ProtoMessage.mutableCopy(segments);
      }

      location2.segments.add(segment);
    }
    return (Location2) location2Builder.build();
  }
}
