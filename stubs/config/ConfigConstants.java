// Stand-in for the shared app library's constants: the list of theme colours.
package config;

import java.util.ArrayList;

public final class ConfigConstants {
    public static final ArrayList COLOR_LIST = new ArrayList();
}
