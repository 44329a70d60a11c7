/*
 * Supplies a button's row content. It skips to the group end when the composer reports skipping;
 * otherwise it emits the literal text "Edit it" through Texts.text.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.RowScope;

import material.Texts;

import runtime.Composer;
import runtime.ComposerImpl;

public final class EditButtonContent extends Lambda implements Function3 {
    public static final EditButtonContent instance = new EditButtonContent(3);

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        ComposerImpl impl;
        // 0x51 keeps bits 0, 4 and 6, so this check holds only when bit 4 is set and the other two
        // are clear. For example, flags 16 or 18 pass but 17 does not, and only then is the
        // composer asked about skipping.
        if ((flags & 0x51) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Texts.text("Edit it", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }

    public EditButtonContent(int arity) {
        super(arity);
    }
}
