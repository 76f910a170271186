/*
 * Validates a generator ID and a target ID, then keeps only the target.
 */
package unnamed;

public final class GeneratorId {
    public int targetId;

    public GeneratorId(int i, int i2) {
        // Passes only for i of 0 or 1, the only values that masking with 1 leaves unchanged.
        Checks2.checkArgument((i & 1) == i, "Generator ID %d contains more than %d reserved bits", Integer.valueOf(i), 1);
        // The target's lowest bit must equal the generator ID: with i = 1, i2 = 5 passes and i2 =
        // 4 fails.
        Checks2.checkArgument((i2 & 1) == i, "Cannot supply target ID from different generator ID");
        this.targetId = i2;
    }
}
