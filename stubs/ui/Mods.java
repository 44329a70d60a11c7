// Stand-in: the UI runtime's empty modifier under another name (see ui.EmptyModifier).
package ui;

public final class Mods {
    public static final Mod EMPTY = EmptyModifier.INSTANCE;
}
