// Stand-in for Kotlin's Ref.ObjectRef under a renamed name: a mutable box j.
package b9;

public final class s_2 {
    public Object j;
}
