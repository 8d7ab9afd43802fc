/*
 * Two singleton states that mark onboarding as hidden or visible.
 */
package hands.android.brabeza.flutter.base

sealed class OnBoardingState {
    object Hidden : OnBoardingState()
    object Visible : OnBoardingState()
}
