package extractor;

import android.content.Context;

public final class AppInstallChecker {
    /**
     * The package name of the store that installed the app, or null when no store did.
     */
    public static String check(Context context) {
        // Null for sideloaded installs. The platform deprecates this call from API 30.
        return context.getPackageManager().getInstallerPackageName(context.getPackageName());
    }
}
