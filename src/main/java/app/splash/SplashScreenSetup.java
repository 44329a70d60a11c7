/*
 * Reads the activity theme's splash-screen attributes, then switches the activity to the theme
 * named by postSplashScreenTheme. One TypedValue is reused across lookups, so each resolve
 * overwrites the previous result.
 */
package app.splash;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

import com.ronjar.edita.R;

import kotlin.jvm.internal.Intrinsics;

public class SplashScreenSetup {
    public final Activity activity;

    public SplashScreenSetup(Activity activity) {
        // A null activity fails here at construction rather than later on first use.
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public void applySplashTheme() {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = this.activity.getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            theme.getDrawable(typedValue.resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true);
        applyPostSplashTheme(theme, typedValue);
    }

    public final void applyPostSplashTheme(Resources.Theme theme, TypedValue typedValue) {
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            int resourceId = typedValue.resourceId;
            // setTheme runs only when the attribute resolves and names a nonzero resource id.
            // Otherwise the activity keeps its current theme.
            if (resourceId != 0) {
                this.activity.setTheme(resourceId);
            }
        }
    }
}
