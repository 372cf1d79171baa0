// Stand-in for Compose UI window: PopupPositionProvider.
package j2;

public interface l_2 {
}
