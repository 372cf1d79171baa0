// Stand-in for the shared app library's BaseConfig: hands on to helpers.BaseConfig, the one config of the app's preferences.
package config;

public class AppConfig extends helpers.BaseConfig {
    public AppConfig(android.content.Context context) {
        super(context);
    }
}
