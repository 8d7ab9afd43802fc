/*
 * Callbacks a garage ad list sends to its host: opening an ad, row taps, switching an ad's active
 * state, deleting an inactive ad, and taps on ads in analysis or awaiting payment.
 */
package hands.android.brabeza.legacy.view.adapter;

import br.com.brabeza.core.design.WMSwitch;

import hands.android.brabeza.legacy.models.entity.Garage.GarageAd;

public interface GarageListsAdapterListener {
    void seeAdClick(int position, int type, GarageAd adItem);
    void garageListsClick(int position);
    void handleItemSwitch(int accountType, int stockMode, WMSwitch createAdSwitch, int position, int id, Boolean isActive);
    void deleteInactiveAd(int adId, int position);
    void clickInAnalysis();
    void onClickAdWaitingPayment(int adId);
}
