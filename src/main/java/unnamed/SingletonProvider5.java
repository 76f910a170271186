/*
 * Provider whose get returns ChallengeLogger.INSTANCE after a non-null check; Holder.instance
 * holds one shared provider, created when Holder is first accessed.
 */
package unnamed;

public final class SingletonProvider5 implements Provider {

    public static final class Holder {
        public static final SingletonProvider5 instance = new SingletonProvider5();
    }

    @Override
    public final Object get() {
        Registry registry = GlobalHolder.INSTANCE;
        ChallengeLogger challengeLogger = ChallengeLogger.INSTANCE;
        ColorMathUtils.checkNonNullProvidesReturn(challengeLogger);
        return challengeLogger;
    }
}
