/*
 * Declares an empty abstract class with no members or behavior.
 */
package hands.android.brabeza.mvvm.di.component;

public abstract class ComponentBase {
}
