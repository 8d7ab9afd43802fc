/*
 * Turns an ad's details into ordered lists of label/value rows for display, where each row is
 * itself an AdInfoHelper made with the two-argument constructor. An instance made with the
 * no-argument constructor acts as the builder. buildDetailItems collects city, year and mileage
 * rows, appends car or motorcycle specs, and drops rows with empty values. buildSellerInfo
 * collects location, opening hours and a "since" line. Small helpers for numbers, dates and joined
 * text feed both builders, and none of them keeps state between calls.
 */
package hands.android.brabeza.legacy.view.fragment;

import android.text.TextUtils;

import hands.android.brabeza.legacy.models.entity.Ad.AdDetails;
import hands.android.brabeza.mvvm.model.addetails.DateItemPicker;
import hands.android.brabeza.util.Utils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AdInfoHelper {
    public final String nullSpaceMarker = "BLOCK_NULL_SPACE";
    public String label;
    public String value;

    /**
     * Plain concatenation, so a null part would appear as the text "null"; buildSellerInfo calls
     * it only after checking that both parts are non-empty.
     */
    public final String joinWithComma(String first, String second) {
        return first + ", " + second;
    }

    /**
     * Used for opening hours, so "08:00" and "18:00" give "08:00 - 18:00".
     */
    public final String joinWithDash(String first, String second) {
        return first + " - " + second;
    }

    /**
     * Rows keep this fixed order and values pass through unchecked; buildDetailItems removes the
     * null or empty ones afterwards.
     */
    public final List<AdInfoHelper> buildMotorcycleSpecs(AdDetails mAd) {
        List<AdInfoHelper> motorcycleSpecs = new ArrayList<>();

        motorcycleSpecs.add(new AdInfoHelper("Cor Primária", mAd.getCorPrimaria()));
        motorcycleSpecs.add(new AdInfoHelper("Cor Secundária", mAd.getCorSecundaria()));
        motorcycleSpecs.add(new AdInfoHelper("Estilo", mAd.getEstilo()));
        motorcycleSpecs.add(new AdInfoHelper("Cilindradas", mAd.getCilindradas()));
        motorcycleSpecs.add(new AdInfoHelper("Tipo Alimentacao", mAd.getTipoAlimentacao()));
        motorcycleSpecs.add(new AdInfoHelper("Tipo Freio", mAd.getTipoFreio()));
        motorcycleSpecs.add(new AdInfoHelper("Tipo Motor", mAd.getTipoMotor()));
        motorcycleSpecs.add(new AdInfoHelper("Tipo Partida", mAd.getTipoPartida()));
        motorcycleSpecs.add(new AdInfoHelper("Tipo Refrigeracao", mAd.getTipoRefrigeracao()));
        motorcycleSpecs.add(new AdInfoHelper("Numero de Marchas", mAd.getNumeroMarchas()));
        motorcycleSpecs.add(new AdInfoHelper("Combustível", mAd.getCombustivel()));

        return motorcycleSpecs;
    }

    public final List<AdInfoHelper> buildCarSpecs(AdDetails mAd) {
        List<AdInfoHelper> carSpecs = new ArrayList<>();

        carSpecs.add(new AdInfoHelper("Cor", mAd.getCorPrimaria()));
        carSpecs.add(new AdInfoHelper("Carroceria", mAd.getCarroceria()));
        carSpecs.add(new AdInfoHelper("Portas", mAd.getNumeroPortas()));
        carSpecs.add(new AdInfoHelper("Câmbio", mAd.getCambio()));
        carSpecs.add(new AdInfoHelper("Final da Placa", mAd.getFinalPlaca()));
        carSpecs.add(new AdInfoHelper("Combustível", mAd.getCombustivel()));
        // The armored flag always becomes "Sim" or "Não", so this row is never empty and always
        // survives the filter in buildDetailItems.
        carSpecs.add(new AdInfoHelper("Blindado", mAd.getBlindado() ? "Sim" : "Não"));

        return carSpecs;
    }

    /**
     * Parses the text as a double and formats it with German separators, so "12345.5" becomes
     * "12.345,5". Null gives an empty string, and text that fails to parse is returned unchanged
     * by the catch.
     */
    public final String formatDecimal(String str) {
        try {
            return str != null ? ((DecimalFormat) NumberFormat.getNumberInstance(Locale.GERMAN)).format(Double.valueOf(str)) : "";
        } catch (Exception e) {
            return str;
        }
    }

    /**
     * Passes Calendar's zero-based month index and the year into the text. A null date returns an
     * empty string, which makes buildSellerInfo leave out the "Desde" row.
     */
    public final String formatPublishedDate(Date date) {
        if (date != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            return String.format("%s de %s na Brabeza", Utils.getMonthAbbreviation(cal.get(Calendar.MONTH)), cal.get(Calendar.YEAR));
        }
        return "";

    }

    /**
     * Type 1 selects the car specs and any other value falls back to motorcycle specs. Rows are
     * collected in display order first and filtered only at the end, so their order is kept.
     */
    public List<AdInfoHelper> buildDetailItems(AdDetails mAd, int type) {

        List<AdInfoHelper> details = new ArrayList<>();
        List<AdInfoHelper> detailItems = new ArrayList<>();

        // Reads "fabrication/model" only when both years exist. Otherwise the empty string makes
        // the Ano row drop out in the final filter.
        String ano = mAd.getAnoModelo() != null && mAd.getAnoFabricacao() != null ? mAd.getAnoFabricacao() + "/" + mAd.getAnoModelo() : "";

        if (!mAd.getCityState().isEmpty()) {
            details.add(new AdInfoHelper("Cidade", mAd.getCityState()));
        }
        // Spacer row with the marker text as both label and value. Its value is non-empty, so it
        // always reaches the output, right after the city row when that row is present.
        details.add(new AdInfoHelper("BLOCK_NULL_SPACE", "BLOCK_NULL_SPACE"));
        details.add(new AdInfoHelper("Ano", ano));
        // A null mileage becomes an empty string in formatDecimal and is then filtered out.
        details.add(new AdInfoHelper("KM", formatDecimal(mAd.getQuilometragem())));

        if (type == 1) {
            details.addAll(buildCarSpecs(mAd));
        } else {
            details.addAll(buildMotorcycleSpecs(mAd));
        }

        // TextUtils.isEmpty treats null and "" alike, so rows whose getter returned null are
        // removed as well.
        for (AdInfoHelper adInfoHelper : details) {
            if (!TextUtils.isEmpty(adInfoHelper.getValue())) {
                detailItems.add(adInfoHelper);
            }
        }

        return detailItems;
    }

    /**
     * Rows appear in the order location, opening hours, since, and any of them may be absent.
     */
    public List<AdInfoHelper> buildSellerInfo(AdDetails ad) {
        List<AdInfoHelper> sellerInfo = new ArrayList<>();

        if (!TextUtils.isEmpty(ad.getCidade()) && !TextUtils.isEmpty(ad.getEstado())) {
            sellerInfo.add(new AdInfoHelper("Localização", joinWithComma(ad.getCidade(), ad.getEstado())));
        }

        // Opening hours are listed only for sellers that are not PF. The row is added even when no
        // date produces any text.
        if (!ad.isPF()) {

            StringBuilder scheduling = new StringBuilder();
            for (DateItemPicker dateItemPicker : ad.getDates()) {
                // Each recognised day appends one line "Day: start - end" followed by a newline,
                // so the value ends with a newline. A day with no case here adds nothing.
                switch (dateItemPicker.getDay()) {
                    case DOM:
                        scheduling.append("Domingo: ").append(joinWithDash(dateItemPicker.getStartHour(), dateItemPicker.getEndHour())).append("\n");
                        break;
                    case SEG:
                        scheduling.append("Segunda: ").append(joinWithDash(dateItemPicker.getStartHour(), dateItemPicker.getEndHour())).append("\n");
                        break;
                    case TER:
                        scheduling.append("Terça: ").append(joinWithDash(dateItemPicker.getStartHour(), dateItemPicker.getEndHour())).append("\n");
                        break;
                    case QUA:
                        scheduling.append("Quarta: ").append(joinWithDash(dateItemPicker.getStartHour(), dateItemPicker.getEndHour())).append("\n");
                        break;
                    case QUI:
                        scheduling.append("Quinta: ").append(joinWithDash(dateItemPicker.getStartHour(), dateItemPicker.getEndHour())).append("\n");
                        break;
                    case SEX:
                        scheduling.append("Sexta: ").append(joinWithDash(dateItemPicker.getStartHour(), dateItemPicker.getEndHour())).append("\n");
                        break;
                    case SAB:
                        scheduling.append("Sabado: ").append(joinWithDash(dateItemPicker.getStartHour(), dateItemPicker.getEndHour())).append("\n");
                        break;
                    case FERIADO:
                        scheduling.append("Feriado: ").append(joinWithDash(dateItemPicker.getStartHour(), dateItemPicker.getEndHour())).append("\n");
                        break;
                }
            }

            sellerInfo.add(new AdInfoHelper("Funcionamento", scheduling.toString()));
        }
        String publishedDate = formatPublishedDate(ad.getDataCadastroConverter());
        if (!TextUtils.isEmpty(publishedDate))
            sellerInfo.add(new AdInfoHelper("Desde", publishedDate));

        return sellerInfo;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public List<String> appendAll(List<String> dest, List<String> source) {
        dest.addAll(source);


        return dest;
    }

    public AdInfoHelper(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public AdInfoHelper() {
    }

    /**
     * Fills the pattern's single %s with a one-based month and the year. The month sum is
     * evaluated first as integer addition, so month index 2 gives "3/" and not "21/" before the
     * year is appended.
     */
    public String formatDateWithPattern(String pattern, Date pickedDate) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(pickedDate);
        return String.format(pattern, cal.get(Calendar.MONTH) + 1 + "" + "/" + cal.get(Calendar.YEAR));
    }
}
