package app.abr;

public class NativeLibLoader {
    public static volatile boolean loaded;
    public static volatile String loadError = "";

    // A failed load is recorded in loadError instead of being thrown.
    public static synchronized void loadNativeLib() {
        try {
            // loaded becomes true only after a successful load, so a failed load is attempted
            // again on the next call.
            if (!loaded) {
                System.loadLibrary("abrmodule");
                loaded = true;
            }
        } catch (Throwable error) {
            loadError = error.toString();
        }
    }
}
