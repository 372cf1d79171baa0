// Stand-in for Glide's ResourceTranscoder (renamed): turns a decoded resource into another type.
package g5;

public interface a_2 {
}
