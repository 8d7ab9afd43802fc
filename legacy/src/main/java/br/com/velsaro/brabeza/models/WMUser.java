package br.com.velsaro.brabeza.models;

import java.io.Serializable;

/**
 * The signed-in user: the session token the service gave and the profile.
 */
public class WMUser implements Serializable {

    private String token;
    private WMUserProfile profile;

    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }

    public WMUserProfile getProfile() { return profile; }
    public void setProfile(WMUserProfile profile) { this.profile = profile; }
}
