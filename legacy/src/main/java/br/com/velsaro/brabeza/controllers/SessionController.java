/*
 * Holds the current user session in a lazily created singleton and persists parts of it to one
 * shared-preferences file. The stored parts are the last login email, a logged-in flag, the
 * profile name and CPF, and a separate name, email and phone entered while logged out. initialize
 * must be called with a Context before any method that reads or writes preferences, or those calls
 * fail on a null context. The user object and password are held in memory. restoreLoggedUser
 * rebuilds a user from a stored value when the flag is set, and logOut clears memory and the flag.
 */
package br.com.velsaro.brabeza.controllers;

import android.content.Context;
import android.content.SharedPreferences;

import br.com.velsaro.brabeza.models.WMUser;
import br.com.velsaro.brabeza.models.WMUserProfile;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;
import br.com.velsaro.brabeza.network.WMUserRequestFacade;

public class SessionController {

    private static final String SESSION_CONTROLLER_SHARED_PREFERENCES = "MDheSYBkbiowOVI1ysMj7HVjzmjtIApsuEeF7NLAe5WuRwNNJlvYO1E06VllWkh";

    private static final String SESSION_CONTROLLER_NAME = "31e5f7bfd97463979a406ee07ec12061";
    private static final String SESSION_CONTROLLER_CPF = "e935fb57ce4bb53745e46160978f22df";

    private static final String SESSION_CONTROLLER_EMAIL = "GTgX8V9oB0MNdOhqG5bk6oQKU6PugkCO9sHtxGn51yQemiCF0mOsX1GKN4RPScs";
    private static final String SESSION_CONTROLLER_PASSWORD = "6JqkQAtEzAHn61pDVN8HHJxmnRaCeQaYiljqLLUdFVzoNabIA43v5JKeIHYkmBD";
    private static final String SESSION_CONTROLLER_HAS_LOGGED_USER = "2IOcuDbulbm0Etb5n9rFY0ld9sT1fj4226zyBnftZNpsE1IiEdP9W4ouC6CtJbl";

    private static final String SESSION_CONTROLLER_LOGGED_OUT_NAME = "AIfX1J30B9nXBIYQcYPMblK8nVm0WtUdQUBqOuVea2uow59kK06Ur5XoMtkTW65";
    private static final String SESSION_CONTROLLER_LOGGED_OUT_EMAIL = "c9KuRg8EaRXT1u8lV1d9AId309kcdwQJRBidEyG07vU0kT9TMgDV8vdtuACLNuW";
    private static final String SESSION_CONTROLLER_LOGGED_OUT_PHONE = "JrW2O5e52LM1eeO9fdqQemg2u2yVvbXYuvlpCVE8mIxuVGLTopU5gEPwPalYdfu";

    private WMUser mLoggedUser;
    private String mLoggedUserPassword;
    private Context mContext;

    private static SessionController instance = null;

    private SessionController() {}

    /**
     * Created on the first call and reused afterwards; initialize must still be called on it
     * separately.
     */
    public static SessionController getInstance() {
        if(instance == null) instance = new SessionController();
        return instance;
    }

    public void initialize(Context context) {
        this.mContext = context;
    }

    /**
     * A user is rebuilt only when the flag is true and a value exists under the password key;
     * otherwise mLoggedUser is left unchanged. The rebuilt user holds only that value as its
     * token, because the profile request's callbacks do nothing with the result.
     */
    public void restoreLoggedUser() {
        SharedPreferences sharedPrefs = mContext.getSharedPreferences(SESSION_CONTROLLER_SHARED_PREFERENCES, 0);
        Boolean hasLoggedUser = sharedPrefs.getBoolean(SESSION_CONTROLLER_HAS_LOGGED_USER, false);

        if(hasLoggedUser) {
            String password = sharedPrefs.getString(SESSION_CONTROLLER_PASSWORD, null);
            if(password!=null) {
                WMUser loggedUser = new WMUser();
                loggedUser.setToken(password);
                mLoggedUser = loggedUser;

                WMUserRequestFacade.getUserProfile(new WMBaseRequestFacadeListener<WMUserProfile>() {
                    @Override
                    public void onSuccess(WMUserProfile result) {
                    }

                    @Override
                    public void onError(String error) {}
                });
            }
        }
    }

    public String getLastLoggedUserEmail() {
        SharedPreferences sharedPrefs = mContext.getSharedPreferences(SESSION_CONTROLLER_SHARED_PREFERENCES, 0);
        return sharedPrefs.getString(SESSION_CONTROLLER_EMAIL, null);
    }

