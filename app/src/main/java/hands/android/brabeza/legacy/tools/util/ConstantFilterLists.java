/*
 * Static lookup tables for the vehicle search filters: ordered filter label lists, label-to-icon
 * resources, label translations between Portuguese display labels and English-style keys, seller
 * type codes, Brazilian state abbreviations, brand lists and distance options. Every getter builds
 * and returns a new collection on each call, so a caller that changes the result does not affect
 * any other caller. Each single-key lookup rebuilds its whole map before reading one entry. The
 * lookups share one pattern: return the mapped value, or an empty string (0 for icons) when the
 * key has no entry.
 */
package hands.android.brabeza.legacy.tools.util;

import androidx.collection.ArrayMap;

import br.com.brabeza.core.model.search.FilterSearch;

import hands.android.brabeza.R;

import java.util.ArrayList;

public abstract class ConstantFilterLists {

    /**
     * Looks the label up in getPortugueseToEnglishLabels: "Ano" gives "YearModel" and "KM" gives
     * "KM". A label with no entry, such as "Cilindradas", gives "", so callers must read "" as not
     * found.
     */
    public static String translateToEnglish(String keyInPortuguese) {
        ArrayMap<String, String> ptToEnMap = getPortugueseToEnglishLabels();
        if (ptToEnMap != null && ptToEnMap.containsKey(keyInPortuguese))
            return ptToEnMap.get(keyInPortuguese);
        return "";
    }

    /**
     * Uses getEnglishToPortugueseLabels, whose values are unaccented: "Version" gives "Versao" and
     * "Distância" gives "Localizacao.Raio". Unknown keys give "". For the same input "Version",
     * translateToSearchKey gives "Versão" instead.
     */
    public static String translateToPortuguese(String keyInEnglish) {
        ArrayMap<String, String> enToPtMap = getEnglishToPortugueseLabels();
        if (enToPtMap != null && enToPtMap.containsKey(keyInEnglish))
            return enToPtMap.get(keyInEnglish);
        return "";
    }

    /**
     * Returns the 21 labels of the full list in the order they are added. Every label here has an
     * entry in both getFilterIconResources and getPortugueseToEnglishLabels, so a new label needs
     * entries there too before its icon and translation resolve.
     */
    public static ArrayList<String> getFullFilterKeys() {
        ArrayList<String> filterKeys = new ArrayList<String>();
        filterKeys.add("KM");
        filterKeys.add("Estado");
        filterKeys.add("Cidade");
        filterKeys.add("Distância");
        filterKeys.add("Marca");
        filterKeys.add("Modelo");
        filterKeys.add("Versão");
        filterKeys.add("Ano");
        filterKeys.add("Preço");
        filterKeys.add("Câmbio");
        filterKeys.add("Combustível");
        filterKeys.add("Portas");
        filterKeys.add("Cor");
        filterKeys.add("Final da Placa");
        filterKeys.add("Carroceria");
        filterKeys.add("Tipo de Necessidade");
        filterKeys.add("Opcionais");
        filterKeys.add("Blindagem");
        filterKeys.add("Oportunidades");
        filterKeys.add("Documentação");
        filterKeys.add("Anunciante");

        return filterKeys;
    }

    /**
     * Returns the shorter list of 13 labels. It adds "Cilindradas", which the full list lacks, and
     * leaves out labels such as "Versão", "Câmbio" and "Portas". "Cilindradas" has an icon but no
     * entry in getPortugueseToEnglishLabels.
     */
    public static ArrayList<String> getShortFilterKeys() {
        ArrayList<String> shortFilterKeys = new ArrayList<String>();
        shortFilterKeys.add("KM");
        shortFilterKeys.add("Estado");
        shortFilterKeys.add("Cidade");
        shortFilterKeys.add("Distância");
        shortFilterKeys.add("Marca");
        shortFilterKeys.add("Modelo");
        shortFilterKeys.add("Ano");
        shortFilterKeys.add("Preço");
        shortFilterKeys.add("Cilindradas");
        shortFilterKeys.add("Cor");
        shortFilterKeys.add("Opcionais");
        shortFilterKeys.add("Oportunidades");
        shortFilterKeys.add("Anunciante");

        return shortFilterKeys;
    }

