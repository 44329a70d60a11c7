package app.ui.components;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

import platform.HostLocals;

import runtime.ComposerImpl;

/**
 * The caches of the Share and StarOutline icons, and the drawable lookup of the test card.
 */
public final class ExplanationIcons {
    public static vector.VectorImage shareIcon;
    public static vector.VectorImage starOutlineIcon;

    /**
     * The drawable resource as an image named after its entry.
     */
    public static vector.VectorImage drawable(int id, runtime.Composer composer) {
        // The composer must be a ComposerImpl. The context comes from the composition's local.
        Context context = (Context) ((ComposerImpl) composer).consume(HostLocals.LOCAL_CONTEXT);
        // An unknown id throws Resources.NotFoundException.
        Drawable drawable = context.getDrawable(id);
        // The image takes the drawable's intrinsic size and the resource entry name, with an empty
        // path list.
        return new vector.VectorImage(context.getResources().getResourceEntryName(id), drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), new ArrayList<>());
    }
}