    /**
     * Returns only the in-memory password, so it is null after a process restart or after logOut.
     */
    public String getLastLoggedUserPassword() {
        return mLoggedUserPassword;
    }
    /**
     * The password is kept in memory only. While the email and flag are written, any stored
     * password entry is removed. commit writes synchronously before this method returns.
     */
    public void setLoggedUser(WMUser loggedUser, String email, String password) {
        mLoggedUser = loggedUser;
        mLoggedUserPassword = password;

        SharedPreferences sharedPrefs = mContext.getSharedPreferences(SESSION_CONTROLLER_SHARED_PREFERENCES, 0);
        sharedPrefs.edit().putString(SESSION_CONTROLLER_EMAIL, email)
                .remove(SESSION_CONTROLLER_PASSWORD)
                .putBoolean(SESSION_CONTROLLER_HAS_LOGGED_USER, true)
                .commit();
    }

    /**
     * Requires loggedUser and its profile to be non-null. getLoggedUser later copies the stored
     * values back into the in-memory profile.
     */
    public void setLoggedUserNameCPF(WMUser loggedUser){
        SharedPreferences sharedPrefs = mContext.getSharedPreferences(SESSION_CONTROLLER_SHARED_PREFERENCES, 0);
        sharedPrefs.edit().putString(SESSION_CONTROLLER_CPF, loggedUser.getProfile().getCpf())
                .putString(SESSION_CONTROLLER_NAME, loggedUser.getProfile().getAdvertiserName())
                .commit();
    }

    /**
     * Changes only the in-memory user; nothing is persisted, and the stored flag is untouched.
     */
    public void setLoggedUser(WMUser loggedUser) {
        mLoggedUser = loggedUser;
    }

    public void setLoggedUserEmail(String email) {
        SharedPreferences sharedPrefs = mContext.getSharedPreferences(SESSION_CONTROLLER_SHARED_PREFERENCES, 0);
        sharedPrefs.edit().putString(SESSION_CONTROLLER_EMAIL, email).commit();
    }

    public void setLoggedUserPassword(String password) {
        mLoggedUserPassword = password;
    }

    /**
     * On each call, the stored name and CPF are copied into the current user's profile, with empty
     * strings used when they are missing. If there is no user or profile, the exception is caught
     * and mLoggedUser, possibly null, is returned unchanged.
     */
    public WMUser getLoggedUser() {
        try {
            SharedPreferences sharedPrefs = mContext.getSharedPreferences(SESSION_CONTROLLER_SHARED_PREFERENCES, 0);
            String name = sharedPrefs.getString(SESSION_CONTROLLER_NAME, "");
            String cpf = sharedPrefs.getString(SESSION_CONTROLLER_CPF, "");
            mLoggedUser.getProfile().setAdvertiserName(name);
            mLoggedUser.getProfile().setCpf(cpf);
        } catch (Exception e) {}
        return mLoggedUser;
    }

    /**
     * Only the flag and the password entry are removed. The email, name, CPF and logged-out fields
     * stay stored, so getLastLoggedUserEmail still returns the last email after logout.
     */
    public void logOut() {
        mLoggedUser = null;
        mLoggedUserPassword = null;
        SharedPreferences sharedPrefs = mContext.getSharedPreferences(SESSION_CONTROLLER_SHARED_PREFERENCES, 0);
        sharedPrefs.edit().remove(SESSION_CONTROLLER_PASSWORD)
                .remove(SESSION_CONTROLLER_HAS_LOGGED_USER)
                .commit();
    }

    /**
     * These values use keys separate from the session ones, so logOut leaves them in place and
     * they carry over between sessions.
     */
    public void saveNameEmailAndPhone(String name, String email, String phone) {
        SharedPreferences sharedPrefs = mContext.getSharedPreferences(SESSION_CONTROLLER_SHARED_PREFERENCES, 0);
        sharedPrefs.edit().putString(SESSION_CONTROLLER_LOGGED_OUT_NAME, name)
                .putString(SESSION_CONTROLLER_LOGGED_OUT_EMAIL, email)
                .putString(SESSION_CONTROLLER_LOGGED_OUT_PHONE, phone)
                .commit();
    }

    public String getLoggedOutName() {
        SharedPreferences sharedPrefs = mContext.getSharedPreferences(SESSION_CONTROLLER_SHARED_PREFERENCES, 0);
        return sharedPrefs.getString(SESSION_CONTROLLER_LOGGED_OUT_NAME, null);
    }

    public String getLoggedOutEmail() {
        SharedPreferences sharedPrefs = mContext.getSharedPreferences(SESSION_CONTROLLER_SHARED_PREFERENCES, 0);
        return sharedPrefs.getString(SESSION_CONTROLLER_LOGGED_OUT_EMAIL, null);
    }

    public String getLoggedOutPhone() {
        SharedPreferences sharedPrefs = mContext.getSharedPreferences(SESSION_CONTROLLER_SHARED_PREFERENCES, 0);
        return sharedPrefs.getString(SESSION_CONTROLLER_LOGGED_OUT_PHONE, null);
    }

}
