// Stand-in for the shared app library (commons): FaqItem, a question and answer given as text or string resource ids.
package faq;

public class FaqItem implements java.io.Serializable {
    public final Object title;
    public final Object text;

    public FaqItem(Object title, Object text) {
        this.title = title;
        this.text = text;
    }
}
