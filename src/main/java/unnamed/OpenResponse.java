/*
 * An immutable value wrapping a nullable Boolean open flag. Equality, hashing and toString depend
 * only on that flag.
 */
package unnamed;

public final class OpenResponse extends OpenState {
    public final Boolean isOpen;

    public OpenResponse(Boolean isOpen) {
        this.isOpen = isOpen;
    }

    @Override // unnamed.OpenState
    public Boolean getIsOpen() {
        return this.isOpen;
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Equality accepts any OpenState and compares only getIsOpen, so two null flags are equal
        // and null never equals true or false.
        if (!(object instanceof OpenState)) {
            return false;
        }
        OpenState openState = (OpenState) object;
        Boolean bool = this.isOpen;
        if (bool != null) {
            return bool.equals(openState.getIsOpen());
        }
        if (openState.getIsOpen() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Boolean bool = this.isOpen;
        // The flag's hash is XORed with 1000003. A null flag contributes 0, so it hashes to
        // exactly 1000003.
        return 1000003 ^ (bool == null ? 0 : bool.hashCode());
    }

    public String toString() {
        String valueOf = String.valueOf(this.isOpen);
        // The extra 23 is the prefix's 22 characters plus the closing brace.
        StringBuilder sb = new StringBuilder(valueOf.length() + 23);
        sb.append("IsOpenResponse{isOpen=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
