// Stand-in for kotlinx.coroutines' CoroutineScope under a renamed package: hands on to it.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
