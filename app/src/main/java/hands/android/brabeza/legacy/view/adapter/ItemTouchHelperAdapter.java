/*
 * Declares no methods; `ImageAdapter` implements it as a marker.
 */
package hands.android.brabeza.legacy.view.adapter;

public interface ItemTouchHelperAdapter {

}
