// Stand-in for Glide's ResourceEncoder (renamed): writes a resource of one class.
package u4;

public interface q_2 {
}
