// Stand-in for AndroidX core's MenuHostHelper: the menu providers l added to a host.
package androidx.core.view;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    public final CopyOnWriteArrayList<Object> l = new CopyOnWriteArrayList<>();
}
