package b2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

import platform.HostLocals;

import res.Strings;

import runtime.ComposerImpl;

/**
 * The caches of the Share and StarOutline icons, and the resource lookups the explanation cards use.
 */
public final class a_2 {
    public static u0.f_2 n;
    public static u0.f_2 p;

    public static String I0(int id, binding.m_2 composer) {
        return Strings.get(id, composer);
    }

    /**
     * The drawable resource as an image named after its entry.
     */
    public static u0.f_2 R0(int id, binding.m_2 composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(HostLocals.LOCAL_CONTEXT);
        Drawable drawable = context.getDrawable(id);
        return new u0.f_2(context.getResources().getResourceEntryName(id), drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), new ArrayList<>());
    }
}
