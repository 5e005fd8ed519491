// Stand-in for io.paperdb.Paper (Paper key-value store), used because that library is not served
// by the package registries reachable here. Books live under <filesDir>/io.paperdb/<book name>/,
// so what is written survives app restarts.
package io.paperdb;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class Paper {
    static final String DEFAULT_BOOK = "io.paperdb";

    private static File sRootDir;
    private static final Map<String, Book> sBooks = new HashMap<>();

    public static synchronized void init(Context context) {
        sBooks.clear();
        sRootDir = new File(context.getFilesDir(), "io.paperdb");
    }

    public static Book book() {
        return book(DEFAULT_BOOK);
    }

    public static synchronized Book book(String name) {
        if (sRootDir == null) {
            throw new IllegalStateException("Paper.init is not called");
        }
        Book book = sBooks.get(name);
        if (book == null) {
            book = new Book(new File(sRootDir, name));
            sBooks.put(name, book);
        }
        return book;
    }
}
