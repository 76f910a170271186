package unnamed;

import com.amplitude.H1;

import java.util.List;

public final class DocumentNode extends TypedEntity {
   @JsonField("childNodes")
   private final List<TypedEntity> childNodes;
   @JsonField("compatMode")
   private String compatMode;

   /**
    * The node starts in BackCompat mode; the type comes from the Document entry.
    */
   public DocumentNode(int id, List childNodes) {
      super(id, H1.Document.a());
      this.childNodes = childNodes;
      this.compatMode = "BackCompat";
   }
}
