// Stand-in for kotlinx.collections.immutable: ImmutableList, a read-only list.
package immutable;

import java.util.List;

public interface ImmutableList<E> extends List<E> {
}
