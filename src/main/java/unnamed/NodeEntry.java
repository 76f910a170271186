package unnamed;

public final class NodeEntry {
   @JsonField("nextId")
   private final Integer nextId;
   @JsonField("node")
   private final TypedEntity node;
   @JsonField("parentId")
   private final Integer parentId;

   public NodeEntry(TypedEntity node, Integer parentId, Integer nextId) {
      // node is required, and a null node makes the constructor throw a NullPointerException.
      // parentId and nextId may be null.
      if (node != null) {
         this.node = node;
         this.parentId = parentId;
         this.nextId = nextId;
      } else {
         throw null;
      }
   }
}
