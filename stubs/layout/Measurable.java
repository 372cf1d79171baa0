// Stand-in for Compose UI layout: Measurable, a child that can be measured, with its parent data.
package layout;

public interface Measurable {
    Object getParentData();
}
