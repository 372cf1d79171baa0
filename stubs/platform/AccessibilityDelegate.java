// Stand-in for Compose UI: AndroidComposeViewAccessibilityDelegateCompat, sending events for virtual views.
package platform;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;

public class AccessibilityDelegate {
    public static final SparseIntArray idTable = new SparseIntArray();
    public final View view;

    public AccessibilityDelegate(View view) {
        this.view = view;
    }

    public int virtualId(int semanticsNodeId) {
        return idTable.get(semanticsNodeId, semanticsNodeId);
    }

    public AccessibilityEvent createEvent(int virtualId, int eventType) {
        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        event.setEnabled(true);
        event.setClassName("android.view.View");
        event.setPackageName(view.getContext().getPackageName());
        event.setSource(view, virtualId);
        return event;
    }

    /**
     * Sends whenever the view has a parent, unlike the Compose delegate, which returns false
     * without sending while accessibility is off.
     */
    public boolean sendEvent(AccessibilityEvent event) {
        ViewParent parent = view.getParent();
        return parent != null && parent.requestSendAccessibilityEvent(view, event);
    }

    public static boolean sendEventForVirtualView(AccessibilityDelegate delegate, int virtualId, int eventType, Integer contentChangeType, int defaults) {
        AccessibilityEvent event = delegate.createEvent(virtualId, eventType);
        if (contentChangeType != null) {
            event.setContentChangeTypes(contentChangeType);
        }
        return delegate.sendEvent(event);
    }
}
