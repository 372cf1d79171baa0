// Stand-in for Kotlin's immutable collections: ImmutableList.
package l9;

public interface b_2<E> extends java.util.List<E> {
}
