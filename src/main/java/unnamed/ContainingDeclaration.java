/*
 * Tree node that can also report its source as a Displayable.
 */
package unnamed;

public interface ContainingDeclaration extends TreeNode {

    Displayable getSource();
}
