// Stand-in for a coroutine scope holder kept by a scroll state.
package support;

public final class ScopeHolder {
}
