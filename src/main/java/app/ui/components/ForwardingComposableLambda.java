/*
 * Calls ClickableSurface.render again with the modifier, click handler, colors, content, change
 * bits and defaults captured at construction. The incoming integer is unboxed but ignored, and the
 * stored changed value is passed through updateChangedFlags with its lowest bit set.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.ComposeHelpers;
import runtime.Composer;

import ui.Modifier;

import widgets.ClickableSurface;

public final class ForwardingComposableLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final long containerColor;
    public final long contentColor;
    /**
     * Content forwarded unchanged to ClickableSurface.render on every invocation.
     */
    public final Function2 sheetContent;
    /**
     * Stored change bits. Before being forwarded, the lowest bit is set, so 6 becomes 7.
     */
    public final int changed;
    /**
     * Passed through to render unmodified on every call.
     */
    public final int defaults;
    public ForwardingComposableLambda(Modifier modifier, Function0 onClick, long containerColor, long contentColor, Function2 sheetContent, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.sheetContent = sheetContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The second argument's value is discarded, but the Number cast still throws
        // ClassCastException if it is not a Number.
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        ClickableSurface.render(this.modifier, this.onClick,this.containerColor,this.contentColor, this.sheetContent, composer, ComposeHelpers.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
