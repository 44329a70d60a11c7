/*
 * Holds observable text-styling state and turns a raw query plus toggle flags into styled text.
 * Every flag is a MutableValue created with the default equality policy. Six flags start false and
 * feed applyStyles, while the six defaultOn flags start true. query is a plain String rather than
 * a MutableValue, so changing it updates nothing until applyStyles runs.
 */
package app.editor;

import androidx.lifecycle.ViewModel;

import binding.EqualityPolicy;
import binding.MutableValue;

import common.Widgets;

import factory.NodeFactory;

import java.util.ArrayList;

import style.FontVariant;
import style.LetterCase;
import style.TextEmphasis;

public final class TextStyleViewModel extends ViewModel {
    public final MutableValue bold;
    public String query;
    public final MutableValue fracture;
    public final MutableValue calligraphy;
    public final MutableValue italic;
    public final MutableValue monospace;
    public final MutableValue everyOther;
    public final MutableValue defaultOn1;
    public final MutableValue text;
    public final MutableValue defaultOn2;
    public final MutableValue defaultOn3;
    public final MutableValue defaultOn4;
    public final MutableValue defaultOn5;
    public final MutableValue defaultOn6;

    public TextStyleViewModel() {
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        this.query = "";
        this.text = NodeFactory.mutableValue("", policy);
        Boolean bool = Boolean.FALSE;
        this.bold = NodeFactory.mutableValue(bool, policy);
        this.italic = NodeFactory.mutableValue(bool, policy);
        this.everyOther = NodeFactory.mutableValue(bool, policy);
        this.fracture = NodeFactory.mutableValue(bool, policy);
        this.calligraphy = NodeFactory.mutableValue(bool, policy);
        this.monospace = NodeFactory.mutableValue(bool, policy);
        Boolean bool2 = Boolean.TRUE;
        this.defaultOn1 = NodeFactory.mutableValue(bool2, policy);
        this.defaultOn2 = NodeFactory.mutableValue(bool2, policy);
        this.defaultOn3 = NodeFactory.mutableValue(bool2, policy);
        this.defaultOn4 = NodeFactory.mutableValue(bool2, policy);
        this.defaultOn5 = NodeFactory.mutableValue(bool2, policy);
        this.defaultOn6 = NodeFactory.mutableValue(bool2, policy);
    }

    /**
     * Rebuilds text from the current query and flags. Emphases are added bold first, then italic,
     * and the list stays empty when both are off.
     */
    public final void applyStyles() {
        ArrayList emphases = new ArrayList();
        if (((Boolean) this.bold.getValue()).booleanValue()) {
            emphases.add(TextEmphasis.BOLD);
        }
        if (((Boolean) this.italic.getValue()).booleanValue()) {
            emphases.add(TextEmphasis.ITALIC);
        }
        LetterCase buttonPropertiesForEveryOther = ((Boolean) this.everyOther.getValue()).booleanValue() ? LetterCase.EVERY_OTHER_OTHER : LetterCase.NOTHING;
        FontVariant buttonPropertiesForFracture = ((Boolean) this.fracture.getValue()).booleanValue() ? FontVariant.FRACTURE : FontVariant.NOTHING;
        // Font variants chain so that later flags win: monospace beats calligraphy, which beats
        // fracture. With fracture and monospace both on the result is MONOSPACE; with none on it
        // is NOTHING.
        FontVariant buttonPropertiesForCalligraphy = ((Boolean) this.calligraphy.getValue()).booleanValue() ? FontVariant.CALLIGRAPY : buttonPropertiesForFracture;
        FontVariant buttonPropertiesForMonospace = ((Boolean) this.monospace.getValue()).booleanValue() ? FontVariant.MONOSPACE : buttonPropertiesForCalligraphy;
        // Only this write to the text MutableValue publishes the new styled string.
        this.text.setValue(Widgets.styledText(this.query, emphases, buttonPropertiesForMonospace, buttonPropertiesForEveryOther));
    }
}
