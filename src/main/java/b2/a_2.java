package b2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

import platform.HostLocals;

import runtime.ComposerImpl;

/**
 * The caches of the Share and StarOutline icons, and the resource lookups the explanation cards use.
 */
public final class a_2 {
    public static vector.VectorImage n;
    public static vector.VectorImage p;

    /**
     * The drawable resource as an image named after its entry.
     */
    public static vector.VectorImage R0(int id, runtime.Composer composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(HostLocals.LOCAL_CONTEXT);
        Drawable drawable = context.getDrawable(id);
        return new vector.VectorImage(context.getResources().getResourceEntryName(id), drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), new ArrayList<>());
    }
}
