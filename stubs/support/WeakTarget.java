// Stand-in for a support-library object held only weakly by a holder.
package support;

public class WeakTarget {
}
