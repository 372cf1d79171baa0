// Stand-in for Glide: FactoryPools.Factory, which creates a new pooled instance.
package pools;

public interface PoolFactory {
    Object create();
}
