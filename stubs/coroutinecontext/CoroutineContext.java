// Stand-in for Kotlin's CoroutineContext under a renamed package: hands on to kotlin.coroutines.CoroutineContext.
package coroutinecontext;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
