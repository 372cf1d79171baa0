// Stand-in for Compose UI drawing: DrawScope, whose draw context holds the canvas drawn into.
package drawing;

import graphics.LayerContent;

/**
 * Only the canvas lookup is modeled.
 */
public interface DrawScope {
    DrawContext getDrawContext();

    interface DrawContext {
        LayerContent getCanvas();
    }
}
