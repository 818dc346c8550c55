package mag.nfl.vp;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
