/*
 * Letter-case rewrites available to styled text; NOTHING leaves case alone.
 */
package style;

public enum LetterCase {
    NOTHING, EVERY_OTHER_OTHER
}
