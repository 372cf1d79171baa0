// Stand-in for Compose foundation gestures: the content node holding its bring-into-view requests.
package androidx.compose.foundation.gestures;

import java.util.ArrayList;

public final class ContentInViewNode {
    public final Requests bringIntoViewRequests = new Requests();

    public static final class Requests {
        public final ArrayList<BringIntoViewRequest> requests = new ArrayList<>();

        public boolean remove(BringIntoViewRequest request) {
            return requests.remove(request);
        }
    }
}
