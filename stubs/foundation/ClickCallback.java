// Stand-in for Compose foundation: the onClick callback of a clickable element.
package foundation;

public interface ClickCallback {
    void onClick();
}
