// Stand-in for a value factory called as call(): hands on to java.util.concurrent.Callable.
package functions;

public interface Callable extends java.util.concurrent.Callable<Object> {
    @Override
    Object call();
}
