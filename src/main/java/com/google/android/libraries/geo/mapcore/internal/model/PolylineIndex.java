package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.geometry.AdCoordsWithElevation;
import com.google.android.libraries.navigation.internal.geometry.BoundingBox;
import com.google.android.libraries.navigation.internal.geometry.GeoPoint;
import com.google.android.libraries.navigation.internal.geometry.PolylinePosition;

import java.util.PriorityQueue;

// Binary tree of bounding boxes over the points of a polyline, one leaf per run of 8 points.
public final class PolylineIndex {
  public final BoundsNode[] nodes;
  public final AdCoordsWithElevation coords;
  // Total number of levels.
  public int levelCount;

  public PolylineIndex(AdCoordsWithElevation coords) {
    this.coords = coords;

    int pointCount = coords.size();
    levelCount = 1;

    // Counts the levels needed for one leaf per 8 points, rounding up: 20 points give 3 leaves, so
    // i runs 1, 2, 4 and levelCount ends at 3.
    for (int i = 1, j = (pointCount + 7) >> 3; i < j; i += i) {
      ++levelCount;
    }
    final int lowestIndexedLevel = levelCount - 1;
    // Array holds every node above the leaf level plus exactly one slot per leaf; with 3 leaves
    // and 3 levels that is 3 + 3 = 6 slots, so the last level may be only partly filled.
    nodes = new BoundsNode[firstIndexOfLevel(lowestIndexedLevel) + ((pointCount + 7) >> 3)];

    // Each leaf covers 8 consecutive points plus the first point of the next leaf.

    int currentLevel;

    GeoPoint prevPoint = new GeoPoint();
    int lastIndex = firstIndexOfLevel(levelCount - 1) - 1;
    // Each point after the first extends the current leaf before a new leaf may open, so a leaf's
    // bounds also include the first point of the next leaf and the segment joining them is
    // covered.
    for (int i = 0; i < pointCount; i++) {
      coords.getPoint(i, prevPoint);
      if (i > 0) {
        nodes[lastIndex].extend(prevPoint.x, prevPoint.y);
      }

      // A new leaf opens at every multiple of 8, so leaf k starts at point 8 * k.
      if ((i & 7) == 0) {
        // Add a new tile
        ++lastIndex;
        BoundsNode tile = new BoundsNode();
        int x = prevPoint.x;
        int y = prevPoint.y;
        tile.minX = x;
        tile.maxX = x;
        tile.minY = y;
        tile.maxY = y;
        nodes[lastIndex] = tile;
      }
    }

    // Build each upper level from the bounds of its two children.
    for (currentLevel = lowestIndexedLevel - 1; currentLevel >= 0; --currentLevel) {
      // The next level's first index doubles as the end of this level, because levels are laid out
      // back to back.
      int lastTileOnThisLevel = firstIndexOfLevel(currentLevel + 1);
      for (int firstTileOnThisLevel = firstIndexOfLevel(currentLevel);
          firstTileOnThisLevel < lastTileOnThisLevel;
          ++firstTileOnThisLevel) {
        // Copy bounds of the first child
        int currentNodeIndex = firstTileOnThisLevel + firstTileOnThisLevel + 1;
        // Missing children mean the rest of this level has no points below it, so its slots stay
        // null.
        if (!hasNode(currentNodeIndex)) {
          break;
        }

        BoundsNode prevNode = nodes[currentNodeIndex];
        BoundsNode node = new BoundsNode();
        node.minX = prevNode.minX;
        node.maxX = prevNode.maxX;
        node.minY = prevNode.minY;
        node.maxY = prevNode.maxY;
        nodes[firstTileOnThisLevel] = node;

        // Second child: *2 + 2
        currentNodeIndex++;
        // A node with only a first child keeps that child's bounds unchanged.
        if (!hasNode(currentNodeIndex)) {
          break;
        }
        node = nodes[firstTileOnThisLevel];
        prevNode = nodes[currentNodeIndex];
        node.extend(prevNode.minX, prevNode.minY);
        node.extend(prevNode.maxX, prevNode.maxY);
      }
    }
  }

