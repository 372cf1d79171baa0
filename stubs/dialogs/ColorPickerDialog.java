// Stand-in for the shared app library: the colour picker dialog, its colour as HSV with the hue and preview colour derived from it.
package dialogs;

public class ColorPickerDialog {
    public boolean isUpdating;
    public final float[] hsv = new float[3];
    public float hue;
    public int previewColor;

    public void updateHue() {
        hue = hsv[0];
    }

    public void updatePreview() {
        previewColor = android.graphics.Color.HSVToColor(hsv);
    }
}
