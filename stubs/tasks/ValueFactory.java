// Stand-in for AndroidX lifecycle: a factory of default creation extras.
package tasks;

import viewmodel.Extras;

public interface ValueFactory {
    Extras create();
}
