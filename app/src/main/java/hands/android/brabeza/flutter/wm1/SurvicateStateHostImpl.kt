package hands.android.brabeza.flutter.wm1

import br.com.brabeza.core.TalsanoStateHost

/**
 * The app's side of the Flutter screens' survey-state host (TalsanoStateHost); the host declares no method yet.
 */
class SurvicateStateHostImpl : TalsanoStateHost
