package unnamed;

/**
 * Defers one of two factory calls on a bo.app.p7 source behind lw6.invoke: kind 0 returns
 * bo.app.mb.a(source), and every other kind returns bo.app.qb.a(source).
 */
public final class ProviderSupplier implements lw6 {
    public final int kind;
    public final bo.app.p7 source;

    public ProviderSupplier(bo.app.p7 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        bo.app.p7 source = this.source;
        switch (kind) {
            case 0:
                return bo.app.mb.a(source);
            default:
                return bo.app.qb.a(source);
        }
    }
}
