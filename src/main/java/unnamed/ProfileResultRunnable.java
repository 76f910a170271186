/*
 * Captures an op code and a payload; running it later passes both to owner.b.a, on whichever
 * thread runs the Runnable.
 */
package unnamed;

public final class ProfileResultRunnable implements Runnable {
    public final androidx.profileinstaller.b owner;
    public final int opCode;
    public final Object payload;

    public ProfileResultRunnable(androidx.profileinstaller.b owner, int opCode, Object payload) {
        this.owner = owner;
        this.opCode = opCode;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.b.a(this.opCode, this.payload);
    }
}
