/*
 * Declares no callbacks, so implementers need no methods.
 */
package hands.android.brabeza.legacy.view.adapter;

public interface NegotiationPhoneAdapterListener {

}
