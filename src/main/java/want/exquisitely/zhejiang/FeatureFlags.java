package want.exquisitely.zhejiang;

public final class FeatureFlags {
    public static final Boolean verboseLogging = false;
    public static final Boolean cacheEnabled = false;
    public static final Boolean telemetryEnabled = false;
    public static final Boolean strictMode = true;
    public static final Boolean offlineMode = true;
}
