package app.state;

import java.util.Map;

// The pointer node of a plain clickable.
public final class ClickPointerNode extends BasePointerNode {
    public ClickPointerNode(boolean enabled, u.m_2 interactionSource, a9.a_2 onClick, Map<Object, Object> clickState) {
        super(enabled, interactionSource, onClick, clickState);
    }
}
