/*
 * Caches this app's version code, read from the PackageManager on first use. The getter is
 * synchronized, so concurrent first calls do not race. The value -1 means not yet read. If the
 * lookup fails, -1 is kept and returned, and the next call tries again.
 */
package extractor;

import android.content.Context;
import android.content.pm.PackageManager;

import logging.Logger;

public final class PackageVersionCache {
    public static final Logger logger = new Logger("PackageStateCache");

    public final Context context;
    public int versionCode = -1;

    public PackageVersionCache(Context context) {
        this.context = context;
    }

    public final synchronized int getVersionCode() {
        if (this.versionCode == -1) {
            try {
                this.versionCode = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                logger.error("The current version of the app could not be retrieved");
            }
        }
        return this.versionCode;
    }
}
