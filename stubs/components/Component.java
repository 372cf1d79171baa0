// Stand-in for Glide: a data holder that can be peeked at.
package components;

public interface Component {
    Object peek();
}
