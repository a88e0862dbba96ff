package app.shared.core.view.utility.security.license;

import app.core.main.data.source.api.auth.UserInfo;

/**
 * The brand check's expected package name, as the episode list reads it. This build holds no
 * brand: the value names no package (UserInfo's).
 */
public class PackageKeys {
    public static String getEncodedPackageName() {
        return UserInfo.getExpectedPackage();
    }
}
