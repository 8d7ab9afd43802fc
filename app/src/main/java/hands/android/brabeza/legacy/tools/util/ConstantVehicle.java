/*
 * Maps a vehicle name or code to "car" or "bike". Only the name "car" or the code 1 gives "car",
 * and a null name throws.
 */
package hands.android.brabeza.legacy.tools.util;

public abstract class ConstantVehicle {

    public static String getVehicleTypeFromName(String veiculoName) {
        return (veiculoName.equals("car")) ? "car" : "bike";
    }

    public static String getVehicleTypeFromCode(int veiculoCode) {
        return (veiculoCode == 1) ? "car" : "bike";
    }

}
