/*
 * Empty abstract class with no members, so it cannot be instantiated.
 */
package hands.android.brabeza.legacy.tools.util;

public abstract class ConstantUrl {}
