// Stand-in for kotlinx-serialization's Json under a renamed package: hands on to kotlinx.serialization.json.Json.
package json;

public final class Json {
    public static final Json Default = new Json(kotlinx.serialization.json.Json.Default);

    public final kotlinx.serialization.json.Json format;

    public Json(kotlinx.serialization.json.Json format) {
        this.format = format;
    }
}
