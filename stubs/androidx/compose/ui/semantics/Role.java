// Stand-in for Compose UI semantics: Role, the kind of element (button, checkbox ...).
package androidx.compose.ui.semantics;

public final class Role {
}
