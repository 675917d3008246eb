/*
 * A handler that ignores every load request; installing it makes LibraryLoader.loadLibrary do
 * nothing.
 */
package app.nativeload;

public final class NoOpLoadHandler implements LibraryLoader.LoadHandler {

    @Override
    public void loadLibrary(String name) {
        // noop
    }
}
