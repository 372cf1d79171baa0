// Stand-in for the notes app's Config: the app's preferences on top of BaseConfig.
package com.simplemobiletools.notes.pro.helpers;

public class Config extends helpers.BaseConfig {
    public Config(android.content.Context context) {
        super(context);
    }
}
