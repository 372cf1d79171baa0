// Stand-in for AndroidX Lifecycle: MutableCreationExtras, a copy of other extras that can be added to.
package extras;

public final class MutableExtras extends Extras {
    public MutableExtras(Extras initial) {
        map.putAll(initial.map);
    }
}
