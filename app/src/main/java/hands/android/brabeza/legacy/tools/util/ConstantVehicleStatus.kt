package hands.android.brabeza.legacy.tools.util

/**
 * Status code checks for vehicle ads.
 */
class ConstantVehicleStatus {
    companion object {
        /**
         * @param type Status code of the ad
         * @return true if the code is "A", "D" or "P"
         */
        fun isPublishedType(type: String): Boolean {
            // Matching is exact and case-sensitive, so "a" or " A" is not published.
            return type == "A"
                    || type == "D"
                    || type == "P"
        }

        /**
         * @param type Status code of the ad
         * @return true if the code is "A", "D", "P", "V", "Z" or "W"
         */
        fun isListedType(type: String): Boolean {
            // A superset of isPublishedType that also accepts "V", "Z" and "W". Every "Z" ad that
            // passes isNewType is therefore also listed.
            return type == "A"
                    || type == "D"
                    || type == "P"
                    || type == "V"
                    || type == "Z"
                    || type == "W"
        }

        /**
         * @param type Status code of the ad
         * @return true if the code is "I" or "Y"
         */
        fun isInterimType(type: String): Boolean {
            return type == "I" || type == "Y"
        }

        /**
         * @param type Status code of the ad
         * @return true if the code is "AP"
         */
        fun isPremiumType(type: String): Boolean {
            // "AP" also passes isTradeType, so a premium ad counts as trade too.
            return type == "AP"
        }

        /**
         * @param type Status code of the ad
         * @return true if the code is "T" or "AP"
         */
        fun isTradeType(type: String): Boolean {
            return type == "T" || type == "AP"
        }

        /**
         * @param type Status code of the ad
         * @return true if the code is "Z"
         */
        fun isNewType(type: String): Boolean {
            return type == "Z"
        }

        /**
         * @param type Status code of the ad
         * @return true if the code is "B"
         */
        fun isBlockedType(type: String): Boolean {
            return type == "B"
        }

        /**
         * @param type Status code of the ad
         * @return true if the code is "G"
         */
        fun isGuaranteedType(type: String): Boolean {
            return type == "G"
        }

        /**
         * @param type Status code of the ad
         * @return true if the code is "S", "F" or "T"
         */
        fun isSoldType(type: String): Boolean {
            // "T" also passes isTradeType, so one ad can be both sold and trade.
            return type == "S" || type == "F" || type == "T"
        }

    }
}
