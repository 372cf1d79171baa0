// Stand-in for a renamed Compose runtime type: the composer's change-list writer (b the current list, e whether remember observers run).
package j0;

public final class b_2 {
    public a_2 b = new a_2();
    public boolean e;
}
