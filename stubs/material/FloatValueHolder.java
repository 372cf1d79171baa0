// Stand-in for a float value holder driven by an animation.
package material;

public class FloatValueHolder {
    private float value;

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
