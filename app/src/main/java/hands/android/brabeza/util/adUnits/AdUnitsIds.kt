/*
 * Declares an empty singleton object with no members or state.
 */
package hands.android.brabeza.util.adUnits

object AdUnitsIds
