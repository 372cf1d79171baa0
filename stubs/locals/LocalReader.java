// Stand-in for a Compose contract reading a composition local's value.
package locals;

public interface LocalReader {
    Object restoreValue(LocalDefinition definition);
}
