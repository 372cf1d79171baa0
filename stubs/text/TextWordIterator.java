// Stand-in for the platform-backed word iterator of a text: a word break iterator over its first length characters.
package text;

import java.text.BreakIterator;
import java.util.Locale;

public final class TextWordIterator {
    public final CharSequence text;
    public final BreakIterator iterator;

    public TextWordIterator(CharSequence text, int length, Locale locale) {
        this.text = text;
        this.iterator = BreakIterator.getWordInstance(locale);
        this.iterator.setText(text.subSequence(0, length).toString());
    }
}
