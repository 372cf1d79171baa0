// Stand-in for Compose UI's PointerInputEvent: the pointers of one input event.
package pointer;

import java.util.List;

public final class PointerInputEvent {
    public final List<PointerInputEventData> pointers;

    public PointerInputEvent(List<PointerInputEventData> pointers) {
        this.pointers = pointers;
    }
}
