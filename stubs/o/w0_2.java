// Stand-in: the UI runtime's row scope under another name; the one object behind both names.
package o;

public interface w0_2 extends layout.RowScope {
    w0_2 INSTANCE = new w0_2() {
    };
}
