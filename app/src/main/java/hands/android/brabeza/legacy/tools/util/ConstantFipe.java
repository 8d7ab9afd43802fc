package hands.android.brabeza.legacy.tools.util;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The rows of the FIPE table filter and its state list. Every getter builds a fresh list, so
 * callers may modify what they get.
 */
public abstract class ConstantFipe {

    /** The filter rows for cars, in the order the FIPE levels are chosen, then the state. */
    public static ArrayList<String> getCarFilters() {
        return new ArrayList<>(Arrays.asList("Marca", "Modelo", "Ano Modelo", "Versão", "Estado"));
    }

    /** Motorcycles are looked up through the same levels. */
    public static ArrayList<String> getBikeFilters() {
        return getCarFilters();
    }

    /** The states' abbreviations, as the FIPE price request takes them. */
    public static ArrayList<String> getStates() {
        return new ArrayList<>(Arrays.asList("AC", "AL", "AP", "AM", "BA", "CE", "DF", "ES", "GO", "MA",
                "MT", "MS", "MG", "PA", "PB", "PR", "PE", "PI", "RJ", "RN", "RS", "RO", "RR", "SC", "SP",
                "SE", "TO"));
    }
}
