// Stand-in for AndroidX Lifecycle: the creation-extras keys.
package keys;

public enum ExtraKey {
    VIEW_MODEL_KEY
}
