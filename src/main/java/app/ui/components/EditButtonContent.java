package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o.w0_2;

import w.m4_2;

import binding.m_2;
import binding.r_2;

/**
 * Content lambda for a button: the scope receiver, composer and flags come in untyped and are cast
 * here.
 */
public final class EditButtonContent extends Lambda implements Function3 {
    public static final EditButtonContent instance = new EditButtonContent(3);

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        w0_2 scope = (w0_2) scopeArg;
        m_2 composer = (m_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // The scope must not be null; a null scope makes this check throw.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        r_2 impl;
        // This lambda uses mask 0x51 == 16 to decide whether to skip, unlike the 0xb == 2 check in
        // ExplanationComposables.
        if ((flags & 0x51) == 16 && (impl = (r_2) composer).A()) {
            impl.O();
        } else {
            m4_2.b("Edit it", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }

    public EditButtonContent(int arity) {
        super(arity);
    }
}
