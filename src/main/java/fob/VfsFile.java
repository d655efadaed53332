/*
 * A java.io.File made from a path string, with nothing added.
 */
package fob;

import java.io.File;

public final class VfsFile extends File {
    public VfsFile(String path) {
        super(path);
    }
}
