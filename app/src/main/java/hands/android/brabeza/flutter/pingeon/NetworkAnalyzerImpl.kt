package hands.android.brabeza.flutter.pingeon

import br.com.brabeza.core.NetworkAnalyzerHost

/**
 * The app's side of the Flutter screens' network-tracing host (NetworkAnalyzerHost); the host declares no method yet.
 */
class NetworkAnalyzerImpl : NetworkAnalyzerHost
