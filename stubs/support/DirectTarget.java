// Stand-in for a support-library object held directly by a holder.
package support;

public class DirectTarget {
}
