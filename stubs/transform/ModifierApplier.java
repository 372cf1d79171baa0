// Stand-in for a contract that applies options to a Compose modifier element.
package transform;

import nodes.ModifierElement;
import options.ModifierOptions;

public interface ModifierApplier {
    ModifierElement applyModifier(ModifierElement element, ModifierOptions options);
}
