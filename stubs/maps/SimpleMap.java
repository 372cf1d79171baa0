// Stand-in for AndroidX Collection's SimpleArrayMap; hands on to HashMap.
package maps;

/**
 * Unlike SimpleArrayMap, which is not a java.util.Map, this stub is a full HashMap.
 */
public class SimpleMap extends java.util.HashMap<Object, Object> {
}
