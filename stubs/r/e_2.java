// Stand-in for Compose runtime: a state whose current value is read with d().
package r;

public interface e_2 {
    Object d();
}
