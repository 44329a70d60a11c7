/*
 * Emphasis kinds for styled text; a caller may pass both together.
 */
package style;

public enum TextEmphasis {
    BOLD, ITALIC
}
