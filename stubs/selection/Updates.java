// Stand-in for a Compose selection update mode.
package selection;

public enum Updates {
    DEFAULT_UPDATE
}
