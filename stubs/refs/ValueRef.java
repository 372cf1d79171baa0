// Stand-in for Kotlin's Ref.ObjectRef under a renamed name: a mutable box shared by lambdas.
package refs;

public final class ValueRef {
    public Object value;
}
