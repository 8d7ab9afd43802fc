/*
 * Supplies fixed, alphabetically ordered lists of spotlight brand names for bikes and cars through
 * static companion functions.
 */
package br.com.brabeza.features.search.data.model

import java.util.ArrayList

class ConstantsTopBrands {

    companion object {

        /**
         * Builds a new list on each call, so a caller may sort or edit it without changing what
         * later calls get.
         */
        fun getMakeSpotlightBike(): ArrayList<String> {
            val list = arrayListOf<String>()
            list.add("BMW")
            list.add("DAFRA")
            list.add("DUCATI")
            list.add("HARLEY-DAVIDSON")
            list.add("HONDA")
            list.add("KASINSKI")
            list.add("KAWASAKI")
            list.add("SUZUKI")
            list.add("TRIUMPH")
            list.add("YAMAHA")
            return list
        }

        /**
         * Returns thirteen uppercase names, HONDA is in the bike list too, and CITROËN keeps its
         * accented letter.
         */
        fun getMakeSpotlightCar(): ArrayList<String> {
            val list = arrayListOf<String>()
            list.add("CHEVROLET")
            list.add("CITROËN")
            list.add("FIAT")
            list.add("FORD")
            list.add("HONDA")
            list.add("HYUNDAI")
            list.add("MITSUBISHI")
            list.add("NISSAN")
            list.add("PEUGEOT")
            list.add("RENAULT")
            list.add("TOYOTA")
            list.add("VOLKSWAGEN")
            list.add("VOLVO")
            return list
        }
    }
}
