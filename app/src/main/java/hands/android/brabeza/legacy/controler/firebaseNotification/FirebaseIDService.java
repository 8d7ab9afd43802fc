/*
 * On each new Firebase registration token, passes the token to Adobe's MobileCore and, once the
 * Marketing Cloud SDK is ready, to its push message manager.
 */
package hands.android.brabeza.legacy.controler.firebaseNotification;

import com.adobe.marketing.mobile.MobileCore;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.salesforce.marketingcloud.MarketingCloudSdk;

public class FirebaseIDService extends FirebaseMessagingService {

    public final void sendToken(String token) {
        MobileCore.setPushIdentifier(token);
        MarketingCloudSdk.requestSdk(sdk -> sdk.getPushMessageManager().setPushToken(token));
    }

    @Override
    public void onNewToken(String deviceToken) {
        // The parent's handling runs before the token is forwarded.
        super.onNewToken(deviceToken);

        sendToken(deviceToken);
    }
}
