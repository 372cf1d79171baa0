// Stand-in for Kotlin's Continuation under a renamed name.
package s8;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
