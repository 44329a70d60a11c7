// Stand-in for the material library's modal bottom sheet: a Sheet node holding its dismiss action.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import runtime.ComposerImpl;

public final class Sheets {
    public static void modalBottomSheet(Function0 onDismiss, Function3 content, runtime.Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.open("Sheet", ui.EmptyModifier.INSTANCE).onDismiss = onDismiss;
        content.invoke(layout.ColumnScope.INSTANCE, impl, 0);
        impl.end(true);
    }
}
