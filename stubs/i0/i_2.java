// Stand-in for the Compose runtime: Composer.
package i0;

public interface i_2 {
}
