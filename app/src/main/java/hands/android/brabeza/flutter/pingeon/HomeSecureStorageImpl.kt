package hands.android.brabeza.flutter.pingeon

import br.com.brabeza.core.SecureStorageHost

/**
 * The app's side of the Flutter screens' secure-storage host (SecureStorageHost); the host declares no method yet.
 */
class HomeSecureStorageImpl : SecureStorageHost
