/*
 * Supplies one fixed Context, both through a typed getter and through the untyped Provider get.
 */
package extractor;

import android.content.Context;

import javax.inject.Provider;

public final class ContextProvider implements Provider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public final Object get() {
        return this.context;
    }
}
