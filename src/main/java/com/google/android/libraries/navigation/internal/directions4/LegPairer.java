/*
 * Builds an ordered list of primary/secondary instruction pairs from two instructions.
 * expandRoutes turns each instruction into its line prefixes, shortest first. buildPairs walks the
 * primary prefixes in that order and pairs each kept one with an empty instruction or with
 * secondary prefixes. It then reverses the result so the longest combinations come first.
 * isBadgeOnly decides which primary prefixes are dropped.
 */
package com.google.android.libraries.navigation.internal.directions4;

import com.google.android.libraries.navigation.internal.collections.ImmutableList2;
import com.google.android.libraries.navigation.internal.collections.ImmutableListBuilder;
import com.google.android.libraries.navigation.internal.instructions.Instruction;
import com.google.android.libraries.navigation.internal.instructions.InstructionBuilder;
import com.google.android.libraries.navigation.internal.instructions.InstructionLine;
import com.google.android.libraries.navigation.internal.instructions.InstructionValue;
import com.google.android.libraries.navigation.internal.timing2.ComponentType;

import java.util.ArrayList;
import java.util.List;

/**
 * {@code LegPairer} pairs the truncated forms of a primary instruction with the truncated forms of
 * a secondary instruction. A truncated primary form whose lines start only with road badges or
 * exit numbers is skipped, unless it is the last one.
 */
public final class LegPairer implements PairedRouteCombiner {

  /**
   * Returns every prefix of the instruction's lines, shortest first, each keeping the kind,
   * format, style and source. For lines [A, B, C] the loop builds ABC, AB and A, and the reverse
   * yields A, AB, ABC. No lines gives an empty list, and the cast requires an InstructionValue.
   */
  private static ImmutableList2<Instruction> expandRoutes(Instruction route) {
    final ImmutableListBuilder<Instruction> routes =
        new ImmutableListBuilder<>();
    final InstructionValue value = (InstructionValue) route;
    List<InstructionLine> steps = new ArrayList<>(value.lines);
    final InstructionBuilder builder = Instruction.builder();
    builder.setKind(value.kind);
    builder.setFormat(value.format);
    builder.setStyle(value.style);
    builder.setSource(value.source);

    // Each pass drops the last line, so every shorter form of the route is produced.
    while (!steps.isEmpty()) {
      builder.setLines(ImmutableList2.copyOf(steps));
      routes.add(builder.build());

      steps.remove(steps.size() - 1);
    }

    return routes.build().reverse();
  }

  /**
   * True when every line of prefix i that has components starts with a road badge or an exit
   * number; a line without components does not count against it. The last index always returns
   * false, so the full instruction is never skipped.
   */
  private static boolean isBadgeOnly(List<Instruction> routes, int i) {
    if (i >= routes.size() - 1) {
      return false;
    }

    InstructionLine step;
    List<InstructionLine> steps = routes.get(i).lines();
    for (int k = 0, n = steps.size(); k < n; k++) {
      step = steps.get(k);
      if (!step.components().isEmpty()) {
        ComponentType type = step.components().get(0).type();
        if (type != ComponentType.ROAD_BADGE && type != ComponentType.EXIT_NUMBER) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public final ImmutableList2<InstructionPair> buildPairs(
      final Instruction first,
      final Instruction second) {

    final ImmutableList2<Instruction> primaryRoutes = expandRoutes(first);
    final ImmutableList2<Instruction> secondaryRoutes = expandRoutes(second);
    final Instruction emptyRoute =
        Instruction.builder().build();

    final ImmutableListBuilder<InstructionPair> pairs =
        new ImmutableListBuilder<InstructionPair>();

    // With no primary lines, each secondary prefix is paired with an empty instruction, and the
    // reverse puts the longest secondary first.
    if (primaryRoutes.isEmpty()) {
      for (int k = 0, n = secondaryRoutes.size(); k < n; k++) {
        Instruction secondaryRoute = secondaryRoutes.get(k);

        pairs.add(new InstructionPair(emptyRoute, secondaryRoute));
      }
      return pairs.build().reverse();
    }

    if (!isBadgeOnly(primaryRoutes, 0)) {
      pairs.add(new InstructionPair(primaryRoutes.get(0), emptyRoute));
    }

    // A single primary prefix is also the last one, so it is never badge-only: it gets the empty
    // pairing above and then one pairing with every secondary prefix.
    if (primaryRoutes.size() == 1) {
      for (int k = 0, n = secondaryRoutes.size(); k < n; k++) {
        Instruction secondaryRoute = secondaryRoutes.get(k);

        pairs.add(new InstructionPair(primaryRoutes.get(0), secondaryRoute));
      }

      return pairs.build().reverse();
    }

    // The second prefix gets the empty pairing and only the shortest secondary prefix; when it is
    // the last prefix, the loop below pairs it with the remaining secondary prefixes.
    if (primaryRoutes.size() >= 2 && !isBadgeOnly(primaryRoutes, 1)) {
      pairs.add(new InstructionPair(primaryRoutes.get(1), emptyRoute));
      if (!secondaryRoutes.isEmpty()) {
        pairs.add(new InstructionPair(primaryRoutes.get(1), secondaryRoutes.get(0)));
      }
    }

    if (primaryRoutes.size() == 2) {
      for (int k = 1, n = secondaryRoutes.size(); k < n; k++) {
        Instruction secondaryRoute = secondaryRoutes.get(k);

        pairs.add(new InstructionPair(primaryRoutes.get(1), secondaryRoute));
      }
      return pairs.build().reverse();
    }

    // From the third prefix on, an empty pairing is added only when there is no secondary or
    // nothing has been added yet. Example: primaries P1, P2, P3 and secondaries S1, S2 give
    // (P1,-), (P2,-), (P2,S1), (P3,S1), (P3,S2), which are returned in reverse.
    for (int i = 2, m = primaryRoutes.size(); i < m; i++) {
      if (isBadgeOnly(primaryRoutes, i)) {
        continue;
      }

      if (secondaryRoutes.isEmpty() || pairs.build().isEmpty()) {
        pairs.add(new InstructionPair(primaryRoutes.get(i), emptyRoute));
      }

      for (int j = 0, n = secondaryRoutes.size(); j < n; j++) {
        Instruction secondaryRoute = secondaryRoutes.get(j);

        pairs.add(new InstructionPair(primaryRoutes.get(i), secondaryRoute));
      }
    }

    return pairs.build().reverse();
  }
}
