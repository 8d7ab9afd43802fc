/*
 * Empty interface with no methods, so implementing it requires nothing.
 */
package hands.android.brabeza.legacy.tools.delegate;

public interface FilterDelegate {}
