// Stand-in for Kotlin's Ref.FloatRef under a renamed package: a mutable float captured by a lambda.
package support;

public final class FloatRef {
    public float element;
}
