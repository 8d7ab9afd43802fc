/*
 * Describes a remembered vehicle search from its params map of query-string values and turns it
 * into display text. Every lookup first passes the display key through
 * MenuTranslator.getTranslatedKeyIfExists, and some keys are also URL-encoded, so params must hold
 * keys in that form. getTitle joins the brand and model queries. getDescription walks a fixed list
 * of filters and adds one bullet line for each filter present, using the private append helpers,
 * which share appendNewLine for line breaks. getAdType reads the ad-type code back into an AdType.
 */
package br.com.velsaro.brabeza.models;

import br.com.velsaro.brabeza.network.rest.AdType;
import br.com.velsaro.brabeza.network.rest.MenuItemQuery;
import br.com.velsaro.brabeza.network.rest.MenuTranslator;
import br.com.velsaro.brabeza.utils.StringUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class LastSearch {

    /**
     * Both ids stay -1 until something assigns them.
     */
    public int id = -1;
    public int savedSearchId = -1;
    /**
     * Must be set before getTitle, getDescription or getAdType runs, since each calls params.get
     * directly.
     */
    public HashMap<String, String> params;
    private List<String> images;

    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * A null image list counts as 0 images.
     */
    public int getImageCount() {
        return images != null ? images.size() : 0;
    }

    /**
     * Needs setImages called with a non-null list and a valid position; width 300 and height 200
     * add ?s=fill&w=300&h=200.
     */
    public String getImageUrl(int position, int width, int height) {
        return this.images.get(position) + "?s=fill&w=" + width + "&h=" + height;
    }

    public String getTitle() {
        StringBuilder builder = new StringBuilder();
        // Brand and model values are parsed into MenuItemQuery objects with the untranslated key,
        // and their texts are joined with a comma and space. With neither value present, the title
        // is empty.
        String brandsString = params.get(MenuTranslator.getTranslatedKeyIfExists("Marca"));
        if (brandsString != null) {
            MenuItemQuery brandsQuery = MenuTranslator.getMenuItemQuery("Marca", brandsString);
            builder.append(brandsQuery.toString());
        }
        String modelsString = params.get(MenuTranslator.getTranslatedKeyIfExists("Modelo"));
        if (modelsString != null) {
            MenuItemQuery modelsQuery = MenuTranslator.getMenuItemQuery("Modelo", modelsString);
            builder.append(", ").append(modelsQuery.toString());
        }
        return builder.toString();
    }

    /**
     * Builds one line for each filter present, each starting with "* " and separated by newlines.
     * vehicleType changes only the seller-type wording.
     */
    public String getDescription(int vehicleType) {
        StringBuilder builder = new StringBuilder();

        appendMultipleFieldsParam("Marca", builder);
        appendMultipleFieldsParam("Modelo", builder);

        String yearFrom = params.get(MenuTranslator.getTranslatedKeyIfExists("AnoDe"));
        String yearTo = params.get(MenuTranslator.getTranslatedKeyIfExists("AnoAte"));
        // A range line appears only when both ends are present, so AnoDe 2010 and AnoAte 2015 give
        // "* De 2010 até 2015".
        if (yearFrom != null && yearTo != null) {
            appendNewLine(builder).append("* De ").append(yearFrom).append(" até ").append(yearTo);
        }

        appendParam("Versao1", builder);

        String priceFrom = params.get(MenuTranslator.getTranslatedKeyIfExists("PrecoDe"));
        String priceTo = params.get(MenuTranslator.getTranslatedKeyIfExists("PrecoAte"));
        if (priceFrom != null && priceTo != null) {
            // Both price ends go through StringUtils formatting before being joined by a hyphen.
            appendNewLine(builder).append("* De ").append(StringUtils.getPriceStringFromString(priceFrom)).append("-").append(StringUtils.getPriceStringFromString(priceTo));
        }

        String kmFrom = params.get(MenuTranslator.getTranslatedKeyIfExists("KmDe"));
        String kmTo = params.get(MenuTranslator.getTranslatedKeyIfExists("KmAte"));
        if (kmFrom != null && kmTo != null) {
            // Each km end is formatted and followed by " Km".
            appendNewLine(builder).append("* De ").append(StringUtils.getFormattedStringFromString(kmFrom)).append(" Km-").append(StringUtils.getFormattedStringFromString(kmTo)).append(" Km");
        }

        // A null title writes just the decoded values, while the doors and colour entries get a
        // label prefix.
        appendArrayParam(null, "Câmbio", builder);
        appendArrayParam(null, "Combustível", builder);
        appendArrayParam("Portas", "Número de Portas", builder);
        appendArrayParam("Cores", "Cor", builder);

        // Unlike most keys, this one is URL-encoded after translation before the lookup, so params
        // must store it in encoded form.
        String plateEnd = params.get(StringUtils.urlEncode(MenuTranslator.getTranslatedKeyIfExists("Final da Placa")));
        if (plateEnd != null) {
            appendNewLine(builder).append("* Final da Placa: ").append(StringUtils.urlDecode(plateEnd));
        }

        appendParam("Carroceria", builder);
        appendParam("Tipo de Necessidade", builder);

        String optionalsQuery = params.get(MenuTranslator.getTranslatedKeyIfExists("Opcionais"));
        if (optionalsQuery != null) {
            // The whole value is decoded, split on the pipe, and each piece decoded again, giving
            // one bullet per optional; a decoded value of Ar|Som yields "* Ar" and "* Som".
            optionalsQuery = StringUtils.urlDecode(optionalsQuery);
            String[] optionals = optionalsQuery.split("\\|");
            for (String optional : optionals) {
                optional = StringUtils.urlDecode(optional);
                appendNewLine(builder).append("* ").append(optional);
            }
        }

        appendMultipleFieldsParam("Estado", builder);
        appendMultipleFieldsParam("Cidade", builder);

        appendParam("Blindagem", builder);

        String attributesKey = MenuTranslator.getTranslatedKeyIfExists("Atributos do Veículo");
        // Uses the same encoded-key lookup and pipe splitting as the plate-end and optionals
        // entries.
        String attributesQuery = params.get(StringUtils.urlEncode(attributesKey));
        if (attributesQuery != null) {
            attributesQuery = StringUtils.urlDecode(attributesQuery);
            String[] attributes = attributesQuery.split("\\|");
            for (String attribute : attributes) {
                attribute = StringUtils.urlDecode(attribute);
                appendNewLine(builder).append("* ").append(attribute);
            }
        }

        String kmNear = params.get(MenuTranslator.getTranslatedKeyIfExists("Localizacao.Raio"));
        if (kmNear != null) {
            // Keeps only the text before the first '&', so the value must contain '&'; otherwise
            // indexOf returns -1 and substring throws. For example, 50&x=1 gives "* Cidades
            // vizinhas até 50 km".
            kmNear = kmNear.substring(0, kmNear.indexOf('&'));
            appendNewLine(builder).append("* Cidades vizinhas até ").append(kmNear).append(" km");
        }

        AdType adType = getAdType();
        // No line is added when the code maps to no AdType, or to an AdType that is not new, used
        // or both.
        if (adType != null) {
            String adTypeCode = adType.getCode();
            if (AdType.isNew(adTypeCode)) {
                appendNewLine(builder).append("* Novos");
            } else if (AdType.isUsed(adTypeCode)) {
                appendNewLine(builder).append("* Usados");
            } else if (AdType.isBoth(adTypeCode)) {
                appendNewLine(builder).append("* Novos ou Usados");
            }
        }

        String sellerTypeQuery = params.get(MenuTranslator.getTranslatedKeyIfExists("Tipo anunciante"));
        if (sellerTypeQuery != null) {
            // Repeated seller-type values are stored joined by "&" plus the translated key plus
            // "=", so splitting on that separator recovers each code. A value of 1 and 3 joined
            // this way gives [1, 3], which adds the lojistas and particulares lines.
            List<String> sellerTypes = Arrays.asList(sellerTypeQuery.split("&" + MenuTranslator.getTranslatedKeyIfExists("Tipo anunciante") + "="));
            // vehicle type 0 is car, anything else is motorcycle
            if (sellerTypes.contains("1")) {
                if (vehicleType == 0) {
                    appendNewLine(builder).append("* Carros de lojistas");
                } else {
                    appendNewLine(builder).append("* Motos de lojistas");
                }
            }
            if (sellerTypes.contains("2")) {
                if (vehicleType == 0) {
                    appendNewLine(builder).append("* Carros de concessionárias");
                } else {
                    appendNewLine(builder).append("* Motos de concessionárias");
                }
            }
            if (sellerTypes.contains("3")) {
                if (vehicleType == 0) {
                    appendNewLine(builder).append("* Carros de particulares");
                } else {
                    appendNewLine(builder).append("* Motos de particulares");
                }
            }
        }

        return builder.toString();
    }

    public AdType getAdType() {
        // When no ad-type param is stored, AdType.getAdType receives null.
        String adTypeCode = params.get(MenuTranslator.getTranslatedKeyIfExists("TipoAnuncio"));
        return AdType.getAdType(adTypeCode);
    }

    /**
     * Decodes a single stored value and adds it as a bullet; an absent key adds nothing.
     */
    private void appendParam(String constantKey, StringBuilder builder) {
        String param = params.get(MenuTranslator.getTranslatedKeyIfExists(constantKey));
        if (param != null) {
            param = StringUtils.urlDecode(param);
            appendNewLine(builder).append("* ").append(param);
        }
    }

    /**
     * Parses the stored value into a MenuItemQuery using the untranslated key and prints its text
     * as a bullet.
     */
    private void appendMultipleFieldsParam(String constantKey, StringBuilder builder) {
        String queryString = params.get(MenuTranslator.getTranslatedKeyIfExists(constantKey));
        if (queryString != null) {
            MenuItemQuery query = MenuTranslator.getMenuItemQuery(constantKey, queryString);
            appendNewLine(builder).append("* ").append(query.toString());
        }
    }

    /**
     * Decodes the value and turns each pipe into "; ", so title Cores with Preto|Branco gives "*
     * Cores: Preto; Branco".
     */
    private void appendArrayParam(String title, String constantKey, StringBuilder builder) {
        String queryString = params.get(MenuTranslator.getTranslatedKeyIfExists(constantKey));
        if (queryString != null) {
            queryString = StringUtils.urlDecode(queryString).replace("|", "; ");
            if (title != null) {
                appendNewLine(builder).append("* ").append(title).append(": ").append(queryString);
            } else {
                appendNewLine(builder).append("* ").append(queryString);
            }
        }
    }

    /**
     * Adds a line break only after existing text, so the first bullet has no leading blank line.
     */
    private static StringBuilder appendNewLine(StringBuilder builder) {
        if (builder.length() > 0) {
            builder.append("\n");
        }
        return builder;
    }

}
