// Stand-in for ConstraintLayout's solver: BasicMeasure.Measurer, which measures one widget.
package measure;

public interface Measurer {
    void measure(widgets.Widget widget, Measure measure);
}