    /**
     * Maps the 22 labels used across both filter lists to drawable resource ids, and several
     * labels share one drawable. Keys must match the list labels exactly, accents and spaces
     * included, or getFilterIconResource returns 0.
     */
    public static ArrayMap<String, Integer> getFilterIconResources() {
        ArrayMap<String, Integer> resourcesMap = new ArrayMap<String, Integer>();
        resourcesMap.put("Estado", R.drawable.G);
        resourcesMap.put("Cidade", R.drawable.G);
        resourcesMap.put("Distância", R.drawable.q);
        resourcesMap.put("Marca", R.drawable.u0);
        resourcesMap.put("Modelo", R.drawable.u0);
        resourcesMap.put("Versão", R.drawable.u0);
        resourcesMap.put("Ano", R.drawable.d);
        resourcesMap.put("Preço", R.drawable.C0);
        resourcesMap.put("KM", R.drawable.o0);
        resourcesMap.put("Câmbio", R.drawable.n);
        resourcesMap.put("Combustível", R.drawable.s);
        resourcesMap.put("Portas", R.drawable.B0);
        resourcesMap.put("Cor", R.drawable.t);
        resourcesMap.put("Final da Placa", R.drawable.H);
        resourcesMap.put("Carroceria", R.drawable.o);
        resourcesMap.put("Tipo de Necessidade", R.drawable.E0);
        resourcesMap.put("Opcionais", R.drawable.z0);
        resourcesMap.put("Blindagem", R.drawable.l);
        resourcesMap.put("Oportunidades", R.drawable.a0);
        resourcesMap.put("Documentação", R.drawable.F);
        resourcesMap.put("Anunciante", R.drawable.G0);
        resourcesMap.put("Cilindradas", R.drawable.r);

        return resourcesMap;
    }

    /**
     * Keys carry the abbreviation in parentheses, so only the full form matches: "Bahia (BA)"
     * gives "BA", while "Bahia" or "BA" gives "".
     */
    public static String getStateAbbreviation(String stateName) {
        ArrayMap<String, String> stateAbbreviationsMap = getStateAbbreviations();
        if (stateAbbreviationsMap != null && stateAbbreviationsMap.containsKey(stateName))
            return stateAbbreviationsMap.get(stateName);
        return "";
    }

    /**
     * Returns a boxed 0 rather than null when the label has no icon, so unboxing the result to int
     * never throws.
     */
    public static Integer getFilterIconResource(String desiredItem) {
        ArrayMap<String, Integer> filterIconsMap = getFilterIconResources();
        if (filterIconsMap != null && filterIconsMap.containsKey(desiredItem))
            return filterIconsMap.get(desiredItem);
        return 0;
    }

    /**
     * Turns a seller type name into its code string: "Loja" gives "1" and "Loop" gives "5". Any
     * other name gives "".
     */
    public static String getSellerTypeCode(String sellerType) {
        ArrayMap<String, String> sellerTypesMap = getSellerTypeCodes();
        if (sellerTypesMap != null && sellerTypesMap.containsKey(sellerType))
            return sellerTypesMap.get(sellerType);
        return "";
    }

    /**
     * Reverses getSellerTypeCode: "2" gives "Concessionária". Strings other than "1" to "5",
     * including "02", give "".
     */
    public static String getSellerTypeName(String sellerType) {
        ArrayMap<String, String> sellerTypesMap = getSellerTypeNames();
        if (sellerTypesMap != null && sellerTypesMap.containsKey(sellerType))
            return sellerTypesMap.get(sellerType);
        return "";
    }

    /**
     * Returns 13 car brands in upper case and alphabetical order.
     */
    public static ArrayList<String> getCarBrands() {
        ArrayList<String> brands = new ArrayList<>();
        brands.add("CHEVROLET");
        brands.add("CITROËN");
        brands.add("FIAT");
        brands.add("FORD");
        brands.add("HONDA");
        brands.add("HYUNDAI");
        brands.add("MITSUBISHI");
        brands.add("NISSAN");
        brands.add("PEUGEOT");
        brands.add("RENAULT");
        brands.add("TOYOTA");
        brands.add("VOLKSWAGEN");
        brands.add("VOLVO");

        return brands;
    }

