/*
 * Forwards a view click to a Listener together with a fixed source id, so one listener can serve
 * several views and tell them apart by that id.
 */
package callback;

/** The setting module's generated click callback. */

public final class OnClickCallback implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The id given at construction goes along with every click; a null listener would throw
        // here.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
