/*
 * Callback for a profile update: a flag and Profile on success, an Exception on failure, plus a
 * Context.
 */
package hands.android.brabeza.legacy.tools.delegate;

import android.content.Context;

import hands.android.brabeza.legacy.models.entity.profile.Profile;

public interface ProfileUpdateDelegate {

    void sucessoUpdateProfile(boolean enable, Profile responseEntity);

    void ErroUpdate(Exception e);

    Context getContext();

}