    /**
     * Returns 10 motorcycle brands, also in alphabetical order. "HONDA" appears in this list and
     * in getCarBrands.
     */
    public static ArrayList<String> getMotorcycleBrands() {
        ArrayList<String> brands = new ArrayList<>();
        brands.add("BMW");
        brands.add("DAFRA");
        brands.add("DUCATI");
        brands.add("HARLEY-DAVIDSON");
        brands.add("HONDA");
        brands.add("KASINSKI");
        brands.add("KAWASAKI");
        brands.add("SUZUKI");
        brands.add("TRIUMPH");
        brands.add("YAMAHA");

        return brands;
    }

    /**
     * Builds six distance options in ascending order from "25" to "250", with "Distância" as both
     * of the other constructor arguments. "Distância" is also the key that
     * getEnglishToPortugueseLabels maps to "Localizacao.Raio".
     */
    public static ArrayList<FilterSearch> getDistanceFilters() {
        ArrayList<FilterSearch> distanceFilters = new ArrayList<FilterSearch>();
        distanceFilters.add(new FilterSearch("25", "Distância", "Distância"));
        distanceFilters.add(new FilterSearch("50", "Distância", "Distância"));
        distanceFilters.add(new FilterSearch("100", "Distância", "Distância"));
        distanceFilters.add(new FilterSearch("150", "Distância", "Distância"));
        distanceFilters.add(new FilterSearch("200", "Distância", "Distância"));
        distanceFilters.add(new FilterSearch("250", "Distância", "Distância"));

        return distanceFilters;
    }

    /**
     * The argument is matched against the keys of getEnglishToPortugueseSearchLabels, which are
     * mostly English: "FinalPlateCarGroupy" gives "Final da Placa". A Portuguese label such as
     * "Marca" is not a key there and gives "".
     */
    public static String translateToSearchKey(String keyInPt) {
        ArrayMap<String, String> map = ConstantFilterLists.getEnglishToPortugueseSearchLabels();
        if (map != null && map.containsKey(keyInPt)) return map.get(keyInPt);
        return "";
    }

    /**
     * Maps display labels to English-style keys. "KM", "CarDelivery" and "Distância" map to
     * themselves, so they pass through unchanged. "Documentação" maps to "VA", which
     * getEnglishToPortugueseLabels then maps to "Atributos".
     */
    public static ArrayMap<String, String> getPortugueseToEnglishLabels() {
        ArrayMap<String, String> labelsMap = new ArrayMap<String, String>();
        labelsMap.put("Marca", "Make");
        labelsMap.put("Modelo", "Model");
        labelsMap.put("Ano", "YearModel");
        labelsMap.put("Preço", "PRICE");
        labelsMap.put("KM", "KM");
        labelsMap.put("Portas", "NumberPort");
        labelsMap.put("Cor", "Color");
        labelsMap.put("Final da Placa", "FinalPlateCarGroupy");
        labelsMap.put("Carroceria", "BodyType");
        labelsMap.put("Tipo de Necessidade", "LifeStyle");
        labelsMap.put("Opcionais", "OP");
        labelsMap.put("Blindagem", "Armored");
        labelsMap.put("Documentação", "VA");
        labelsMap.put("Anunciante", "SellerType");
        labelsMap.put("Estado", "State");
        labelsMap.put("Cidade", "City");
        labelsMap.put("Versão", "Version");

        labelsMap.put("CarDelivery", "CarDelivery");
        labelsMap.put("Oportunidades", "Opportunities");
        labelsMap.put("Câmbio", "Transmission");
        labelsMap.put("Combustível", "Fuel");
        labelsMap.put("Distância", "Distância");

        return labelsMap;
    }

