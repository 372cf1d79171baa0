// Stand-in for AndroidX lifecycle: CreationExtras, the extra values handed to a view model factory.
package viewmodel;

public class Extras {
}
