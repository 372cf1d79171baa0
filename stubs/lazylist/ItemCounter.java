// Stand-in for Compose foundation lazy lists: the item provider as its state returns it.
package lazylist;

public interface ItemCounter {
}
