/*
 * Routes native library loading through a replaceable handler. loadLibrary delegates to the
 * current LoadHandler, which starts as SystemLibraryHandler calling System.loadLibrary. setHandler
 * swaps the handler and installDefault restores the system one.
 */
package app.nativeload;

public class LibraryLoader {
    /**
     * Declared volatile so that a handler swapped on one thread is seen by loadLibrary calls on
     * other threads.
     */
    public static volatile LoadHandler handler = new SystemLibraryHandler();

    public static void setHandler(LoadHandler newHandler) {
        if (newHandler == null) {
            throw new NullPointerException("Handler cannot be null");
        }

        handler = newHandler;
    }

    public static void loadLibrary(String name) {
        handler.loadLibrary(name);
    }

    public static void installDefault() {
        setHandler(new SystemLibraryHandler());
    }

    public interface LoadHandler {
        void loadLibrary(String name);
    }

    public static class SystemLibraryHandler implements LoadHandler {
        @Override
        public void loadLibrary(String name) {
            System.loadLibrary(name);
        }
    }
}
