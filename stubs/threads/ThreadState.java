// Stand-in for Compose runtime's SnapshotThreadLocal: hands on to ThreadLocal.
package threads;

public final class ThreadState extends ThreadLocal<Object> {
    public Object current() {
        return get();
    }
}
