// Stand-in for Glide: FactoryPools.Poolable, an instance with a verifier that marks it released.
package pools;

public interface Poolable {
    final class Verifier {
        public boolean released;
    }

    Verifier getVerifier();
}
