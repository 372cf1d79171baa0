// Stand-in for a resource reference that resolves to a value in a given context.
package resources;

public interface ResourceReference {
    Object resolve(android.content.Context context);
}
