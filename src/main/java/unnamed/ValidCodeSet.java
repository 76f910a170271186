/*
 * Five shared filters that accept fixed sets of integer codes, chosen by kind. Kinds 0 and 2
 * accept 0 to 2, kinds 1 and 3 accept 0 to 3, and any other kind accepts 1 to 3, 21 to 32 and 99.
 * For example, FifthSet accepts 25 and rejects 0.
 */
package unnamed;

public final class ValidCodeSet implements CodeFilterContract {

    public final int kind;
    public static final ValidCodeSet FirstSet = new ValidCodeSet(0);
    public static final ValidCodeSet SecondSet = new ValidCodeSet(1);
    public static final ValidCodeSet ThirdSet = new ValidCodeSet(2);
    public static final ValidCodeSet FourthSet = new ValidCodeSet(3);
    public static final ValidCodeSet FifthSet = new ValidCodeSet(4);

    public ValidCodeSet(int i) {
        this.kind = i;
    }

    @Override
    public final boolean isValid(int i) {
        switch (this.kind) {
            case 0:
                return i == 0 || i == 1 || i == 2;
            case 1:
                return i == 0 || i == 1 || i == 2 || i == 3;
            case 2:
                return i == 0 || i == 1 || i == 2;
            case 3:
                return i == 0 || i == 1 || i == 2 || i == 3;
            default:
                return i == 1 || i == 2 || i == 3 || i == 99 || i == 21 || i == 22 || i == 23 || i == 24 || i == 25 || i == 26 || i == 27 || i == 28 || i == 29 || i == 30 || i == 31 || i == 32;
        }
    }
}
