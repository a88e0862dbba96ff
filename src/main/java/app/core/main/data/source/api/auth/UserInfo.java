package app.core.main.data.source.api.auth;

/**
 * The brand check's expected package name. This build holds no brand: the value names no package.
 */
public class UserInfo {
    public static String getValue() {
        return "unbranded.package";
    }

    public static String getExpectedPackage() {
        return getValue();
    }
}
