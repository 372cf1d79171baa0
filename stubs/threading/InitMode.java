// Stand-in for Kotlin's LazyThreadSafetyMode under another name.
package threading;

public enum InitMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
