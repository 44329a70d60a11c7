/*
 * Maps plain text to Unicode mathematical letters and digits, and lays out a text followed by a
 * button. styledText first picks a letter run and a digit start from the emphasis, lets the font
 * variant override them, then rewrites the text one code point at a time.
 */
package common;

import app.ui.components.CardOrButtonLambda;

import compat.ComposeSupport;

import java.util.List;

import kotlin.jvm.functions.Function0;

import material.Texts;

import runtime.Composer;

import style.FontVariant;
import style.LetterCase;
import style.TextEmphasis;

import ui.EmptyModifier;
import ui.Modifier;

public final class Widgets {
    // Holes of the block by style index: the letters, and the Letterlike Symbols Unicode puts there.
    private static final String[] HOLES = {"", "h", "", "BEFHILMRego", "", "CHIRZ"};
    private static final String[] FILLS = {"", "\u210E", "", "\u212C\u2130\u2131\u210B\u2110\u2112\u2133\u211B\u212F\u210A\u2134", "", "\u212D\u210C\u2111\u211C\u2128"};

    public static String styledText(String text, List emphasis, FontVariant font, LetterCase letterCase) {
        boolean bold = emphasis.contains(TextEmphasis.BOLD);
        boolean italic = emphasis.contains(TextEmphasis.ITALIC);
        // Styles are runs of 52 letters (A-Z, a-z) from U+1D400: 0 bold, 1 italic, 2 bold italic,
        // 3 script, 4 bold script, 5 fraktur, 7 bold fraktur, 12 monospace; -1 leaves letters alone.
        int style = bold ? (italic ? 2 : 0) : (italic ? 1 : -1);
        // By default only bold maps digits, starting at bold digit zero U+1D7CE; -1 leaves digits
        // unchanged.
        int digits = bold ? 0x1D7CE : -1;
        // A font variant overrides the emphasis choice, though bold still picks that font's bold
        // run. Fraktur and script turn digit mapping off, and monospace maps both letters and
        // digits.
        if (font == FontVariant.FRACTURE) {
            style = bold ? 7 : 5;
            digits = -1;
        } else if (font == FontVariant.CALLIGRAPY) {
            style = bold ? 4 : 3;
            digits = -1;
        } else if (font == FontVariant.MONOSPACE) {
            style = 12;
            digits = 0x1D7F6;
        }
        StringBuilder out = new StringBuilder();
        boolean upper = false;
        int i = 0;
        while (i < text.length()) {
            int c = text.codePointAt(i);
            i += Character.charCount(c);
            // Case alternates over letters only, so "a b c" becomes "a B c"; spaces and digits do
            // not advance the toggle.
            if (letterCase == LetterCase.EVERY_OTHER_OTHER && Character.isLetter(c)) {
                c = upper ? Character.toUpperCase(c) : Character.toLowerCase(c);
                upper = !upper;
            }
            if (style >= 0 && ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z'))) {
                // A letter listed in the style's HOLES entry takes the FILLS character at the same
                // index. Styles 7 and 12 lie past the array, so they have no list.
                int hole = style < HOLES.length ? HOLES[style].indexOf(c) : -1;
                // Otherwise the code point is U+1D400 + 52*style + offset, with lowercase after
                // the 26 capitals. Italic "b" gives U+1D400 + 52 + 27 = U+1D44F.
                c = hole >= 0 ? FILLS[style].charAt(hole) : 0x1D400 + style * 52 + (c >= 'a' ? c - 'a' + 26 : c - 'A');
            } else if (digits >= 0 && c >= '0' && c <= '9') {
                // Digits shift by their value from the run start, so a bold "7" becomes U+1D7CE +
                // 7 = U+1D7D5.
                c = digits + c - '0';
            }
            out.appendCodePoint(c);
        }
        return out.toString();
    }

    /**
     * The text, then a button with the label (CardOrButtonLambda id 1) that runs onClick.
     */
    public static void actionButton(Modifier modifier, String text, String label, Object icon, Function0 onClick, Composer composer, int changed, int defaults) {
        Texts.text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 14, 0, 131070);
        // The modifier applies only to the text; the button always gets EmptyModifier.
        ComposeSupport.button(onClick, EmptyModifier.INSTANCE, true, null, null, null, null, null, null, new CardOrButtonLambda(0, 1, label), composer, 0, 508);
    }
}
