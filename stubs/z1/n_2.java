// Stand-in for Compose UI text: FontWeight, with its weight j (100 to 1000).
package z1;

public final class n_2 {
    public final int j;

    public n_2(int weight) {
        this.j = weight;
    }
}
