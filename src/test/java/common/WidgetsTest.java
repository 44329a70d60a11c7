/*
 * Checks text styling both through TextStyleViewModel toggles and through Widgets.styledText
 * directly. It covers letter and digit mapping, letterlike substitutes, precedence among font
 * variants, bold combinations and the alternating letter case.
 */
package common;

import static org.junit.Assert.assertEquals;

import app.editor.TextStyleViewModel;
import binding.MutableValue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import style.FontVariant;
import style.LetterCase;
import style.TextEmphasis;

public class WidgetsTest {
    // flags: b bold, i italic, f fracture, c calligraphy, m monospace, e every other
    private static String apply(String query, String flags) {
        TextStyleViewModel vm = new TextStyleViewModel();
        MutableValue[] values = {vm.bold, vm.italic, vm.fracture, vm.calligraphy, vm.monospace, vm.everyOther};
        for (int i = 0; i < values.length; i++) {
            values[i].setValue(flags.indexOf("bifcme".charAt(i)) >= 0);
        }
        vm.query = query;
        vm.applyStyles();
        return (String) vm.text.getValue();
    }

    /**
     * Calls the styler directly with letter case left unchanged.
     */
    private static String styled(String text, FontVariant font, TextEmphasis... emphasis) {
        return Widgets.styledText(text, new ArrayList(Arrays.asList(emphasis)), font, LetterCase.NOTHING);
    }

    @Test
    public void stylesTextThroughTheViewModel() {
        // Bold and monospace also map digits, while italic and fracture leave them plain. An empty
        // flag set returns the text unchanged.
        assertEquals("𝐇𝐞𝐥𝐥𝐨 𝟒𝟐", apply("Hello 42", "b"));
        assertEquals("𝐻𝑒𝑙𝑙𝑜 42", apply("Hello 42", "i"));
        assertEquals("ℌ𝔢𝔩𝔩𝔬 42", apply("Hello 42", "f"));
        assertEquals("hElLo 42", apply("Hello 42", "e"));
        assertEquals("𝙷𝚎𝚕𝚕𝚘 𝟺𝟸", apply("Hello 42", "m"));
        assertEquals("Hello 42", apply("Hello 42", ""));
    }

    @Test
    public void holesTakeLetterlikeSymbols() {
        assertEquals("𝑔ℎ𝑧", styled("ghz", FontVariant.NOTHING, TextEmphasis.ITALIC));
        assertEquals("𝒜ℬℰℱℋℐℒℳℛℯℊℴ𝒶", styled("ABEFHILMRegoa", FontVariant.CALLIGRAPY));
        assertEquals("𝔅ℭℌℑℜℨ", styled("BCHIRZ", FontVariant.FRACTURE));
    }

    @Test
    public void variantsWinByPrecedenceAndDropWhatTheyLack() {
        // Calligraphy wins over fracture and monospace wins over all; italic and bold are dropped
        // where the winner has no such form, and digits follow monospace only.
        assertEquals("ℋ𝒾 1", apply("Hi 1", "fci"));
        assertEquals("𝙷𝚒 𝟷", apply("Hi 1", "fcmbi"));
    }

    @Test
    public void boldCombinesWithVariants() {
        // Italic plus bold gives bold italic letters and bold digits. Bold fracture and bold
        // calligraphy leave digits plain.
        assertEquals("𝑯𝒉 𝟏", styled("Hh 1", FontVariant.NOTHING, TextEmphasis.ITALIC, TextEmphasis.BOLD));
        assertEquals("𝕳𝖎 1", styled("Hi 1", FontVariant.FRACTURE, TextEmphasis.BOLD));
        assertEquals("𝓑𝓮 1", styled("Be 1", FontVariant.CALLIGRAPY, TextEmphasis.BOLD));
    }

    @Test
    public void everyOtherCountsOnlyLettersAndOthersPassThrough() {
        // Only letters advance the alternation, which starts lowercase, so digits, spaces and
        // dashes keep their place. Non-Latin letters take part in it but are not bolded, and the
        // emoji passes through.
        assertEquals("a1 B-c D", apply("A1 b-C d", "e"));
        assertEquals("𝐚Ñж😀, 𝐁", apply("añЖ😀, b", "be"));
    }
}
