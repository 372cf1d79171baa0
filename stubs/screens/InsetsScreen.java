// Stand-in for the shared app library: a screen that pads its content by the system bars' top and bottom insets.
package screens;

public interface InsetsScreen {
    void applyInsets(int top, int bottom);
}
