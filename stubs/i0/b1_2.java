// Stand-in for Compose runtime: MutableLongState.
package i0;

public interface b1_2 {
}
