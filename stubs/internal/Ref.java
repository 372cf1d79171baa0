// Stand-in for Kotlin's Ref.ObjectRef under another name: a mutable box captured by a lambda.
package internal;

public final class Ref {
    public Object element;
}
