// Stand-in for Compose foundation gestures: the content node holding its bring-into-view requests a.
package t;

import java.util.ArrayList;

public final class a_2 {
    public final Requests a = new Requests();

    public static final class Requests {
        public final ArrayList<e_2> requests = new ArrayList<>();

        public boolean l(e_2 request) {
            return requests.remove(request);
        }
    }
}
