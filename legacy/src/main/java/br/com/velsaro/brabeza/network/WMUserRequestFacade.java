/*
 * Wraps the account, ad and alert operations of a SOAP service as asynchronous calls that report
 * back through a WMBaseRequestFacadeListener. Each public method first gets an app token from
 * newGetAppAuthToken, then passes a WMBaseRequestBody to performRequest. That body's execute calls
 * one service operation, unescapes the text it returns, parses it as JSON and reads the
 * CodigoRetorno code to pick a branch. Code 500 yields the result. Code 400 on a first attempt
 * drops the stored app token and runs the same method again with isRetry set on the listener. In
 * every method that needs a signed-in user, code 402 logs in again with the stored e-mail and
 * password and then repeats the call. The signed-in user, its token and its profile live in the
 * SessionController singleton, so login must have stored a user before any method that reads
 * getLoggedUser can reach the service.
 */
package br.com.velsaro.brabeza.network;

import android.text.Html;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.controllers.SessionController;
import br.com.velsaro.brabeza.models.WMAd;
import br.com.velsaro.brabeza.models.WMAdSearch;
import br.com.velsaro.brabeza.models.WMBikeSearch;
import br.com.velsaro.brabeza.models.WMCEP;
import br.com.velsaro.brabeza.models.WMCarSearch;
import br.com.velsaro.brabeza.models.WMPhoto;
import br.com.velsaro.brabeza.models.WMUser;
import br.com.velsaro.brabeza.models.WMUserProfile;
import br.com.velsaro.brabeza.network.wcf.WMAlertaNovaOfertaCarroWM;
import br.com.velsaro.brabeza.network.wcf.WMAlertaNovaOfertaMotoWM;
import br.com.velsaro.brabeza.network.wcf.WMEnums;
import br.com.velsaro.brabeza.network.wcf.WMIntegracaoMobileBrabeZaJSONSoap;
import br.com.velsaro.brabeza.network.wcf.WMPessoaFisicaWM;
import br.com.velsaro.brabeza.network.wcf.WMPessoaFisicaWMCadastro;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All members are static methods. sContext, sGson, performRequest, newGetAppAuthToken,
 * resetStoredAppAuthToken, getCodeMessage, getResponseCodeMessage and loggoutCurrentUser are not
 * declared here and are reached through WMBaseRequestFacadeSoap.
 */
