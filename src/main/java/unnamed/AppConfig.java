package unnamed;

public final class AppConfig {
    /**
     * No key is made: the licence check runs against an empty one.
     */
    public static String licenseKey = "";
    public static String storeUrl;

    private AppConfig() {
    }
}