    /**
     * Maps English-style keys, and a few Portuguese ones, to unaccented names such as "Cambio" and
     * "Combustivel". Range keys like "KmDe" and "KmAte" and ids like "IdRevendedor" map to
     * themselves, so they survive translation. Both "BodyType" and "Carroceria" resolve to
     * "Carroceria", and both "Opportunities" and "Oportunidades" resolve to "Oportunidades".
     */
    public static ArrayMap<String, String> getEnglishToPortugueseLabels() {
        ArrayMap<String, String> labelsMap = new ArrayMap<String, String>();
        labelsMap.put("Make", "Marca");
        labelsMap.put("Model", "Modelo");
        labelsMap.put("YearModel", "Ano");
        labelsMap.put("PRICE", "Preço");
        labelsMap.put("KmDe", "KmDe");
        labelsMap.put("KmAte", "KmAte");
        labelsMap.put("PrecoDe", "PrecoDe");
        labelsMap.put("PrecoAte", "PrecoAte");
        labelsMap.put("CcDe", "CcDe");
        labelsMap.put("CcAte", "CcAte");
        labelsMap.put("AnoDe", "AnoDe");
        labelsMap.put("AnoAte", "AnoAte");
        labelsMap.put("NumberPort", "Portas");
        labelsMap.put("Color", "Cor");
        labelsMap.put("FinalPlateCarGroupy", "FinalPlaca");
        labelsMap.put("BodyType", "Carroceria");
        labelsMap.put("Carroceria", "Carroceria");
        labelsMap.put("LifeStyle", "Necessidade");
        labelsMap.put("OP", "Opcionais");
        labelsMap.put("Armored", "Blindado");
        labelsMap.put("VA", "Atributos");
        labelsMap.put("SellerType", "Anunciante");
        labelsMap.put("State", "Estado");
        labelsMap.put("City", "Cidade");
        labelsMap.put("Cilindradas", "Cilindradas");
        labelsMap.put("Portas", "Portas");
        labelsMap.put("CarDelivery", "CarDelivery");
        labelsMap.put("Opportunities", "Oportunidades");
        labelsMap.put("Oportunidades", "Oportunidades");

        labelsMap.put("TipoAnuncio", "TipoAnuncio");
        labelsMap.put("PalavraChave", "PalavraChave");
        labelsMap.put("IdRevendedor", "IdRevendedor");
        labelsMap.put("Version", "Versao");
        labelsMap.put("Transmission", "Cambio");
        labelsMap.put("Fuel", "Combustivel");

        // The location entries give dotted names under "Localizacao". The distance label
        // "Distância" becomes "Localizacao.Raio", and "LATITUDE" and "LONGITUDE" become
        // "Localizacao.Latitude" and "Localizacao.Longitude".
        labelsMap.put("Localizacao", "Localizacao");
        labelsMap.put("Distância", "Localizacao.Raio");
        labelsMap.put("LATITUDE", "Localizacao.Latitude");
        labelsMap.put("LONGITUDE", "Localizacao.Longitude");

        labelsMap.put("feirao", "feirao");
        return labelsMap;
    }

    /**
     * Shares most keys with getEnglishToPortugueseLabels, but its values are mostly the accented
     * display labels of the filter lists: "LifeStyle" gives "Tipo de Necessidade" here and
     * "Necessidade" there. It has no "Localizacao", "LATITUDE", "LONGITUDE" or "feirao" entries,
     * so translateToSearchKey returns "" for those keys.
     */
    public static ArrayMap<String, String> getEnglishToPortugueseSearchLabels() {
        ArrayMap<String, String> labelsMap = new ArrayMap<String, String>();
        labelsMap.put("Make", "Marca");
        labelsMap.put("Model", "Modelo");
        labelsMap.put("YearModel", "Ano");
        labelsMap.put("PRICE", "Preço");
        labelsMap.put("KmDe", "KmDe");
        labelsMap.put("KmAte", "KmAte");
        labelsMap.put("PrecoDe", "PrecoDe");
        labelsMap.put("PrecoAte", "PrecoAte");
        labelsMap.put("CcDe", "CcDe");
        labelsMap.put("CcAte", "CcAte");
        labelsMap.put("AnoDe", "AnoDe");
        labelsMap.put("AnoAte", "AnoAte");
        labelsMap.put("NumberPort", "Portas");
        labelsMap.put("Color", "Cor");
        labelsMap.put("FinalPlateCarGroupy", "Final da Placa");
        labelsMap.put("BodyType", "Carroceria");
        labelsMap.put("LifeStyle", "Tipo de Necessidade");
        labelsMap.put("OP", "Opcionais");
        labelsMap.put("Armored", "Blindagem");
        labelsMap.put("VA", "Atributos");
        labelsMap.put("SellerType", "Anunciante");
        labelsMap.put("State", "Estado");
        labelsMap.put("City", "Cidade");
        labelsMap.put("Cilindradas", "Cilindradas");
        labelsMap.put("Portas", "Portas");
        labelsMap.put("TipoAnuncio", "TipoAnuncio");
        labelsMap.put("PalavraChave", "PalavraChave");
        labelsMap.put("IdRevendedor", "IdRevendedor");
        labelsMap.put("CarDelivery", "CarDelivery");
        labelsMap.put("Opportunities", "Oportunidades");
        labelsMap.put("Version", "Versão");
        labelsMap.put("Transmission", "Câmbio");
        labelsMap.put("Fuel", "Combustível");
        labelsMap.put("Distância", "Distância");
        return labelsMap;
    }

