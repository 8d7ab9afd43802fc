// Stand-in for the Salesforce Marketing Cloud SDK (not served here).
package com.salesforce.marketingcloud.sfmcsdk.modules.push;

import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.registration.RegistrationManager;

public interface PushModuleInterface {
    PushMessageManager getPushMessageManager();

    RegistrationManager getRegistrationManager();
}
