/*
 * Holds one mutable HashMap of local values and has no logic of its own.
 */
package app.state;

import java.util.HashMap;

public class LocalConsumerNode {
    public final HashMap<Object, Object> localValues = new HashMap<>();
}