    /**
     * Holds the same five pairs as getSellerTypeNames, reversed, so a change to one map must be
     * mirrored in the other or a round trip returns "".
     */
    public static ArrayMap<String, String> getSellerTypeCodes() {
        ArrayMap<String, String> sellerTypesMap = new ArrayMap<String, String>();
        sellerTypesMap.put("Loja", "1");
        sellerTypesMap.put("Concessionária", "2");
        sellerTypesMap.put("Pessoa Física", "3");
        sellerTypesMap.put("Montadora", "4");
        sellerTypesMap.put("Loop", "5");

        return sellerTypesMap;
    }

    public static ArrayMap<String, String> getSellerTypeNames() {
        ArrayMap<String, String> sellerTypesMap = new ArrayMap<String, String>();
        sellerTypesMap.put("1", "Loja");
        sellerTypesMap.put("2", "Concessionária");
        sellerTypesMap.put("3", "Pessoa Física");
        sellerTypesMap.put("4", "Montadora");
        sellerTypesMap.put("5", "Loop");

        return sellerTypesMap;
    }

    /**
     * Holds 27 entries, one for each state plus the Distrito Federal, each keyed as "Name (XX)".
     */
    public static ArrayMap<String, String> getStateAbbreviations() {
        ArrayMap<String, String> stateAbbreviationsMap = new ArrayMap<String, String>();
        stateAbbreviationsMap.put("Acre (AC)", "AC");
        stateAbbreviationsMap.put("Alagoas (AL)", "AL");
        stateAbbreviationsMap.put("Amapá (AP)", "AP");
        stateAbbreviationsMap.put("Amazonas (AM)", "AM");
        stateAbbreviationsMap.put("Bahia (BA)", "BA");
        stateAbbreviationsMap.put("Ceará (CE)", "CE");
        stateAbbreviationsMap.put("Distrito Federal (DF)", "DF");
        stateAbbreviationsMap.put("Espírito Santo (ES)", "ES");
        stateAbbreviationsMap.put("Goiás (GO)", "GO");
        stateAbbreviationsMap.put("Maranhão (MA)", "MA");
        stateAbbreviationsMap.put("Mato Grosso (MT)", "MT");
        stateAbbreviationsMap.put("Mato Grosso do Sul (MS)", "MS");
        stateAbbreviationsMap.put("Minas Gerais (MG)", "MG");
        stateAbbreviationsMap.put("Pará (PA)", "PA");
        stateAbbreviationsMap.put("Paraíba (PB)", "PB");
        stateAbbreviationsMap.put("Paraná (PR)", "PR");
        stateAbbreviationsMap.put("Pernambuco (PE)", "PE");
        stateAbbreviationsMap.put("Piauí (PI)", "PI");
        stateAbbreviationsMap.put("Rio de Janeiro (RJ)", "RJ");
        stateAbbreviationsMap.put("Rio Grande do Norte (RN)", "RN");
        stateAbbreviationsMap.put("Rio Grande do Sul (RS)", "RS");
        stateAbbreviationsMap.put("Rondônia (RO)", "RO");
        stateAbbreviationsMap.put("Roraima (RR)", "RR");
        stateAbbreviationsMap.put("Santa Catarina (SC)", "SC");
        stateAbbreviationsMap.put("Sergipe (SE)", "SE");
        stateAbbreviationsMap.put("São Paulo (SP)", "SP");
        stateAbbreviationsMap.put("Tocantins (TO)", "TO");


        return stateAbbreviationsMap;
    }
}
