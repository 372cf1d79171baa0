package app.helpers;

public final class n2 {
    public final int[] j;
    public int p;

    public n2(int[] groups) {
        this.j = groups;
    }
}