public class WMUserRequestFacade extends WMBaseRequestFacadeSoap {
	/**
	 * Log in a user
	 * @param email
	 * @param password
	 * @param listener
	 */
	public static void login(final String email, final String password, final WMBaseRequestFacadeListener<Boolean> listener) {
		
		// Login runs in two stages: the app token is fetched first, and only its success callback
		// sends the credentials. A failure to obtain the app token therefore reaches the caller as
		// login_error without the login operation ever being called.
		newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
			@Override
			public void onSuccess(final String appAuthToken) {
				
				// login_error is the error resource handed to performRequest for this request,
				// separate from the messages execute builds from response codes below.
				performRequest(listener, R.string.login_error, new WMBaseRequestBody<Boolean>() {
					
					@Override
					public WMBaseRequestResponse<Boolean> execute(WMIntegracaoMobileBrabeZaJSONSoap mobile) throws Exception {
						// The service answers with JSON text rather than a typed object. A null or
						// empty answer skips all parsing, and execute then ends at the final
						// return null.
						String loginJSONString = mobile.LoginMinhaBrabeZa(appAuthToken, email, password);
						
						if (loginJSONString != null && loginJSONString.length() > 0) {
							// Each &quot; entity is rewritten as a backslash-escaped quote before
							// Html.fromHtml decodes the remaining entities. A quote inside a JSON
							// string value therefore becomes \" instead of a bare quote that would
							// end the string early. For example, a value containing &quot;A&quot;
							// ends up as \"A\" and JSONObject still parses it.
							loginJSONString = Html.fromHtml(loginJSONString.replace("&quot;", "\\\"")).toString();
							JSONObject fullResponseObject = new JSONObject(loginJSONString);
							// CodigoRetorno is read as an array and only its first element is
							// used. It is kept as text because it need not be a plain number; the
							// "1|8" check below depends on that.
							String responseCodeString = fullResponseObject.getJSONArray("CodigoRetorno").getString(0);
							// A code that does not parse as an integer leaves responseCode at 0.
							// That matches neither 500 nor 400, so such codes reach the "1|8" test
							// or the generic error branch, where the raw string is still
							// available.
							Integer responseCode = 0;
							try {
								responseCode = Integer.valueOf(responseCodeString);
							} catch (NumberFormatException ex) {

							}
							
							// Only code 500 counts as a successful login, and even then the result
							// is a failure unless a user token is found in the body.
							if (responseCode == 500) {
								// Success logging in
								String authToken = null;

								// The user token is taken from HashAutenticacao in the first
								// object of RetornoSuper. A null RetornoSuper, an empty array or a
								// null HashAutenticacao all leave authToken null and lead to
								// login_error.
								if (!fullResponseObject.isNull("RetornoSuper")) {
									JSONArray responseArray = fullResponseObject.getJSONArray("RetornoSuper");

									if (responseArray.length() > 0) {
										JSONObject responseObject = responseArray.getJSONObject(0);
										if (!responseObject.isNull("HashAutenticacao")) {
											authToken = responseObject.getString("HashAutenticacao");
										}
									}
								}

								if (authToken != null) {
									// A final copy is needed because the anonymous profile
									// listener below captures it and builds a second user object
									// from it.
									final String token = authToken;
									// The user is stored with only its token before the profile
									// request starts. getUserProfile reads getLoggedUser and would
									// answer needs_login if nothing were stored yet, so this order
									// must be kept.
									WMUser loggedUser = new WMUser();
									loggedUser.setToken(authToken);
									
									// Set the logged user
									SessionController.getInstance().setLoggedUser(loggedUser, email, password);
									
									// Update user's profile
									WMUserRequestFacade.getUserProfile(new WMBaseRequestFacadeListener<WMUserProfile>() {
										// The profile request runs on its own, and login returns
										// success below without waiting for it. When the profile
										// arrives, a fresh WMUser with the same token plus the
										// profile replaces the stored user, and
										// setLoggedUserNameCPF is called with that user.
										@Override
										public void onSuccess(WMUserProfile result) {
											WMUser loggedUser = new WMUser();
											loggedUser.setToken(token);
											loggedUser.setProfile(result);
											SessionController.getInstance().setLoggedUser(loggedUser, email, password);
											SessionController.getInstance().setLoggedUserNameCPF(loggedUser);
										}
										
										// A failed profile fetch changes nothing, so the
										// token-only user stored above stays in the session and
										// the login still counts as successful.
										@Override
										public void onError(String error) {
											
										}
									});
									
									// This can be returned before the profile request has
									// finished, so a caller told of success may briefly find a
									// stored user that has no profile yet.
									return new WMBaseRequestResponse<Boolean>(true);
								} else {
									// A 500 answer without a token is still reported as a failed
									// login, using the login_error text.
									return new WMBaseRequestResponse<Boolean>(new Exception(sContext.getString(R.string.login_error)));
								}
							} else if (responseCode == 400 && !listener.isRetry) {
								// App token expired
								resetStoredAppAuthToken(sContext);
								// isRetry lives on the caller's listener, and that same listener
								// is passed into the rerun. A second 400 therefore skips this
								// branch and goes to the error branch instead of looping. This
								// branch returns nothing of its own, so execute reaches return
								// null while the rerun reports to the listener.
								listener.isRetry = true;
								login(email, password, listener);
							} else if ("1|8".equals(responseCodeString)) {
								// "1|8" cannot parse as an integer, so responseCode is 0 here and
								// the match is made on the raw string. This case is returned as a
								// normal result of false rather than as an error.
								return new WMBaseRequestResponse<Boolean>(false);
							} else {
								// Map response code to its error message
								String responseCodeMessage = getCodeMessage(responseCode);

								// If there is no stored codes for error messages, try to use code and message given in the response
								if (responseCodeMessage == null) {
									// getCodeMessage maps the integer code. When it has no
									// message, for instance for a code that parsed as 0, the full
									// code string from the response is passed to
									// getResponseCodeMessage instead.
									responseCodeMessage = getResponseCodeMessage(responseCodeString);
								}

								// The chosen message becomes the text of the Exception carried by
								// the response object.
								return new WMBaseRequestResponse<Boolean>(new Exception(responseCodeMessage));
							}
						}
						
						// Reached for a null or empty answer, and after a 400 rerun has been
						// started.
						return null;
					}
				});
			}
			
			@Override
			public void onError(String error) {
				// The app-token error text is discarded and replaced by the login_error string.
				listener.onError(sContext.getString(R.string.login_error));
			}
		});
	}
	
	/**
	 * Request the email for password recovering
	 * @param email
	 * @param listener
	 */
	public static void forgotPassword(final String email, final WMBaseRequestFacadeListener<Boolean> listener) {
		// Uses the same app-token-then-request sequence as login but needs no signed-in user. Code
		// 500 yields true without reading anything else from the response.
		newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
			@Override
			public void onSuccess(final String appAuthToken) {
				
				performRequest(listener, R.string.forgot_password_error, new WMBaseRequestBody<Boolean>() {
					
					@Override
					public WMBaseRequestResponse<Boolean> execute(WMIntegracaoMobileBrabeZaJSONSoap mobile) throws Exception {
						// Only the app token and the e-mail are sent; no user token is involved.
						String forgotPasswordJSONString = mobile.EsqueciSenhaMinhaBrabeZa(appAuthToken, email);
						
						if (forgotPasswordJSONString != null && forgotPasswordJSONString.length() > 0) {
							forgotPasswordJSONString = Html.fromHtml(forgotPasswordJSONString.replace("&quot;", "\\\"")).toString();
							JSONObject fullResponseObject = new JSONObject(forgotPasswordJSONString);
							String responseCodeString = fullResponseObject.getJSONArray("CodigoRetorno").getString(0);
							Integer responseCode = 0;
							try {
								responseCode = Integer.valueOf(responseCodeString);
							} catch (NumberFormatException ex) {

							}

							// Unlike login, no "1|8" case is tested, so any non-numeric code ends
							// in the error branch with responseCode 0.
							if (responseCode == 500) {
								// Success 
								return new WMBaseRequestResponse<Boolean>(true);
							} else if (responseCode == 400 && !listener.isRetry) {
								// App token expired
								resetStoredAppAuthToken(sContext);
								// The flag is set before the rerun so the repeated call, sharing
								// this listener, cannot start another rerun on a second 400.
								listener.isRetry = true;
								forgotPassword(email, listener);
							} else {
								// Map response code to its error message
								String responseCodeMessage = getCodeMessage(responseCode);

								// If there is no stored codes for error messages, try to use code and message given in the response
								if (responseCodeMessage == null) {
									// As in login, a code without a stored message falls back to
									// the text derived from the raw code string.
									responseCodeMessage = getResponseCodeMessage(responseCodeString);
								}

								return new WMBaseRequestResponse<Boolean>(new Exception(responseCodeMessage));
							}
						}
						
						// Reached for an empty answer or after the rerun above was started; the
						// rerun reports to the same listener.
						return null;
					}
				});
			}
			
			@Override
			public void onError(String error) {
				// Any app-token failure is reported as forgot_password_error rather than the
				// original text.
				listener.onError(sContext.getString(R.string.forgot_password_error));
			}
		});
	}
	
	/**
	 * Register a new user
	 * @param regisration
	 * @param listener
	 */
	public static void createNewAccount(final WMPessoaFisicaWMCadastro regisration, final WMBaseRequestFacadeListener<Boolean> listener) {
		// The registration object is sent exactly as given to CadastrarClientePFWM. Nothing is
		// stored in the session, and a 500 answer yields only true.
		newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
			@Override
			public void onSuccess(final String appAuthToken) {
				
				performRequest(listener, R.string.registration_error, new WMBaseRequestBody<Boolean>() {
					
					@Override
					public WMBaseRequestResponse<Boolean> execute(WMIntegracaoMobileBrabeZaJSONSoap mobile) throws Exception {
						// Registration needs no signed-in user, so only the app token travels with
						// the data.
						String registrationJSONString = mobile.CadastrarClientePFWM(appAuthToken, regisration);
						
						if (registrationJSONString != null && registrationJSONString.length() > 0) {
							registrationJSONString = Html.fromHtml(registrationJSONString.replace("&quot;", "\\\"")).toString();
							JSONObject fullResponseObject = new JSONObject(registrationJSONString);
							String responseCodeString = fullResponseObject.getJSONArray("CodigoRetorno").getString(0);
							Integer responseCode = 0;
							try {
								responseCode = Integer.valueOf(responseCodeString);
							} catch (NumberFormatException ex) {

							}

							// Success carries no data; the caller must log in separately to obtain
							// a user token.
							if (responseCode == 500) {
								// Success 
								return new WMBaseRequestResponse<Boolean>(true);
							} else if (responseCode == 400 && !listener.isRetry) {
								// App token expired
								resetStoredAppAuthToken(sContext);
								// The rerun reuses the same registration object and listener, so
								// the second attempt sends identical data.
								listener.isRetry = true;
								createNewAccount(regisration, listener);
							} else {
								// Map response code to its error message
								String responseCodeMessage = getCodeMessage(responseCode);

								// If there is no stored codes for error messages, try to use code and message given in the response
								if (responseCodeMessage == null) {
									// The fallback text comes from the response's own code string
									// when getCodeMessage has no entry.
									responseCodeMessage = getResponseCodeMessage(responseCodeString);
								}

								return new WMBaseRequestResponse<Boolean>(new Exception(responseCodeMessage));
							}
						}
						
						// A null or empty answer produces no response object here.
						return null;
					}
				});
			}
			
			@Override
			public void onError(String error) {
				// App-token failures surface as registration_error.
				listener.onError(sContext.getString(R.string.registration_error));
			}
		});
	}

	/**
	 * Change the user's profile
	 * @param profile
	 * @param listener
	 */
	public static void updateUserProfile(final WMPessoaFisicaWM profile, final WMBaseRequestFacadeListener<Boolean> listener) {

		// The user is read once, when the method is called, and captured by the callbacks below. A
		// rerun after re-login calls the method again and so reads whatever user that login
		// stored.
		final WMUser loggedUser = SessionController.getInstance().getLoggedUser();

		if (loggedUser == null) {
			// Without a stored user the listener gets needs_login at once and no network call is
			// made.
			listener.onError(sContext.getString(R.string.needs_login));
		} else {

			newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
				@Override
				public void onSuccess(final String appAuthToken) {

					performRequest(listener, R.string.profile_update_error, new WMBaseRequestBody<Boolean>() {
						@Override
						public WMBaseRequestResponse<Boolean> execute(WMIntegracaoMobileBrabeZaJSONSoap mobile) throws Exception {

							// Two tokens are sent: the app token just obtained and the user token
							// stored at login.
							String updateProfileJSONString = mobile.AlterarCadastroMinhaBrabeZa(appAuthToken, loggedUser.getToken(), profile);

							// Parse response code
							if (updateProfileJSONString != null && updateProfileJSONString.length() > 0) {
								updateProfileJSONString = Html.fromHtml(updateProfileJSONString.replace("&quot;", "\\\"")).toString();
								JSONObject fullResponseObject = new JSONObject(updateProfileJSONString);
								String responseCodeString = fullResponseObject.getJSONArray("CodigoRetorno").getString(0);
								Integer responseCode = 0;
								try {
									responseCode = Integer.valueOf(responseCodeString);
								} catch (NumberFormatException ex) {

								}

								// Success
								if (responseCode == 500) {
									// On success the stored profile is rebuilt from the values
									// that were just sent, not read back from the service. Any
									// WMUserProfile field not set here keeps the default of a
									// newly constructed object.
									WMUserProfile updatedUserProfile = new WMUserProfile();

									// CodigoAnunciante, DataNascimento, Sexo,
									// DesejoReceberPromocoesWMParceiros and DesejoReceberConteudo
									// are dereferenced without checks, so each must be non-null in
									// the submitted profile or execute throws a
									// NullPointerException.
									updatedUserProfile.setAdvertiserCode(profile.CodigoAnunciante.toString());
									// The birth date is written as /Date(millis)/ from the epoch
									// milliseconds. For example, a DataNascimento whose getTime()
									// is 86400000 becomes "/Date(86400000)/".
									updatedUserProfile.setBirthDate(String.format("/Date(%s)/", profile.DataNascimento.getTime()));
									// Masculino maps to 0 and every other EnumSexo value maps to
									// 1.
									updatedUserProfile.setSex(profile.Sexo.equals(WMEnums.EnumSexo.Masculino) ? 0 : 1);
									updatedUserProfile.setDddCellular(profile.DDDCel);
									updatedUserProfile.setPhoneCellular(profile.TelefoneCel);
									updatedUserProfile.setDddHome(profile.DDDRes);
									updatedUserProfile.setPhoneHome(profile.TelefoneRes);
									updatedUserProfile.setDddBusiness(profile.DDDCom);
									updatedUserProfile.setPhoneBusiness(profile.TelefoneCom);
									updatedUserProfile.setCity(profile.Cidade);
									updatedUserProfile.setStateUF(profile.UF);
									updatedUserProfile.setCep(profile.CEP);
									updatedUserProfile.setCpf(profile.CPF);
									// Each preference becomes true only when its SimNao value
									// equals Sim; any other value gives false.
									updatedUserProfile.setWantsToReceiveDealsFromWMAndPartners(profile.DesejoReceberPromocoesWMParceiros.equals(WMEnums.SimNao.Sim));
									updatedUserProfile.setWantsToReceiveContent(profile.DesejoReceberConteudo.equals(WMEnums.SimNao.Sim));

									// The new profile is set on the captured user object, and the
									// single-argument setLoggedUser then stores that object in the
									// session again.
									loggedUser.setProfile(updatedUserProfile);
									SessionController.getInstance().setLoggedUser(loggedUser);

									return new WMBaseRequestResponse<Boolean>(true);
								}
								// App token expired
								else if (responseCode == 400 && !listener.isRetry) {
									// The stored app token is discarded so the rerun's
									// newGetAppAuthToken has to obtain a new one.
									resetStoredAppAuthToken(sContext);
									listener.isRetry = true;
									// The same profile and listener are passed on, so the rerun
									// repeats the whole update once.
									updateUserProfile(profile, listener);
								}
								// User not logged in
								else if (responseCode == 402) {

									// A 402 is answered by logging in again with the e-mail and
									// password the session kept from the last login, with no
									// isRetry check on this path.
									final String email = SessionController.getInstance().getLastLoggedUserEmail();
									final String password = SessionController.getInstance().getLastLoggedUserPassword();

									// A fresh listener is used, so its isRetry starts unset
									// regardless of the update's own listener. On success the
									// whole update runs again, fetches a new app token and reads
									// the newly stored user.
									login(email, password, new WMBaseRequestFacadeListener<Boolean>() {
										@Override
										public void onSuccess(Boolean result) {
											updateUserProfile(profile, listener);
										}

										@Override
										public void onError(String error) {
											// If the login failure text equals the
											// response_30_46_error string, the current user is
											// logged out and this update's listener gets no
											// callback from this handler. Any other failure
											// reaches the listener as profile_update_error.
											if (error.equals(sContext.getString(R.string.response_30_46_error))) {
												loggoutCurrentUser();
											} else {
												listener.onError(sContext.getString(R.string.profile_update_error));
											}
										}
									});
								}
								// Error
								else {
									// Codes without a stored message fall back to text built from
									// the raw response code string.
									String responseCodeMessage = getCodeMessage(responseCode);

									if (responseCodeMessage == null) {
										responseCodeMessage = getResponseCodeMessage(responseCodeString);
									}

									return new WMBaseRequestResponse<Boolean>(new Exception(responseCodeMessage));
								}
							}

							// Reached for an empty answer, or once a rerun or re-login has been
							// started; those report to the listener themselves.
							return null;
						}
					});
				}

				@Override
				public void onError(String error) {
					// App-token failures are reported as profile_update_error.
					listener.onError(sContext.getString(R.string.profile_update_error));
				}
			});
		}
	}
	
	/**
	 * Change the user's password
	 * @param email
	 * @param currentPassword
	 * @param newPassword
	 * @param listener
	 */
	public static void changePassword(final String email, final String currentPassword, final String newPassword, final WMBaseRequestFacadeListener<Boolean> listener) {

		// A signed-in user must exist, even though only the app token, e-mail and passwords are
		// sent to the service.
		final WMUser loggedUser = SessionController.getInstance().getLoggedUser();

		if (loggedUser == null) {
			// No service call is made without a stored user.
			listener.onError(sContext.getString(R.string.needs_login));
		} else {

			newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
				@Override
				public void onSuccess(final String appAuthToken) {

					performRequest(listener, R.string.password_change_error, new WMBaseRequestBody<Boolean>() {
						@Override
						public WMBaseRequestResponse<Boolean> execute(WMIntegracaoMobileBrabeZaJSONSoap mobile) throws Exception {

							// The e-mail comes from the argument, not from the session, and the
							// current and new passwords are sent together.
							String changePasswordJSONString = mobile.AlterarSenhaMinhaBrabeZa(appAuthToken, email, currentPassword, newPassword);

							// Parse response code
							if (changePasswordJSONString != null && changePasswordJSONString.length() > 0) {
								changePasswordJSONString = Html.fromHtml(changePasswordJSONString.replace("&quot;", "\\\"")).toString();
								JSONObject fullResponseObject = new JSONObject(changePasswordJSONString);
								String responseCodeString = fullResponseObject.getJSONArray("CodigoRetorno").getString(0);
								Integer responseCode = 0;
								try {
									responseCode = Integer.valueOf(responseCodeString);
								} catch (NumberFormatException ex) {

								}

								// Success
								if (responseCode == 500) {
									// No session data is touched on success; the result is only
									// true.
									return new WMBaseRequestResponse<Boolean>(true);
								}
								// App token expired
								else if (responseCode == 400 && !listener.isRetry) {
									// The stored app token is cleared before the one-time rerun.
									resetStoredAppAuthToken(sContext);
									listener.isRetry = true;
									// The rerun passes the same arguments and listener, so a
									// second 400 lands in the error branch.
									changePassword(email, currentPassword, newPassword, listener);
								}
								// User not logged in
								else if (responseCode == 402) {

									// These locals are declared inside the anonymous body and
									// shadow the method's email parameter. The rerun below
									// therefore sends the session's last e-mail, not the argument,
									// together with the original current and new passwords.
									final String email = SessionController.getInstance().getLastLoggedUserEmail();
									final String password = SessionController.getInstance().getLastLoggedUserPassword();

									// The re-login uses its own listener. Only when it succeeds is
									// the password change attempted again.
									login(email, password, new WMBaseRequestFacadeListener<Boolean>() {
										@Override
										public void onSuccess(Boolean result) {
											changePassword(email, currentPassword, newPassword, listener);
										}

										@Override
										public void onError(String error) {
											// A failure text equal to response_30_46_error logs
											// the user out without notifying this listener; other
											// failures become password_change_error.
											if (error.equals(sContext.getString(R.string.response_30_46_error))) {
												loggoutCurrentUser();
											} else {
												listener.onError(sContext.getString(R.string.password_change_error));
											}
										}
									});
								}
								// Error
								else {
									// Unknown integer codes take their message from the raw code
									// string.
									String responseCodeMessage = getCodeMessage(responseCode);

									if (responseCodeMessage == null) {
										responseCodeMessage = getResponseCodeMessage(responseCodeString);
									}

									return new WMBaseRequestResponse<Boolean>(new Exception(responseCodeMessage));
								}
							}

							// No own result after a rerun or re-login was started, or when the
							// answer was empty.
							return null;
						}
					});
				}

				@Override
				public void onError(String error) {
					// App-token failures surface as password_change_error.
					listener.onError(sContext.getString(R.string.password_change_error));
				}
			});
		}
	}
	
	/**
	 * Get the user's profile
	 * @param listener
	 */
	public static void getUserProfile(final WMBaseRequestFacadeListener<WMUserProfile> listener) {

		// login calls this method right after storing the token-only user, so at least that user
		// exists in that flow.
		final WMUser loggedUser = SessionController.getInstance().getLoggedUser();

		if (loggedUser == null) {
			// Without a stored user the listener gets needs_login immediately.
			listener.onError(sContext.getString(R.string.needs_login));
		} else {

			newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
				@Override
				public void onSuccess(final String appAuthToken) {

					performRequest(listener, R.string.profile_error, new WMBaseRequestBody<WMUserProfile>() {
						@Override
						public WMBaseRequestResponse<WMUserProfile> execute(WMIntegracaoMobileBrabeZaJSONSoap mobile) throws Exception {

							// The profile is requested with the app token and the stored user
							// token.
							String profileJSONString = mobile.ObterCadastroMinhaBrabeZa(appAuthToken, loggedUser.getToken());

							// Parse response code
							if (profileJSONString != null && profileJSONString.length() > 0) {
								profileJSONString = Html.fromHtml(profileJSONString.replace("&quot;", "\\\"")).toString();
								JSONObject fullResponseObject = new JSONObject(profileJSONString);
								String responseCodeString = fullResponseObject.getJSONArray("CodigoRetorno").getString(0);
								Integer responseCode = 0;
								try {
									responseCode = Integer.valueOf(responseCodeString);
								} catch (NumberFormatException ex) {

								}

								// Success
								if (responseCode == 500) {
									// The profile is built by WMUserProfile's JSONObject
									// constructor from the first object of RetornoSuper. A null
									// RetornoSuper or an empty array leaves it null and leads to
									// profile_error.
									WMUserProfile userProfile = null;

									if (!fullResponseObject.isNull("RetornoSuper")) {
										JSONArray responseArray = fullResponseObject.getJSONArray("RetornoSuper");

										if (responseArray.length() > 0) {
											JSONObject responseObject = responseArray.getJSONObject(0);
											userProfile = new WMUserProfile(responseObject);
										}
									}

									if (userProfile != null) {
										// The profile is set on the user object read when the
										// method was called; this method does not call
										// setLoggedUser itself.
										loggedUser.setProfile(userProfile);

										// The same profile object is also handed to the listener,
										// which login uses to build the user it stores.
										return new WMBaseRequestResponse<WMUserProfile>(userProfile);
									} else {
										return new WMBaseRequestResponse<WMUserProfile>(new Exception(sContext.getString(R.string.profile_error)));
									}
								}
								// App token expired
								else if (responseCode == 400 && !listener.isRetry) {
									// Clearing the stored app token makes the rerun fetch a new
									// one.
									resetStoredAppAuthToken(sContext);
									listener.isRetry = true;
									// Only the listener is passed, since this request takes no
									// other arguments.
									getUserProfile(listener);
								}
								// User not logged in
								else if (responseCode == 402) {

									// Credentials saved at the last login are reused to obtain a
									// new user token.
									final String email = SessionController.getInstance().getLastLoggedUserEmail();
									final String password = SessionController.getInstance().getLastLoggedUserPassword();

									// After a successful re-login the profile request starts over
									// and reads the newly stored user.
									login(email, password, new WMBaseRequestFacadeListener<Boolean>() {
										@Override
										public void onSuccess(Boolean result) {
											getUserProfile(listener);
										}

										@Override
										public void onError(String error) {
											// The response_30_46_error text leads to logout with
											// no callback to this listener; any other login
											// failure becomes profile_error.
											if (error.equals(sContext.getString(R.string.response_30_46_error))) {
												loggoutCurrentUser();
											} else {
												listener.onError(sContext.getString(R.string.profile_error));
											}
										}
									});
								}
								// Error
								else {
									String responseCodeMessage = getCodeMessage(responseCode);

									if (responseCodeMessage == null) {
										// Unlike login, a code with no stored message falls back
										// to the fixed profile_error text, not to text derived
										// from the response.
										responseCodeMessage = sContext.getString(R.string.profile_error);
									}

									return new WMBaseRequestResponse<WMUserProfile>(new Exception(responseCodeMessage));
								}
							}

							// Empty answers and started reruns end here without a response object.
							return null;
						}
					});
				}

				@Override
				public void onError(String error) {
					// App-token failures are reported as profile_error.
					listener.onError(sContext.getString(R.string.profile_error));
				}
			});
		}
	}

	/**
	 * Get user's ads
	 * @param carAds
	 * @param page
	 * @param status
	 * @param listener
	 */
	public static void getUserAds(final boolean carAds, final int page, final WMEnums.EnumStatusBuscaAnuncio status, final WMBaseRequestFacadeListener<HashMap<String, Object>> listener) {

		// page and status are passed to the service unchanged; this method does not check them.
		final WMUser loggedUser = SessionController.getInstance().getLoggedUser();

		if (loggedUser == null) {
			// The listing needs a signed-in user, so none means needs_login and no request.
			listener.onError(sContext.getString(R.string.needs_login));
		} else {

			newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
				@Override
				public void onSuccess(final String appAuthToken) {

					// user_ads_error is used both as the request's error resource and as the
					// fallback text below.
					performRequest(listener, R.string.user_ads_error, new WMBaseRequestBody<HashMap<String, Object>>() {
						@Override
						public WMBaseRequestResponse<HashMap<String, Object>> execute(WMIntegracaoMobileBrabeZaJSONSoap mobile) throws Exception {

							String profileJSONString;

							// carAds selects the car or the bike listing operation; both take the
							// same token, status and page arguments.
							if (carAds) {
								profileJSONString = mobile.ListaAnunciosCarrosMinhaBrabeZa(appAuthToken, loggedUser.getToken(), status, page);
							} else {
								profileJSONString = mobile.ListaAnunciosMotosMinhaBrabeZa(appAuthToken, loggedUser.getToken(), status, page);
							}

							// Parse response code
							if (profileJSONString != null && profileJSONString.length() > 0) {
								profileJSONString = Html.fromHtml(profileJSONString.replace("&quot;", "\\\"")).toString();
								JSONObject fullResponseObject = new JSONObject(profileJSONString);
								String responseCodeString = fullResponseObject.getJSONArray("CodigoRetorno").getString(0);
								Integer responseCode = 0;
								try {
									responseCode = Integer.valueOf(responseCodeString);
								} catch (NumberFormatException ex) {

								}

								// Success
								if (responseCode == 500) {

									// getInt and getJSONArray throw JSONException when the key is
									// missing or of the wrong type. A 500 answer therefore has to
									// contain TotalPaginas, TotalRegistros and RetornoSuper, or
									// execute throws.
									Integer pages = fullResponseObject.getInt("TotalPaginas"); // read pages
									Integer totalRecords = fullResponseObject.getInt("TotalRegistros"); // total records

									JSONArray adsJSON = fullResponseObject.getJSONArray("RetornoSuper"); // read ads
									ArrayList<WMAd> ads = new ArrayList<WMAd>();
									// Every RetornoSuper element becomes a WMAd. An empty array
									// gives an empty list rather than an error.
									for (int i = 0 ; i < adsJSON.length() ; i++) {
										WMAd ad = new WMAd(adsJSON.getJSONObject(i));
										// Each ad is tagged with saved ad type 99 when it came
										// from the car listing and 199 when it came from the bike
										// listing.
										ad.setSavedAdType(carAds ? 99 : 199); // define type
										ads.add(ad); // add ad
									}

									ArrayList<String> photos = new ArrayList<String>();
									for (int i = 0 ; i < ads.size() && photos.size() < 3 ; i++) {
										WMAd ad = ads.get(i);
										if (ad.getPhotos() != null && ad.getPhotos().size() > 0) {
											WMPhoto photo = ad.getPhotos().get(0);
											photos.add(photo.getPhotoURL());
										}
									}

									// The result map has two keys: "ads", holding an ArrayList of
									// WMAd, and "pages", holding an Integer. Callers must cast
									// both values.
									HashMap<String, Object> result = new HashMap<String, Object>();
									result.put("ads", ads);
									result.put("pages", pages);

									return new WMBaseRequestResponse<HashMap<String, Object>>(result);
								}
								// App token expired
								else if (responseCode == 400 && !listener.isRetry) {
									// The stored app token is reset before the single rerun with
									// the same page, status and listing type.
									resetStoredAppAuthToken(sContext);
									listener.isRetry = true;
									getUserAds(carAds, page, status, listener);
								}
								// User not logged in
								else if (responseCode == 402) {

									// Re-login uses the session's last e-mail and password.
									final String email = SessionController.getInstance().getLastLoggedUserEmail();
									final String password = SessionController.getInstance().getLastLoggedUserPassword();

									// On success the listing request is repeated with the original
									// arguments and listener.
									login(email, password, new WMBaseRequestFacadeListener<Boolean>() {
										@Override
										public void onSuccess(Boolean result) {
											getUserAds(carAds, page, status, listener);
										}

										@Override
										public void onError(String error) {
											// A response_30_46_error failure logs the user out
											// without calling this listener; others become
											// user_ads_error.
											if (error.equals(sContext.getString(R.string.response_30_46_error))) {
												loggoutCurrentUser();
											} else {
												listener.onError(sContext.getString(R.string.user_ads_error));
											}
										}
									});
								}
								// Error
								else {
									String responseCodeMessage = getCodeMessage(responseCode);

									if (responseCodeMessage == null) {
										// Codes with no stored message fall back to the fixed
										// user_ads_error text.
										responseCodeMessage = sContext.getString(R.string.user_ads_error);
									}

									return new WMBaseRequestResponse<HashMap<String, Object>>(new Exception(responseCodeMessage));
								}
							}

							// No response object after an empty answer or a started rerun.
							return null;
						}
					});
				}

				@Override
				public void onError(String error) {
					// App-token failures are reported as user_ads_error.
					listener.onError(sContext.getString(R.string.user_ads_error));
				}
			});
		}
	}

	/**
	 * Activate a car or bike ad
	 * @param carAd
	 * @param adCode
	 * @param listener
	 */
	public static void activateAd(final boolean carAd, final int adCode, final WMBaseRequestFacadeListener<Boolean> listener) {

		// The ad is addressed by adCode alone; carAd picks which service operation gets it.
		final WMUser loggedUser = SessionController.getInstance().getLoggedUser();

		if (loggedUser == null) {
			// No request is sent without a stored user.
			listener.onError(sContext.getString(R.string.needs_login));
		} else {

			newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
				@Override
				public void onSuccess(final String appAuthToken) {

					performRequest(listener, R.string.activate_ad_error, new WMBaseRequestBody<Boolean>() {
						@Override
						public WMBaseRequestResponse<Boolean> execute(WMIntegracaoMobileBrabeZaJSONSoap mobile) throws Exception {

							String activateAdJSONString;

							if (carAd) {
								// adCode is wrapped in a BigDecimal for the service. For example,
								// 1234 becomes a BigDecimal of 1234 with scale 0.
								activateAdJSONString = mobile.ReativarAnuncioCarroMinhaBrabeZa(appAuthToken, loggedUser.getToken(), new BigDecimal(adCode));
							} else {
								activateAdJSONString = mobile.ReativarAnuncioMotoMinhaBrabeZa(appAuthToken, loggedUser.getToken(), new BigDecimal(adCode));
							}

							// Parse response code
							if (activateAdJSONString != null && activateAdJSONString.length() > 0) {
								activateAdJSONString = Html.fromHtml(activateAdJSONString.replace("&quot;", "\\\"")).toString();
								JSONObject fullResponseObject = new JSONObject(activateAdJSONString);
								String responseCodeString = fullResponseObject.getJSONArray("CodigoRetorno").getString(0);
								Integer responseCode = 0;
								try {
									responseCode = Integer.valueOf(responseCodeString);
								} catch (NumberFormatException ex) {

								}

								// Success
								if (responseCode == 500) {
									// Success returns only true; no local ad list is updated here.
									return new WMBaseRequestResponse<Boolean>(true);
								}
								// App token expired
								else if (responseCode == 400 && !listener.isRetry) {
									// One rerun with a new app token is allowed per listener.
									resetStoredAppAuthToken(sContext);
									listener.isRetry = true;
									activateAd(carAd, adCode, listener);
								}
								// User not logged in
								else if (responseCode == 402) {

									// The saved credentials from the last login are used to renew
									// the user token.
									final String email = SessionController.getInstance().getLastLoggedUserEmail();
									final String password = SessionController.getInstance().getLastLoggedUserPassword();

									// After re-login the activation is attempted again with the
									// same carAd and adCode.
									login(email, password, new WMBaseRequestFacadeListener<Boolean>() {
										@Override
										public void onSuccess(Boolean result) {
											activateAd(carAd, adCode, listener);
										}

										@Override
										public void onError(String error) {
											// The response_30_46_error text logs the user out with
											// no callback here; other errors become
											// activate_ad_error.
											if (error.equals(sContext.getString(R.string.response_30_46_error))) {
												loggoutCurrentUser();
											} else {
												listener.onError(sContext.getString(R.string.activate_ad_error));
											}
										}
									});
								}
								// Error
								else {
									String responseCodeMessage = getCodeMessage(responseCode);

									if (responseCodeMessage == null) {
										// Codes without a stored message fall back to the fixed
										// activate_ad_error text.
										responseCodeMessage = sContext.getString(R.string.activate_ad_error);
									}

									return new WMBaseRequestResponse<Boolean>(new Exception(responseCodeMessage));
								}
							}

							// An empty answer or a started rerun yields no response object.
							return null;
						}
					});
				}

				@Override
				public void onError(String error) {
					// App-token failures are reported as activate_ad_error.
					listener.onError(sContext.getString(R.string.activate_ad_error));
				}
			});
		}
	}

	/**
	 * Deactivate a car or bike ad
	 * @param carAd
	 * @param adCode
	 * @param listener
	 */
	public static void deactivateAd(final boolean carAd, final int adCode, final WMBaseRequestFacadeListener<Boolean> listener) {

		// Mirrors activateAd but calls the Desativar operations and reports deactivate_ad_error.
		final WMUser loggedUser = SessionController.getInstance().getLoggedUser();

		if (loggedUser == null) {
			listener.onError(sContext.getString(R.string.needs_login));
		} else {

			newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
				@Override
				public void onSuccess(final String appAuthToken) {

					performRequest(listener, R.string.deactivate_ad_error, new WMBaseRequestBody<Boolean>() {
						@Override
						public WMBaseRequestResponse<Boolean> execute(WMIntegracaoMobileBrabeZaJSONSoap mobile) throws Exception {

							// Despite its name, this variable holds the answer of the deactivation
							// operation.
							String activateAdJSONString;

							if (carAd) {
								// The ad code goes to the service as a BigDecimal, with the car or
								// bike operation chosen by carAd.
								activateAdJSONString = mobile.DesativarAnuncioCarroMinhaBrabeza(appAuthToken, loggedUser.getToken(), new BigDecimal(adCode));
							} else {
								activateAdJSONString = mobile.DesativarAnuncioMotoMinhaBrabeza(appAuthToken, loggedUser.getToken(), new BigDecimal(adCode));
							}

							// Parse response code
							if (activateAdJSONString != null && activateAdJSONString.length() > 0) {
								activateAdJSONString = Html.fromHtml(activateAdJSONString.replace("&quot;", "\\\"")).toString();
								JSONObject fullResponseObject = new JSONObject(activateAdJSONString);
								String responseCodeString = fullResponseObject.getJSONArray("CodigoRetorno").getString(0);
								Integer responseCode = 0;
								try {
									responseCode = Integer.valueOf(responseCodeString);
								} catch (NumberFormatException ex) {

								}

								// Success
								if (responseCode == 500) {
									// Success yields only true.
									return new WMBaseRequestResponse<Boolean>(true);
								}
								// App token expired
								else if (responseCode == 400 && !listener.isRetry) {
									// The app token is reset before a single rerun.
									resetStoredAppAuthToken(sContext);
									listener.isRetry = true;
									deactivateAd(carAd, adCode, listener);
								}
								// User not logged in
								else if (responseCode == 402) {

									// The user token is renewed with the session's last
									// credentials.
									final String email = SessionController.getInstance().getLastLoggedUserEmail();
									final String password = SessionController.getInstance().getLastLoggedUserPassword();

									login(email, password, new WMBaseRequestFacadeListener<Boolean>() {
										@Override
										public void onSuccess(Boolean result) {
											// A successful re-login reruns the deactivation with
											// the original arguments.
											deactivateAd(carAd, adCode, listener);
										}

										@Override
										public void onError(String error) {
											// The response_30_46_error text causes a logout
											// without a callback; any other error becomes
											// deactivate_ad_error.
											if (error.equals(sContext.getString(R.string.response_30_46_error))) {
												loggoutCurrentUser();
											} else {
												listener.onError(sContext.getString(R.string.deactivate_ad_error));
											}
										}
									});
								}
								// Error
								else {
									String responseCodeMessage = getCodeMessage(responseCode);

									if (responseCodeMessage == null) {
										// Codes without a stored message fall back to the fixed
										// deactivate_ad_error text.
										responseCodeMessage = sContext.getString(R.string.deactivate_ad_error);
									}

									return new WMBaseRequestResponse<Boolean>(new Exception(responseCodeMessage));
								}
							}

							// No own result after an empty answer or a started rerun.
							return null;
						}
					});
				}

				@Override
				public void onError(String error) {
					// App-token failures are reported as deactivate_ad_error.
					listener.onError(sContext.getString(R.string.deactivate_ad_error));
				}
			});
		}
	}

	/**
	 * Check if a CEP is valid
	 * @param cep
	 * @param listener
	 */
	public static void validateCEP(final String cep, final WMBaseRequestFacadeListener<WMCEP> listener) {
		// CEP validation needs only the app token: there is no signed-in user check and no 402
		// re-login branch.
		newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
			@Override
			public void onSuccess(final String appAuthToken) {

				performRequest(listener, R.string.validate_cep_error, new WMBaseRequestBody<WMCEP>() {

					@Override
					public WMBaseRequestResponse<WMCEP> execute(WMIntegracaoMobileBrabeZaJSONSoap mobile) throws Exception {

						// The cep text is sent as given, with no formatting done here.
						String validateCEPJSONString = mobile.ValidarCep(appAuthToken, cep);

						// Parse response code
						if (validateCEPJSONString != null && validateCEPJSONString.length() > 0) {
							validateCEPJSONString = Html.fromHtml(validateCEPJSONString.replace("&quot;", "\\\"")).toString();
							JSONObject fullResponseObject = new JSONObject(validateCEPJSONString);
							// Here CodigoRetorno is read directly as a string, not as the first
							// element of an array as in the other methods.
							String responseCodeString = fullResponseObject.getString("CodigoRetorno");
							Integer responseCode = 0;
							try {
								responseCode = Integer.valueOf(responseCodeString);
							} catch (NumberFormatException ex) {

							}

							// Success
							if (responseCode == 500) {
								// The parsed object is turned back into JSON text, and sGson maps
								// it onto WMCEP. The whole response, including CodigoRetorno, is
								// available to that mapping.
								WMCEP cep = sGson.fromJson(fullResponseObject.toString(), WMCEP.class);

								// The local cep exists only inside this block, so the rerun below
								// still passes the String parameter.
								return new WMBaseRequestResponse<WMCEP>(cep);
							}
							// App token expired
							else if (responseCode == 400 && !listener.isRetry) {
								// The stored app token is cleared before the one-time rerun.
								resetStoredAppAuthToken(sContext);
								listener.isRetry = true;
								validateCEP(cep, listener);
							}
							// Error
							else {
								String responseCodeMessage = getCodeMessage(responseCode);

								if (responseCodeMessage == null) {
									// Codes without a stored message fall back to the fixed
									// validate_cep_error text.
									responseCodeMessage = sContext.getString(R.string.validate_cep_error);
								}

								return new WMBaseRequestResponse<WMCEP>(new Exception(responseCodeMessage));
							}
						}

						// An empty answer or a started rerun gives no response object.
						return null;
					}
				});
			}

			@Override
			public void onError(String error) {
				// App-token failures are reported as validate_cep_error.
				listener.onError(sContext.getString(R.string.validate_cep_error));
			}
		});
	}

	/**
	 * Get cars' alerts
	 * @param listener
	 */
	public static void getCarAlerts(final WMBaseRequestFacadeListener<ArrayList<WMCarSearch>> listener) {
		
		// Car alerts belong to the signed-in user, so the user token is required.
		final WMUser loggedUser = SessionController.getInstance().getLoggedUser();

		if (loggedUser == null) {
			listener.onError(sContext.getString(R.string.needs_login));
		} else {

			newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
				@Override
				public void onSuccess(final String appAuthToken) {

					// Car and bike alert lists share the saved_ads_error resource.
					performRequest(listener, R.string.saved_ads_error, new WMBaseRequestBody<ArrayList<WMCarSearch>>() {

						@Override
						public WMBaseRequestResponse<ArrayList<WMCarSearch>> execute(WMIntegracaoMobileBrabeZaJSONSoap mobile) throws Exception {

							// Both the app token and the user token are sent.
							String obterAlertasJSONString = mobile.ObterAlertasCarros(appAuthToken, loggedUser.getToken());

							// Parse response code
							if (obterAlertasJSONString != null && obterAlertasJSONString.length() > 0) {
								obterAlertasJSONString = Html.fromHtml(obterAlertasJSONString.replace("&quot;", "\\\"")).toString();
								JSONObject fullResponseObject = new JSONObject(obterAlertasJSONString);
								String responseCodeString = fullResponseObject.getJSONArray("CodigoRetorno").getString(0);
								Integer responseCode = 0;
								try {
									responseCode = Integer.valueOf(responseCodeString);
								} catch (NumberFormatException ex) {

								}

								// Success
								if (responseCode == 500) {
									// Each RetornoSuper element becomes a WMCarSearch through its
									// JSONObject constructor. An empty array gives an empty list,
									// while a missing key makes getJSONArray throw.
									JSONArray searchesJSON = fullResponseObject.getJSONArray("RetornoSuper"); // read searches
									ArrayList<WMCarSearch> savedSearches = new ArrayList<WMCarSearch>();
									for (int i = 0 ; i < searchesJSON.length() ; i++) {
										WMCarSearch search = new WMCarSearch(searchesJSON.getJSONObject(i));
										savedSearches.add(search); // add search
									}

									return new WMBaseRequestResponse<ArrayList<WMCarSearch>>(savedSearches);
								}
								// App token expired
								else if (responseCode == 400 && !listener.isRetry) {
									// A single rerun with a new app token is permitted per
									// listener.
									resetStoredAppAuthToken(sContext);
									listener.isRetry = true;
									getCarAlerts(listener);
								}
								// User not logged in
								else if (responseCode == 402) {

									// The last saved credentials are used to renew the user token.
									final String email = SessionController.getInstance().getLastLoggedUserEmail();
									final String password = SessionController.getInstance().getLastLoggedUserPassword();

									login(email, password, new WMBaseRequestFacadeListener<Boolean>() {
										@Override
										public void onSuccess(Boolean result) {
											// After re-login the whole alert fetch starts over
											// with the same listener.
											getCarAlerts(listener);
										}

										@Override
										public void onError(String error) {
											// The response_30_46_error text logs the user out with
											// no callback; other errors become saved_ads_error.
											if (error.equals(sContext.getString(R.string.response_30_46_error))) {
												loggoutCurrentUser();
											} else {
												listener.onError(sContext.getString(R.string.saved_ads_error));
											}
										}
									});
								}
								// Error
								else {
									String responseCodeMessage = getCodeMessage(responseCode);

									if (responseCodeMessage == null) {
										// Codes with no stored message fall back to
										// saved_ads_error.
										responseCodeMessage = sContext.getString(R.string.saved_ads_error);
									}

									return new WMBaseRequestResponse<ArrayList<WMCarSearch>>(new Exception(responseCodeMessage));
								}
							}

							// No response object after an empty answer or a started rerun.
							return null;
						}
					});
				}

				@Override
				public void onError(String error) {
					// App-token failures are reported as saved_ads_error.
					listener.onError(sContext.getString(R.string.saved_ads_error));
				}
			});
		}
	}
	
	/**
	 * Get bikes' alerts
	 * @param listener
	 */
	public static void getBikeAlerts(final WMBaseRequestFacadeListener<ArrayList<WMBikeSearch>> listener) {
		// Same flow as getCarAlerts, but it calls ObterAlertasMotos and builds WMBikeSearch
		// objects.
		final WMUser loggedUser = SessionController.getInstance().getLoggedUser();

		if (loggedUser == null) {
			listener.onError(sContext.getString(R.string.needs_login));
		} else {

			newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
				@Override
				public void onSuccess(final String appAuthToken) {

					performRequest(listener, R.string.saved_ads_error, new WMBaseRequestBody<ArrayList<WMBikeSearch>>() {

						@Override
						public WMBaseRequestResponse<ArrayList<WMBikeSearch>> execute(WMIntegracaoMobileBrabeZaJSONSoap mobile) throws Exception {

							// The user token selects whose bike alerts are returned.
							String obterAlertasJSONString = mobile.ObterAlertasMotos(appAuthToken, loggedUser.getToken());

							// Parse response code
							if (obterAlertasJSONString != null && obterAlertasJSONString.length() > 0) {
								obterAlertasJSONString = Html.fromHtml(obterAlertasJSONString.replace("&quot;", "\\\"")).toString();
								JSONObject fullResponseObject = new JSONObject(obterAlertasJSONString);
								String responseCodeString = fullResponseObject.getJSONArray("CodigoRetorno").getString(0);
								Integer responseCode = 0;
								try {
									responseCode = Integer.valueOf(responseCodeString);
								} catch (NumberFormatException ex) {

								}

								// Success
								if (responseCode == 500) {
									// A 500 answer must contain RetornoSuper; each element is
									// parsed by WMBikeSearch's JSONObject constructor.
									JSONArray searchesJSON = fullResponseObject.getJSONArray("RetornoSuper"); // read searches
									ArrayList<WMBikeSearch> savedSearches = new ArrayList<WMBikeSearch>();
									for (int i = 0 ; i < searchesJSON.length() ; i++) {
										WMBikeSearch search = new WMBikeSearch(searchesJSON.getJSONObject(i));
										savedSearches.add(search); // add search
									}
									
									return new WMBaseRequestResponse<ArrayList<WMBikeSearch>>(savedSearches);
								}
								// App token expired
								else if (responseCode == 400 && !listener.isRetry) {
									// The stored app token is dropped before the single rerun.
									resetStoredAppAuthToken(sContext);
									listener.isRetry = true;
									getBikeAlerts(listener);
								}
								// User not logged in
								else if (responseCode == 402) {

									// Re-login reuses the session's last e-mail and password.
									final String email = SessionController.getInstance().getLastLoggedUserEmail();
									final String password = SessionController.getInstance().getLastLoggedUserPassword();

									login(email, password, new WMBaseRequestFacadeListener<Boolean>() {
										@Override
										public void onSuccess(Boolean result) {
											// A successful re-login repeats the fetch with the
											// same listener.
											getBikeAlerts(listener);
										}

										@Override
										public void onError(String error) {
											// The response_30_46_error text causes a logout
											// without a callback; other errors become
											// saved_ads_error.
											if (error.equals(sContext.getString(R.string.response_30_46_error))) {
												loggoutCurrentUser();
											} else {
												listener.onError(sContext.getString(R.string.saved_ads_error));
											}
										}
									});
								}
								// Error
								else {
									String responseCodeMessage = getCodeMessage(responseCode);

									if (responseCodeMessage == null) {
										// Unknown codes fall back to the shared saved_ads_error
										// text.
										responseCodeMessage = sContext.getString(R.string.saved_ads_error);
									}

									return new WMBaseRequestResponse<ArrayList<WMBikeSearch>>(new Exception(responseCodeMessage));
								}
							}

							// Reached after an empty answer or once a rerun has been started.
							return null;
						}
					});
				}

				@Override
				public void onError(String error) {
					// App-token failures are reported as saved_ads_error.
					listener.onError(sContext.getString(R.string.saved_ads_error));
				}
			});
		}
	}

	/**
	 * Delete an alert (car or bike)
	 * @param carAd
	 * @param alertCode
	 * @param listener
	 */
	public static void deleteAlert(final boolean carAd, final int alertCode, final WMBaseRequestFacadeListener<Boolean> listener) {

		// carAd chooses the car or bike deletion operation for the alert identified by alertCode.
		final WMUser loggedUser = SessionController.getInstance().getLoggedUser();

		if (loggedUser == null) {
			listener.onError(sContext.getString(R.string.needs_login));
		} else {

			newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
				@Override
				public void onSuccess(final String appAuthToken) {

					performRequest(listener, R.string.delete_alert_error, new WMBaseRequestBody<Boolean>() {
						@Override
						public WMBaseRequestResponse<Boolean> execute(WMIntegracaoMobileBrabeZaJSONSoap mobile) throws Exception {

							String deleteAlertJSONString;

							if (carAd) {
								// alertCode is converted to a BigDecimal; for example, 57 becomes
								// 57 with scale 0.
								deleteAlertJSONString = mobile.ExcluirAlertaCarro(appAuthToken, loggedUser.getToken(), new BigDecimal(alertCode));
							} else {
								deleteAlertJSONString = mobile.ExcluirAlertaMoto(appAuthToken, loggedUser.getToken(), new BigDecimal(alertCode));
							}

							// Parse response code
							if (deleteAlertJSONString != null && deleteAlertJSONString.length() > 0) {
								deleteAlertJSONString = Html.fromHtml(deleteAlertJSONString.replace("&quot;", "\\\"")).toString();
								JSONObject fullResponseObject = new JSONObject(deleteAlertJSONString);
								String responseCodeString = fullResponseObject.getJSONArray("CodigoRetorno").getString(0);
								Integer responseCode = 0;
								try {
									responseCode = Integer.valueOf(responseCodeString);
								} catch (NumberFormatException ex) {

								}

								// Success
								if (responseCode == 500) {
									// Success yields only true; no cached alert list is changed
									// here.
									return new WMBaseRequestResponse<Boolean>(true);
								}
								// App token expired
								else if (responseCode == 400 && !listener.isRetry) {
									// The app token is reset before the single rerun.
									resetStoredAppAuthToken(sContext);
									listener.isRetry = true;
									deleteAlert(carAd, alertCode, listener);
								}
								// User not logged in
								else if (responseCode == 402) {

									// Stored credentials from the last login renew the user token.
									final String email = SessionController.getInstance().getLastLoggedUserEmail();
									final String password = SessionController.getInstance().getLastLoggedUserPassword();

									login(email, password, new WMBaseRequestFacadeListener<Boolean>() {
										@Override
										public void onSuccess(Boolean result) {
											// After re-login the deletion is attempted again with
											// the same arguments.
											deleteAlert(carAd, alertCode, listener);
										}

										@Override
										public void onError(String error) {
											// The response_30_46_error text logs the user out
											// without a callback; other errors become
											// delete_alert_error.
											if (error.equals(sContext.getString(R.string.response_30_46_error))) {
												loggoutCurrentUser();
											} else {
												listener.onError(sContext.getString(R.string.delete_alert_error));
											}
										}
									});
								}
								// Error
								else {
									String responseCodeMessage = getCodeMessage(responseCode);

									if (responseCodeMessage == null) {
										// Codes without a stored message fall back to the fixed
										// delete_alert_error text.
										responseCodeMessage = sContext.getString(R.string.delete_alert_error);
									}

									return new WMBaseRequestResponse<Boolean>(new Exception(responseCodeMessage));
								}
							}

							// Empty answers and started reruns end here without a result.
							return null;
						}
					});
				}

				@Override
				public void onError(String error) {
					// App-token failures are reported as delete_alert_error.
					listener.onError(sContext.getString(R.string.delete_alert_error));
				}
			});
		}
	}

	/**
	 * Activate an alert (car or bike)
	 * @param carAd
	 * @param alertCode
	 * @param listener
	 */
	public static void activateAlert(final boolean carAd, final int alertCode, final WMBaseRequestFacadeListener<Boolean> listener) {

		// Same shape as deleteAlert but calls the Ativar operations.
		final WMUser loggedUser = SessionController.getInstance().getLoggedUser();

		if (loggedUser == null) {
			listener.onError(sContext.getString(R.string.needs_login));
		} else {

			newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
				@Override
				public void onSuccess(final String appAuthToken) {

					performRequest(listener, R.string.activate_alert_error, new WMBaseRequestBody<Boolean>() {
						@Override
						public WMBaseRequestResponse<Boolean> execute(WMIntegracaoMobileBrabeZaJSONSoap mobile) throws Exception {

							String activateAlertJSONString;

							if (carAd) {
								// The alert code is sent as a BigDecimal, with the car or bike
								// operation picked by carAd.
								activateAlertJSONString = mobile.AtivarAlertaCarro(appAuthToken, loggedUser.getToken(), new BigDecimal(alertCode));
							} else {
								activateAlertJSONString = mobile.AtivarAlertaMoto(appAuthToken, loggedUser.getToken(), new BigDecimal(alertCode));
							}

							// Parse response code
							if (activateAlertJSONString != null && activateAlertJSONString.length() > 0) {
								activateAlertJSONString = Html.fromHtml(activateAlertJSONString.replace("&quot;", "\\\"")).toString();
								JSONObject fullResponseObject = new JSONObject(activateAlertJSONString);
								String responseCodeString = fullResponseObject.getJSONArray("CodigoRetorno").getString(0);
								Integer responseCode = 0;
								try {
									responseCode = Integer.valueOf(responseCodeString);
								} catch (NumberFormatException ex) {

								}

								// Success
								if (responseCode == 500) {
									// Success yields only true.
									return new WMBaseRequestResponse<Boolean>(true);
								}
								// App token expired
								else if (responseCode == 400 && !listener.isRetry) {
									// One rerun with a new app token is allowed.
									resetStoredAppAuthToken(sContext);
									listener.isRetry = true;
									activateAlert(carAd, alertCode, listener);
								}
								// User not logged in
								else if (responseCode == 402) {

									// The last saved e-mail and password renew the user token.
									final String email = SessionController.getInstance().getLastLoggedUserEmail();
									final String password = SessionController.getInstance().getLastLoggedUserPassword();

									login(email, password, new WMBaseRequestFacadeListener<Boolean>() {
										@Override
										public void onSuccess(Boolean result) {
											// A successful re-login repeats the activation.
											activateAlert(carAd, alertCode, listener);
										}

										@Override
										public void onError(String error) {
											// The response_30_46_error text logs the user out
											// without a callback; any other error becomes
											// activate_alert_error.
											if (error.equals(sContext.getString(R.string.response_30_46_error))) {
												loggoutCurrentUser();
											} else {
												listener.onError(sContext.getString(R.string.activate_alert_error));
											}
										}
									});
								}
								// Error
								else {
									String responseCodeMessage = getCodeMessage(responseCode);

									if (responseCodeMessage == null) {
										// Unlike the other alert methods, unknown codes here take
										// their text from the raw response code string.
										responseCodeMessage = getResponseCodeMessage(responseCodeString);
									}

									return new WMBaseRequestResponse<Boolean>(new Exception(responseCodeMessage));
								}
							}

							// No response object after an empty answer or a started rerun.
							return null;
						}
					});
				}

				@Override
				public void onError(String error) {
					// App-token failures are reported as activate_alert_error.
					listener.onError(sContext.getString(R.string.activate_alert_error));
				}
			});
		}
	}

	/**
	 * Deactivate an alert (car or bike)
	 * @param carAd
	 * @param alertCode
	 * @param listener
	 */
	public static void deactivateAlert(final boolean carAd, final int alertCode, final WMBaseRequestFacadeListener<Boolean> listener) {

		// Same shape as activateAlert but calls the Desativar operations.
		final WMUser loggedUser = SessionController.getInstance().getLoggedUser();

		if (loggedUser == null) {
			listener.onError(sContext.getString(R.string.needs_login));
		} else {

			newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
				@Override
				public void onSuccess(final String appAuthToken) {

					performRequest(listener, R.string.deactivate_alert_error, new WMBaseRequestBody<Boolean>() {
						@Override
						public WMBaseRequestResponse<Boolean> execute(WMIntegracaoMobileBrabeZaJSONSoap mobile) throws Exception {

							String deactivateAlertJSONString;

							if (carAd) {
								// carAd picks the car or bike operation; alertCode is sent as a
								// BigDecimal.
								deactivateAlertJSONString = mobile.DesativarAlertaCarro(appAuthToken, loggedUser.getToken(), new BigDecimal(alertCode));
							} else {
								deactivateAlertJSONString = mobile.DesativarAlertaMoto(appAuthToken, loggedUser.getToken(), new BigDecimal(alertCode));
							}

							// Parse response code
							if (deactivateAlertJSONString != null && deactivateAlertJSONString.length() > 0) {
								deactivateAlertJSONString = Html.fromHtml(deactivateAlertJSONString.replace("&quot;", "\\\"")).toString();
								JSONObject fullResponseObject = new JSONObject(deactivateAlertJSONString);
								String responseCodeString = fullResponseObject.getJSONArray("CodigoRetorno").getString(0);
								Integer responseCode = 0;
								try {
									responseCode = Integer.valueOf(responseCodeString);
								} catch (NumberFormatException ex) {

								}

								// Success
								if (responseCode == 500) {
									// Success yields only true.
									return new WMBaseRequestResponse<Boolean>(true);
								}
								// App token expired
								else if (responseCode == 400 && !listener.isRetry) {
									// The app token is cleared before the one-time rerun.
									resetStoredAppAuthToken(sContext);
									listener.isRetry = true;
									deactivateAlert(carAd, alertCode, listener);
								}
								// User not logged in
								else if (responseCode == 402) {

									// The session's last credentials renew the user token.
									final String email = SessionController.getInstance().getLastLoggedUserEmail();
									final String password = SessionController.getInstance().getLastLoggedUserPassword();

									login(email, password, new WMBaseRequestFacadeListener<Boolean>() {
										@Override
										public void onSuccess(Boolean result) {
											// After re-login the deactivation is repeated with the
											// same arguments.
											deactivateAlert(carAd, alertCode, listener);
										}

										@Override
										public void onError(String error) {
											// The response_30_46_error text logs the user out with
											// no callback; other errors become
											// deactivate_alert_error.
											if (error.equals(sContext.getString(R.string.response_30_46_error))) {
												loggoutCurrentUser();
											} else {
												listener.onError(sContext.getString(R.string.deactivate_alert_error));
											}
										}
									});
								}
								// Error
								else {
									String responseCodeMessage = getCodeMessage(responseCode);

									if (responseCodeMessage == null) {
										// Unknown codes fall back to the fixed
										// deactivate_alert_error text.
										responseCodeMessage = sContext.getString(R.string.deactivate_alert_error);
									}

									return new WMBaseRequestResponse<Boolean>(new Exception(responseCodeMessage));
								}
							}

							// No own result after an empty answer or a started rerun.
							return null;
						}
					});
				}

				@Override
				public void onError(String error) {
					// App-token failures are reported as deactivate_alert_error.
					listener.onError(sContext.getString(R.string.deactivate_alert_error));
				}
			});
		}
	}

	/**
	 * Add an alert (car or bike)
	 * @param search
	 * @param listener
	 */
	public static void addAlert(final WMAdSearch search, final WMBaseRequestFacadeListener<Boolean> listener) {

		// The alert body is rebuilt from the search on every run, including reruns after a 400 or
		// a re-login.
		final WMUser loggedUser = SessionController.getInstance().getLoggedUser();

		if (loggedUser == null) {
			listener.onError(sContext.getString(R.string.needs_login));
		} else {

			newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
				@Override
				public void onSuccess(final String appAuthToken) {

					performRequest(listener, R.string.save_search_error, new WMBaseRequestBody<Boolean>() {
						@Override
						public WMBaseRequestResponse<Boolean> execute(WMIntegracaoMobileBrabeZaJSONSoap mobile) throws Exception {

							String addAlertJSONString;

							// Only WMCarSearch takes the car path. Any other search is cast to
							// WMBikeSearch, so a different subtype would throw a
							// ClassCastException inside execute.
							if (search instanceof WMCarSearch) {
								WMCarSearch carSearch = (WMCarSearch)search;
								WMAlertaNovaOfertaCarroWM carAlert = new WMAlertaNovaOfertaCarroWM();

								// The alert name is copied even when it is null.
								carAlert.NomeAlerta = carSearch.getSearchName();

								// Optional criteria are copied only when present, with codes and
								// numbers converted to text through toString. Anything left null
								// keeps the alert object's default value.
								if (carSearch.getCarBrand() != null) {
									carAlert.CodigoMarca = carSearch.getCarBrand().getBrandCode().toString();
								}

								if (carSearch.getCarModel() != null) {
									carAlert.CodigoModelo = carSearch.getCarModel().getModelCode().toString();
								}

								if (carSearch.getCarModelVersion() != null) {
									carAlert.CodigoVersao = carSearch.getCarModelVersion().getVersionCode().toString();
								}

								if (carSearch.getFromYear() != null) {
									carAlert.AnoInicial = carSearch.getFromYear().toString();
								}

								if (carSearch.getToYear() != null) {
									carAlert.AnoFinal = carSearch.getToYear().toString();
								}

								if (carSearch.getFromPrice() != null) {
									carAlert.PrecoInicial = carSearch.getFromPrice().toString();
								}

								if (carSearch.getToPrice() != null) {
									carAlert.PrecoFinal = carSearch.getToPrice().toString();
								}

								// Ad type and the store, dealer and individual seller flags are
								// copied without null checks.
								carAlert.TipoAnuncio = carSearch.getAdType();
								carAlert.TipoLoja = carSearch.isFromStores();
								carAlert.TipoConcessionaria = carSearch.isFromDealers();
								carAlert.TipoParticular = carSearch.isFromIndividuals();

								if (carSearch.getState() != null) {
									// The state is copied as is, while the city contributes only
									// its name.
									carAlert.UF = carSearch.getState();
								}

								if (carSearch.getCity() != null) {
									carAlert.Cidade = carSearch.getCity().getCityName();
								}

								if (carSearch.getFromKm() != null) {
									carAlert.KmInicial = carSearch.getFromKm().toString();
								}

								if (carSearch.getToKm() != null) {
									carAlert.KmFinal = carSearch.getToKm().toString();
								}

								if (carSearch.getColor() != null) {
									// Car alerts carry the colour code, whereas the bike branch
									// below sends the colour description.
									carAlert.CodigoCor = carSearch.getColor().getColorCode().toString();
								}

								if (carSearch.getFuel() != null) {
									// Fuel, door count and transmission are sent as their
									// description texts, not as codes.
									carAlert.Combustivel = carSearch.getFuel().getFuelDescription();
								}

								if (carSearch.getDoorsNumber() != null) {
									carAlert.NumeroPortas = carSearch.getDoorsNumber().getDoorsNumberDescription();
								}

								if (carSearch.getTransmissionType() != null) {
									carAlert.Cambio = carSearch.getTransmissionType().getTransmissionTypeDescription();
								}

								if (carSearch.getKmNearCities() != null) {
									// A positive distance turns on neighbouring cities and sends
									// that distance. For example, 30 gives true and 30, while 0
									// gives false and 0. A null distance leaves both fields at
									// their defaults.
									carAlert.TipoCidadesVizinhas = carSearch.getKmNearCities().intValue() > 0;
									carAlert.NumeroKmDistancia = new BigDecimal(carSearch.getKmNearCities().intValue());
								}

								// Each equipment flag is true only when the value is non-null and
								// equals Sim; a null or any other value gives false.
								carAlert.TipoAlarme = carSearch.getAlarm() != null && carSearch.getAlarm().equals(WMEnums.SimNao.Sim);
								carAlert.TipoAirBag = carSearch.getDriverAirBag() != null && carSearch.getDriverAirBag().equals(WMEnums.SimNao.Sim);
								carAlert.TipoArQuente = carSearch.getHotAir() != null && carSearch.getHotAir().equals(WMEnums.SimNao.Sim);
								carAlert.TipoBancoAquecido = carSearch.getHeatedSeat() != null && carSearch.getHeatedSeat().equals(WMEnums.SimNao.Sim);
								carAlert.TipoBancoRegAltura = carSearch.getHeightAdjustment() != null && carSearch.getHeightAdjustment().equals(WMEnums.SimNao.Sim);
								carAlert.TipoCdPlayer = carSearch.getCdPlayer() != null && carSearch.getCdPlayer().equals(WMEnums.SimNao.Sim);
								carAlert.TipoCompBordo = carSearch.getTripComputer() != null && carSearch.getTripComputer().equals(WMEnums.SimNao.Sim);
								carAlert.TipoControleTracao = carSearch.getTractionControl() != null && carSearch.getTractionControl().equals(WMEnums.SimNao.Sim);
								carAlert.TipoDesembTras = carSearch.getRearDefogger() != null && carSearch.getRearDefogger().equals(WMEnums.SimNao.Sim);
								carAlert.TipoArCondicionado = carSearch.getAirConditioner() != null && carSearch.getAirConditioner().equals(WMEnums.SimNao.Sim);
								carAlert.TipoEncCabecaTras = carSearch.getRearHeadrest() != null && carSearch.getRearHeadrest().equals(WMEnums.SimNao.Sim);
								carAlert.TipoFreioABS = carSearch.getAbsBrakes() != null && carSearch.getAbsBrakes().equals(WMEnums.SimNao.Sim);
								carAlert.TipoParaBrisaTras = carSearch.getRearWindshieldWiper() != null && carSearch.getRearWindshieldWiper().equals(WMEnums.SimNao.Sim);
								carAlert.TipoProtetorCacamba = carSearch.getBedProtector() != null && carSearch.getBedProtector().equals(WMEnums.SimNao.Sim);
								carAlert.TipoControleAutVeloc = carSearch.getCruiseControl() != null && carSearch.getCruiseControl().equals(WMEnums.SimNao.Sim);
								carAlert.TipoRadio = carSearch.getRadio() != null && carSearch.getRadio().equals(WMEnums.SimNao.Sim);
								carAlert.TipoRetrovEletr = carSearch.getElectricRearviewMirror() != null && carSearch.getElectricRearviewMirror().equals(WMEnums.SimNao.Sim);
								carAlert.TipoRodasLigaLeve = carSearch.getAlloyWheels() != null && carSearch.getAlloyWheels().equals(WMEnums.SimNao.Sim);
								carAlert.TipoSensorChuva = carSearch.getRainSensor() != null && carSearch.getRainSensor().equals(WMEnums.SimNao.Sim);
								carAlert.TipoSensorEstacion = carSearch.getParkingSensor() != null && carSearch.getParkingSensor().equals(WMEnums.SimNao.Sim);
								carAlert.TipoTetoSolar = carSearch.getSunroof() != null && carSearch.getSunroof().equals(WMEnums.SimNao.Sim);
								carAlert.TipoRetrovFotoCromico = carSearch.getPhotochromicRearviewMirror() != null && carSearch.getPhotochromicRearviewMirror().equals(WMEnums.SimNao.Sim);
								carAlert.TipoTocaFitas = carSearch.getTapePlayer() != null && carSearch.getTapePlayer().equals(WMEnums.SimNao.Sim);
								carAlert.TipoTravaEletr = carSearch.getElectricLock() != null && carSearch.getElectricLock().equals(WMEnums.SimNao.Sim);
								carAlert.TipoVidrosEletr = carSearch.getElectricWindows() != null && carSearch.getElectricWindows().equals(WMEnums.SimNao.Sim);
								carAlert.TipoVolanteRegAltura = carSearch.getSteeringWheelHeightAdjustment() != null && carSearch.getSteeringWheelHeightAdjustment().equals(WMEnums.SimNao.Sim);
								carAlert.TipoCapotaMarit = carSearch.getBedCover() != null && carSearch.getBedCover().equals(WMEnums.SimNao.Sim);
								carAlert.TipoDisqueteira = carSearch.getMultiCdPlayer() != null && carSearch.getMultiCdPlayer().equals(WMEnums.SimNao.Sim);
								carAlert.TipoBancoCouro = carSearch.getLeatherSeats() != null && carSearch.getLeatherSeats().equals(WMEnums.SimNao.Sim);
								carAlert.TipoTracao4x4 = carSearch.getAwd() != null && carSearch.getAwd().equals(WMEnums.SimNao.Sim);
								carAlert.TipoFarolXenonio = carSearch.getXenonHeadlights() != null && carSearch.getXenonHeadlights().equals(WMEnums.SimNao.Sim);
								carAlert.TipoDirHidraulica = carSearch.getAssistedSteering() != null && carSearch.getAssistedSteering().equals(WMEnums.SimNao.Sim);
								carAlert.TipoGPS = carSearch.getGps() != null && carSearch.getGps().equals(WMEnums.SimNao.Sim);
								carAlert.TipoMP3Player = carSearch.getMp3CdPlayer() != null && carSearch.getMp3CdPlayer().equals(WMEnums.SimNao.Sim);
								carAlert.TipoDVDPlayer = carSearch.getDvdPlayer() != null && carSearch.getDvdPlayer().equals(WMEnums.SimNao.Sim);
								carAlert.TipoPossuiFoto = carSearch.getHasPictures() != null && carSearch.getHasPictures().equals(WMEnums.SimNao.Sim);

								// The plate ending is copied unchanged, even when it is null.
								carAlert.FinalPlaca = carSearch.getPlateEnd();

								carAlert.TipoAceitaTroca = carSearch.getAcceptsExchange() != null && carSearch.getAcceptsExchange().equals(WMEnums.SimNao.Sim);
								// Because && binds tighter than ?:, the test reads (non-null and
								// Sim) ? Sim : Nao. A null therefore becomes Nao, so these enum
								// fields are never left null.
								carAlert.TipoUnicoDono = carSearch.getSingleOwner() != null && carSearch.getSingleOwner().equals(WMEnums.SimNao.Sim) ? WMEnums.EnumSimNao.Sim : WMEnums.EnumSimNao.Nao;
								carAlert.TipoGarantia = carSearch.getWarranty() != null && carSearch.getWarranty().equals(WMEnums.SimNao.Sim) ? WMEnums.EnumSimNao.Sim : WMEnums.EnumSimNao.Nao;
								carAlert.TipoAlienado = carSearch.getFinanced() != null && carSearch.getFinanced().equals(WMEnums.SimNao.Sim) ? WMEnums.EnumSimNao.Sim : WMEnums.EnumSimNao.Nao;

								// The body type is sent as its type code text, or null when no
								// body type was chosen.
								carAlert.TipoCarroceria = carSearch.getBody() != null ? carSearch.getBody().getTypeCode().toString() : null;

								// The need value is copied directly.
								carAlert.TipoNecessidade = carSearch.getNeed();

								carAlert.TipoBlindado = carSearch.getArmored() != null && carSearch.getArmored().equals(WMEnums.SimNao.Sim) ? WMEnums.EnumSimNao.Sim : WMEnums.EnumSimNao.Nao;

								// The car alert is sent with the app token and the user token.
								addAlertJSONString = mobile.IncluirAlertaCarro(appAuthToken, loggedUser.getToken(), carAlert);
							}
							else {
								// Bike alerts use their own service type, with engine,
								// displacement and motorcycle equipment fields instead of the car
								// ones.
								WMBikeSearch bikeSearch = (WMBikeSearch)search;
								WMAlertaNovaOfertaMotoWM bikeAlert = new WMAlertaNovaOfertaMotoWM();

								bikeAlert.NomeAlerta = bikeSearch.getSearchName();

								// Brand and model codes are sent as text only when set; bike
								// searches have no version field.
								if (bikeSearch.getBikeBrand() != null) {
									bikeAlert.CodigoMarca = bikeSearch.getBikeBrand().getBrandCode().toString();
								}

								if (bikeSearch.getBikeModel() != null) {
									bikeAlert.CodigoModelo = bikeSearch.getBikeModel().getModelCode().toString();
								}

								if (bikeSearch.getFromYear() != null) {
									bikeAlert.AnoInicial = bikeSearch.getFromYear().toString();
								}

								if (bikeSearch.getToYear() != null) {
									bikeAlert.AnoFinal = bikeSearch.getToYear().toString();
								}

								if (bikeSearch.getFromPrice() != null) {
									bikeAlert.PrecoInicial = bikeSearch.getFromPrice().toString();
								}

								if (bikeSearch.getToPrice() != null) {
									bikeAlert.PrecoFinal = bikeSearch.getToPrice().toString();
								}

								// As for cars, the ad type and seller-type flags are copied
								// without null checks.
								bikeAlert.TipoAnuncio = bikeSearch.getAdType();
								bikeAlert.TipoLoja = bikeSearch.isFromStores();
								bikeAlert.TipoConcessionaria = bikeSearch.isFromDealers();
								bikeAlert.TipoParticular = bikeSearch.isFromIndividuals();

								if (bikeSearch.getState() != null) {
									bikeAlert.UF = bikeSearch.getState();
								}

								if (bikeSearch.getCity() != null) {
									bikeAlert.Cidade = bikeSearch.getCity().getCityName();
								}

								if (bikeSearch.getFromKm() != null) {
									bikeAlert.KmInicial = bikeSearch.getFromKm().toString();
								}

								if (bikeSearch.getToKm() != null) {
									bikeAlert.KmFinal = bikeSearch.getToKm().toString();
								}

								if (bikeSearch.getFromDisplacement() != null) {
									// The displacement range is sent as text bounds, each only
									// when set.
									bikeAlert.CilindradasInicial = bikeSearch.getFromDisplacement().toString();
								}

								if (bikeSearch.getToDisplacement() != null) {
									bikeAlert.CilindradasFinal = bikeSearch.getToDisplacement().toString();
								}

								if (bikeSearch.getColor() != null) {
									// The colour is identified by its description text here.
									bikeAlert.NomeCor = bikeSearch.getColor().getColorDescription();
								}

								if (bikeSearch.getKmNearCities() != null) {
									// A positive distance enables neighbouring cities. For
									// example, 15 gives true and 15, and 0 gives false and 0.
									bikeAlert.TipoCidadesVizinhas = bikeSearch.getKmNearCities().intValue() > 0;
									bikeAlert.NumeroKmDistancia = new BigDecimal(bikeSearch.getKmNearCities().intValue());
								}

								// Each bike equipment flag is true only for a non-null Sim value.
								bikeAlert.TipoABS = bikeSearch.getAbsBrakes() != null && bikeSearch.getAbsBrakes().equals(WMEnums.SimNao.Sim);
								bikeAlert.TipoAlarme = bikeSearch.getAlarm() != null && bikeSearch.getAlarm().equals(WMEnums.SimNao.Sim);
								bikeAlert.TipoAmortecedorDirecao = bikeSearch.getSteeringDamper() != null && bikeSearch.getSteeringDamper().equals(WMEnums.SimNao.Sim);
								bikeAlert.TipoContraPesoGuidao = bikeSearch.getHandlebarCounterweight() != null && bikeSearch.getHandlebarCounterweight().equals(WMEnums.SimNao.Sim);
								bikeAlert.TipoEscapamentoEsportivo = bikeSearch.getSportiveExhaust() != null && bikeSearch.getSportiveExhaust().equals(WMEnums.SimNao.Sim);
								bikeAlert.TipoFaroisNeblina = bikeSearch.getFogLights() != null && bikeSearch.getFogLights().equals(WMEnums.SimNao.Sim);
								bikeAlert.TipoGPS = bikeSearch.getGps() != null && bikeSearch.getGps().equals(WMEnums.SimNao.Sim);
								bikeAlert.TipoSom = bikeSearch.getSoundSystem() != null && bikeSearch.getSoundSystem().equals(WMEnums.SimNao.Sim);
								bikeAlert.TipoComputadorBordo = bikeSearch.getTripComputer() != null && bikeSearch.getTripComputer().equals(WMEnums.SimNao.Sim);
								bikeAlert.TipoAceitaTroca = bikeSearch.getAcceptsExchange() != null && bikeSearch.getAcceptsExchange().equals(WMEnums.SimNao.Sim);
								bikeAlert.TipoPossuiFoto = bikeSearch.getHasPicture() != null && bikeSearch.getHasPicture().equals(WMEnums.SimNao.Sim);

								if (bikeSearch.getCoolingSystemType() != null) {
									// Cooling, injection, engine, start, gear count and brake
									// types are sent as their toString text when set.
									bikeAlert.TipoRefrigeracao = bikeSearch.getCoolingSystemType().toString();
								}

								if (bikeSearch.getInjectionType() != null) {
									bikeAlert.TipoAlimentacao = bikeSearch.getInjectionType().toString();
								}

								if (bikeSearch.getEngineType() != null) {
									bikeAlert.TipoMotor = bikeSearch.getEngineType().toString();
								}

								if (bikeSearch.getStartType() != null) {
									bikeAlert.TipoPartida = bikeSearch.getStartType().toString();
								}

								if (bikeSearch.getNumberOfGears() != null) {
									bikeAlert.NumeroMarchas = bikeSearch.getNumberOfGears().toString();
								}

								if (bikeSearch.getBrakesType() != null) {
									bikeAlert.TipoFreio = bikeSearch.getBrakesType().toString();
								}

								// The rear box flag follows the same non-null-and-Sim rule.
								bikeAlert.TipoBolsaBauBauleto = bikeSearch.getRearBox() != null && bikeSearch.getRearBox().equals(WMEnums.SimNao.Sim);

								// Style and need are copied directly, even when null.
								bikeAlert.CodigoEstilo = bikeSearch.getStyle();

								bikeAlert.TipoNecessidade = bikeSearch.getNeed();

								// The bike alert goes to IncluirAlertaMoto with both tokens.
								addAlertJSONString = mobile.IncluirAlertaMoto(appAuthToken, loggedUser.getToken(), bikeAlert);
							}

							// Parse response code
							if (addAlertJSONString != null && addAlertJSONString.length() > 0) {
								addAlertJSONString = Html.fromHtml(addAlertJSONString.replace("&quot;", "\\\"")).toString();
								JSONObject fullResponseObject = new JSONObject(addAlertJSONString);
								// Both branches share the same response handling from here on.
								String responseCodeString = fullResponseObject.getJSONArray("CodigoRetorno").getString(0);
								Integer responseCode = 0;
								try {
									responseCode = Integer.valueOf(responseCodeString);
								} catch (NumberFormatException ex) {

								}

								// Success
								if (responseCode == 500) {
									// Success yields only true; the new alert is not added to any
									// local list here.
									return new WMBaseRequestResponse<Boolean>(true);
								}
								// App token expired
								else if (responseCode == 400 && !listener.isRetry) {
									// The app token is reset before a single rerun.
									resetStoredAppAuthToken(sContext);
									listener.isRetry = true;
									// The rerun rebuilds the alert object from the same search.
									addAlert(search, listener);
								}
								// User not logged in
								else if (responseCode == 402) {

									// The last saved credentials are used to renew the user token.
									final String email = SessionController.getInstance().getLastLoggedUserEmail();
									final String password = SessionController.getInstance().getLastLoggedUserPassword();

									login(email, password, new WMBaseRequestFacadeListener<Boolean>() {
										@Override
										public void onSuccess(Boolean result) {
											// A successful re-login rebuilds and resends the
											// alert.
											addAlert(search, listener);
										}

										@Override
										public void onError(String error) {
											// The response_30_46_error text logs the user out with
											// no callback; other errors become save_search_error.
											if (error.equals(sContext.getString(R.string.response_30_46_error))) {
												loggoutCurrentUser();
											} else {
												listener.onError(sContext.getString(R.string.save_search_error));
											}
										}
									});
								}
								// Error
								else {
									String responseCodeMessage = getCodeMessage(responseCode);

									if (responseCodeMessage == null) {
										// Unknown codes take their text from the raw response code
										// string.
										responseCodeMessage = getResponseCodeMessage(responseCodeString);
									}

									return new WMBaseRequestResponse<Boolean>(new Exception(responseCodeMessage));
								}
							}

							// No response object after an empty answer or a started rerun.
							return null;
						}
					});
				}

				@Override
				public void onError(String error) {
					// App-token failures are reported as save_search_error.
					listener.onError(sContext.getString(R.string.save_search_error));
				}
			});
		}
	}

}
