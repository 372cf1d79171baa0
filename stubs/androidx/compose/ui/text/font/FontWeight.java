// Stand-in for Compose UI text: FontWeight, with its weight (100 to 1000).
package androidx.compose.ui.text.font;

public final class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
