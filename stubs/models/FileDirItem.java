// Stand-in for the shared app library (commons): FileDirItem, a listed file or directory.
package models;

public class FileDirItem {
    public final String path;
    public final String name;
    public final boolean isDirectory;
    public final int children;
    public final long size;
    public final long modified;

    public FileDirItem(String path, String name, boolean isDirectory, int children, long size, long modified, int defaults) {
        this.path = path;
        this.name = name;
        this.isDirectory = isDirectory;
        this.children = children;
        this.size = size;
        this.modified = modified;
    }
}
