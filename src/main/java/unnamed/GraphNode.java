/*
 * Contract for a named node that receives its incoming and outgoing neighbor lists.
 */
package unnamed;

import java.util.List;

public interface GraphNode {

    void setNeighbors(List<GraphNode> inNeighbors, List<GraphNode> outNeighbors);

    String getName();
}
