package hands.android.brabeza.flutter.pingeon

import br.com.brabeza.core.EvrerenHost

/**
 * The app's side of the Flutter screens' bot-defence host (EvrerenHost); the host declares no method yet.
 */
class PerimeterxImpl : EvrerenHost
