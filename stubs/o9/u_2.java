// Stand-in for kotlinx.coroutines' CoroutineScope under a renamed name.
package o9;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
