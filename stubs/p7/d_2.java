// Stand-in for a renamed resource reference that resolves to a value in a given context.
package p7;

public interface d_2 {
    Object a(android.content.Context context);
}
