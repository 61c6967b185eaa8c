package callbacks

/** The common marker of the app's callback types. */
interface Callback2
