// Stand-in for a renamed Compose interface that a provider contract combines with another.
package l0;

public interface f_2 {
}
