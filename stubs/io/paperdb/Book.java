// Stand-in for io.paperdb.Book (Paper key-value store), used because that library is not served
// by the package registries reachable here. Each key is one file in the book's directory holding
// the value in Java serialization; values must be Serializable.
package io.paperdb;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class Book {
    private final File dir;

    Book(File dir) {
        this.dir = dir;
    }

    private File keyFile(String key) {
        return new File(dir, key + ".pt");
    }

    /** Stores value under key; a null value deletes the key. */
    public synchronized <T> Book write(String key, T value) {
        if (value == null) {
            return delete(key);
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("Cannot create " + dir);
        }
        File file = keyFile(key);
        File tmp = new File(dir, key + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(tmp))) {
            out.writeObject((Serializable) value);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + key, e);
        }
        if (!tmp.renameTo(file)) {
            throw new IllegalStateException("Cannot write " + key);
        }
        return this;
    }

    public <T> T read(String key) {
        return read(key, null);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T read(String key, T defaultValue) {
        File file = keyFile(key);
        if (!file.isFile()) {
            return defaultValue;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (T) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot read " + key, e);
        }
    }

    public synchronized Book delete(String key) {
        File file = keyFile(key);
        if (file.exists() && !file.delete()) {
            throw new IllegalStateException("Cannot delete " + key);
        }
        return this;
    }

    /** Deletes every key of this book. */
    public synchronized void destroy() {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        dir.delete();
    }
}
