// Stand-in for Compose UI semantics: Role, the kind of element (button, checkbox ...).
package s1;

public final class g_2 {
}
