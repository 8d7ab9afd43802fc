/*
 * Holds the string keys and labels for the vehicle search filters, plus two fixed brand lists.
 * getFilterCommunication turns a filter key into the parameter name paired with it in the map
 * built by createFilterCommunication. The map is rebuilt on every call, so there is no shared
 * state and no call order to keep. The brand lists are also built fresh on each call.
 */
package br.com.brabeza.features.search.util

import androidx.collection.ArrayMap
import java.util.ArrayList

class ConstantsTopBrands {


    /**
     * Everything lives in the companion object, so callers use ConstantsTopBrands.X without
     * creating an instance.
     */
    companion object {
        /**
         * This first group holds accented, spaced Portuguese labels. Keys that appear in the
         * parameter map must match exactly and case-sensitively, so changing a value here changes
         * which lookups succeed.
         */
        const val MONTADORA = "Montadora"
        const val MARCA = "Marca"
        const val MODELO = "Modelo"
        const val VERSAO = "Versão"
        const val ANO = "Ano"
        const val PREÇO = "Preço"
        const val BLINDAGEM = "Blindagem"
        const val COR = "Cor"
        const val PORTAS = "Portas"
        const val OPCIONAIS = "Opcionais"
        const val COMBUSTIVEL = "Combustível"
        const val KM = "KM"
        const val FINAL_PLACA = "Final da Placa"
        const val DOCUMENTAÇÂO = "Documentação"
        const val COMPRA_CERTIFICADA = "compracertificada"
        const val PARTICULAR = "Pessoa Física"
        const val ESTADO = "Estado"
        const val CIDADE = "Cidade"
        const val LOCALIZATION = "Localizacao"
        const val TIPO_ANUNCIO = "TipoAnuncio"
        /**
         * CARDELIVERYLABEL is a display text, and CARDELIVERY is the key that
         * createFilterCommunication maps.
         */
        const val CARDELIVERYLABEL = "Car Delivery"
        const val CARDELIVERY = "CarDelivery"
        const val BIKEDELIVERY = "Moto Delivery"
        const val FEIRAO = "feirao"
        const val LOOP = "Loop"
        const val TIPO_NECESSIDADE = "Tipo de Necessidade"
        const val CONCESSIONARIA = "Concessionária"
        const val STATECITY = "estadocidade"
        const val LOJA = "Loja"
        const val TIPO_ANUNCIO_BUSCA = "tipoveiculo"
        const val TROCACOMTROCO = "Troca com troco"
        const val TROCAMAISTROCO = "Troca+Troco"
        const val CARROCERIA = "Carroceria"
        const val CILINDRADAS = "Cilindradas"
        const val CAMBIO = "Câmbio"
        const val DISTANCE = "Distância"
        const val LATITUDE = "LATITUDE"
        const val LONGITUDE = "LONGITUDE"
        /**
         * The De/Ate pairs name the lower and upper bounds of a range filter, and each maps to
         * itself in the parameter map.
         */
        const val ANO_DE = "AnoDe"
        const val ANO_ATE = "AnoAte"
        const val KM_DE = "KmDe"
        const val KM_ATE = "KmAte"
        const val CC_DE = "CcDe"
        const val CC_ATE = "CcAte"
        const val PRECO_DE = "PrecoDe"
        const val PRECO_ATE = "PrecoAte"
        /**
         * From here on, most values serve as map keys in createFilterCommunication, where they are
         * translated to the Portuguese parameter names.
         */
        const val OP = "OP"
        const val PRICE = "PRICE"
        const val ARMORED = "Armored"
        const val SELLER_TYPE = "SellerType"
        const val COLOR = "Color"
        const val NUMBER_PORT = "NumberPort"
        const val CITY = "City"
        const val STATE = "State"
        const val FINAL_PLATE = "FinalPlateCarGroupy"
        const val YEAR_MODEL = "YearModel"
        const val BODY_TIPE = "BodyType"
        const val TRANSMISSION = "Transmission"
        const val FUEL = "Fuel"
        const val MAKE = "Make"
        const val MODEL = "Model"
        const val VERSION = "Version"
        const val LIFE_STYlE = "LifeStyle"
        const val OPPORTUNITIES = "Oportunidades"
        const val OPPORTUNITY = "Opportunities"
        const val VA = "VA"
        const val ATRIBUTOS = "Atributos"
        const val ANUNCIANTE = "Anunciante"
        const val PALAVRA_CHAVE = "PalavraChave"
        const val ID_REVENDEDOR = "IdRevendedor"

        /**
         * Gets its result with an exact key lookup in a freshly built map, and returns an empty
         * string for any key that is not present. For example, "Make" gives "Marca", "Distância"
         * gives "Localizacao.Raio", and "make" gives "" because the lookup is case-sensitive.
         */
        fun getFilterCommunication(key: String): String? {
            val map = createFilterCommunication()
            if (map != null && map.contains(key)) {
                return map[key]
            }
            return ""
        }

        /**
         * Builds a new ArrayMap of 38 entries on each call, pairing filter keys with parameter
         * names. Each key is distinct, so no put overwrites an earlier one.
         */
        private fun createFilterCommunication(): ArrayMap<String, String> {
            val occasionTypeParam = ArrayMap<String, String>()
            occasionTypeParam[ConstantsTopBrands.MAKE] = "Marca"
            occasionTypeParam[ConstantsTopBrands.MODEL] = "Modelo"
            occasionTypeParam[ConstantsTopBrands.YEAR_MODEL] = "Ano"
            occasionTypeParam[ConstantsTopBrands.PRICE] = "Preço"
            occasionTypeParam[ConstantsTopBrands.KM_DE] = "KmDe"
            occasionTypeParam[ConstantsTopBrands.KM_ATE] = "KmAte"
            occasionTypeParam[ConstantsTopBrands.PRECO_DE] = "PrecoDe"
            occasionTypeParam[ConstantsTopBrands.PRECO_ATE] = "PrecoAte"
            occasionTypeParam[ConstantsTopBrands.CC_DE] = "CcDe"
            occasionTypeParam[ConstantsTopBrands.CC_ATE] = "CcAte"
            occasionTypeParam[ConstantsTopBrands.ANO_DE] = "AnoDe"
            occasionTypeParam[ConstantsTopBrands.ANO_ATE] = "AnoAte"
            // NUMBER_PORT and PORTAS are different keys, "NumberPort" and "Portas", and both
            // resolve to "Portas".
            occasionTypeParam[ConstantsTopBrands.NUMBER_PORT] = "Portas"
            occasionTypeParam[ConstantsTopBrands.COLOR] = "Cor"
            occasionTypeParam[ConstantsTopBrands.FINAL_PLATE] = "FinalPlaca"
            occasionTypeParam[ConstantsTopBrands.BODY_TIPE] = "Carroceria"
            occasionTypeParam[ConstantsTopBrands.LIFE_STYlE] = "Necessidade"
            occasionTypeParam[ConstantsTopBrands.OP] = "Opcionais"
            occasionTypeParam[ConstantsTopBrands.ARMORED] = "Blindado"
            occasionTypeParam[ConstantsTopBrands.VA] = "Atributos"
            occasionTypeParam[ConstantsTopBrands.SELLER_TYPE] = "Anunciante"
            occasionTypeParam[ConstantsTopBrands.STATE] = "Estado"
            occasionTypeParam[ConstantsTopBrands.CITY] = "Cidade"
            occasionTypeParam[ConstantsTopBrands.CILINDRADAS] = "Cilindradas"
            occasionTypeParam[ConstantsTopBrands.PORTAS] = "Portas"
            occasionTypeParam[ConstantsTopBrands.CARDELIVERY] = "CarDelivery"
            occasionTypeParam[ConstantsTopBrands.OPPORTUNITIES] = "Oportunidades"
            occasionTypeParam[ConstantsTopBrands.TIPO_ANUNCIO] = "TipoAnuncio"
            occasionTypeParam[ConstantsTopBrands.PALAVRA_CHAVE] = "PalavraChave"
            occasionTypeParam[ConstantsTopBrands.ID_REVENDEDOR] = "IdRevendedor"
            // Here the target names drop the accents that the matching display labels carry, such
            // as "Versao" and "Cambio".
            occasionTypeParam[ConstantsTopBrands.VERSION] = "Versao"
            occasionTypeParam[ConstantsTopBrands.TRANSMISSION] = "Cambio"
            occasionTypeParam[ConstantsTopBrands.FUEL] = "Combustivel"
            occasionTypeParam[ConstantsTopBrands.LOCALIZATION] = "Localizacao"
            // The location entries map to dotted names under "Localizacao", so distance, latitude
            // and longitude all resolve into that one group.
            occasionTypeParam[ConstantsTopBrands.DISTANCE] = "Localizacao.Raio"
            occasionTypeParam[ConstantsTopBrands.LATITUDE] = "Localizacao.Latitude"
            occasionTypeParam[ConstantsTopBrands.LONGITUDE] = "Localizacao.Longitude"
            occasionTypeParam[ConstantsTopBrands.FEIRAO] = "feirao"
            return occasionTypeParam
        }

        /**
         * Returns a new mutable list of 13 car brands in alphabetical order. Because each call
         * builds its own list, a caller can change it without affecting any other caller.
         */
        fun getMakeSpotlightCar(): ArrayList<String> {
            val make = ArrayList<String>()
            make.add("CHEVROLET")
            make.add("CITROËN")
            make.add("FIAT")
            make.add("FORD")
            make.add("HONDA")
            make.add("HYUNDAI")
            make.add("MITSUBISHI")
            make.add("NISSAN")
            make.add("PEUGEOT")
            make.add("RENAULT")
            make.add("TOYOTA")
            make.add("VOLKSWAGEN")
            make.add("VOLVO")

            return make
        }

        /**
         * Returns a new mutable list of 10 motorcycle brands in alphabetical order. HONDA also
         * appears in the car list.
         */
        fun getMakeSpotlightBike(): ArrayList<String> {
            val make = ArrayList<String>()
            make.add("BMW")
            make.add("DAFRA")
            make.add("DUCATI")
            make.add("HARLEY-DAVIDSON")
            make.add("HONDA")
            make.add("KASINSKI")
            make.add("KAWASAKI")
            make.add("SUZUKI")
            make.add("TRIUMPH")
            make.add("YAMAHA")

            return make
        }
    }
}