  public final PolylinePosition findNearest(GeoPoint point, double radius, int descriptor) {
    // Search box is widened by one unit past the radius so that truncating the radius to an int
    // cannot leave out points on its edge.
    BoundingBox boundingBox = BoundingBox.around(point, (int) (radius + 1));

    SegmentIterator segmentIterator = new SegmentIterator(this, boundingBox, descriptor);

    GeoPoint secondPoint = new GeoPoint();
    GeoPoint secondPointToFirstDistance = new GeoPoint();
    GeoPoint firstPoint = new GeoPoint();
    Candidate bestCandidate = new Candidate();
    // Starts at -2 so the first index always counts as a gap, even when it is 0.
    int previousIndex = -2;
    int currentIndex;

    // Find the nearest point within the radius on the segments between consecutive indices.
    while (segmentIterator.hasNext()) {
      currentIndex = segmentIterator.next();
      coords.getPoint(currentIndex, secondPoint);

      GeoPoint candidatePoint = bestCandidate.point;
      // Indices more than one apart are not joined by a segment, so the previous point cannot be
      // paired with this one.
      if (currentIndex - previousIndex > 1) {
        // Gap in the indices: start a new run at this point.
        coords.getPoint(currentIndex, firstPoint);
        if (segmentIterator.hasNext()) {
          previousIndex = currentIndex;
          continue; // Wait until we have a proper pair for distance computation
        }

        // Isolated last point: measure the distance to the point itself.
        double distance = point.distanceTo(secondPoint);
        if (distance <= radius && distance < bestCandidate.distance) {
          candidatePoint.set(secondPoint);
          bestCandidate.distance = distance;
          bestCandidate.index = currentIndex;
        }
        break;
      }

      double distanceSqr =
          GeoPoint.distanceToSegment(firstPoint, secondPoint, point, secondPointToFirstDistance);
      // The segment distance is compared against both the radius and the best distance so far;
      // only a strictly closer hit replaces the best candidate.
      if (distanceSqr <= radius && distanceSqr < bestCandidate.distance) {
        candidatePoint.set(secondPointToFirstDistance);
        bestCandidate.distance = distanceSqr;
        bestCandidate.index =
            secondPointToFirstDistance.equals(secondPoint) ? currentIndex : previousIndex;
      }

      firstPoint.set(secondPoint);
      previousIndex = currentIndex;
    }

    // An index still below zero means no point or segment fell within the radius.
    return bestCandidate.index < 0
        ? null
        : bestCandidate.toPosition(coords, descriptor, firstPoint, secondPoint);
  }

  // Index of the first point covered by the node at the given index.
  public final int nodeStart(int index) {
    // Level of a node is the position of the highest set bit of index + 1; node 0 is level 0,
    // nodes 1 and 2 are level 1.
    int lastIndexedLevel = Integer.numberOfTrailingZeros(Integer.highestOneBit(index + 1));
    // Offset within the level, scaled by the number of points each node on that level spans;
    // leaves span 8 points, so leaf 2 starts at point 16.
    return (index - firstIndexOfLevel(lastIndexedLevel))
        << (levelCount + 3 - lastIndexedLevel - 1);
  }

  public final boolean hasNode(int index) {
    // A slot inside the array may still be null when the tree is not full.
    return index < nodes.length && nodes[index] != null;
  }

  /**
   * Keeps at most descriptor candidates, with the farthest one expected at the head so it is the
   * first to be replaced.
   */
  public static void offerCandidate(
      PriorityQueue<Candidate> queue, GeoPoint pp, double distance, int index, int descriptor) {
    Candidate candidate;
    if (queue.size() < descriptor) {
      candidate = new Candidate();
    } else {
      candidate = queue.peek();
      com.google.android.libraries.navigation.internal.adc.aw.s(candidate);
      if (candidate.distance <= distance) {
        return; // The farthest queued candidate is not farther than this one
      }
      // Reuses the evicted candidate object instead of allocating a new one.
      candidate = queue.poll();
      com.google.android.libraries.navigation.internal.adc.aw.s(candidate);
    }

    candidate.point.set(pp);
    candidate.distance = distance;
    candidate.index = index;
    queue.offer(candidate);
  }

  public static int firstIndexOfLevel(int level) {
    // Level 0 starts at 0, level 1 at 1, level 2 at 3, level 3 at 7.
    return (1 << level) - 1;
  }

}
