// Stand-in for the UI runtime's host locals: the host's Context and URI handler.
package platform;

import kotlin.jvm.functions.Function2;

public final class HostLocals {
    public static final binding.LocalValue LOCAL_CONTEXT = new binding.LocalValue(app.anim.NullLambda.INSTANCE);
    public static final binding.LocalValue LOCAL_HANDLER = new binding.LocalValue(app.anim.NullLambda.INSTANCE);

    public static void provide(HostOwner owner, HostHandler handler, Function2 content, runtime.Composer composer, int changed) {
        ((runtime.ComposerImpl) composer).provide(content, LOCAL_CONTEXT, owner.getContext(), LOCAL_HANDLER, handler);
    }
}
