// Stand-in for kotlinx.coroutines' Mutex under a renamed name: hands on to its implementation.
package v9;

public final class d_2 extends kotlinx.coroutines.sync.MutexImpl {
    public d_2(boolean locked) {
        super(locked);
    }
}
