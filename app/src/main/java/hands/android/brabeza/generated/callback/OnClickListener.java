/*
 * Turns a view click into a call on a shared Listener that also receives a fixed integer id, so
 * one listener can serve many views and tell which one fired.
 */
package hands.android.brabeza.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public interface Listener {
        void onClicked(int sourceId, android.view.View callbackArg_0);
    }

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener.onClicked(mSourceId, callbackArg_0);
    }
}
