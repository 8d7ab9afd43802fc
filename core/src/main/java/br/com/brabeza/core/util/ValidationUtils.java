package br.com.brabeza.core.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utilitary class to help validate information inputted.
 */
public abstract class ValidationUtils {

    /**
     * Variable to check if an email is validated.
     */
    public static final Pattern EMAIL_PATTERN = Pattern.compile("^(?!\\.)((\"([^\"\\\\\\r]|\\\\[\"\\\\\\r\\\\])*\")|([-a-z0-9!#$%&'*+/=?^_`{|}~]|(?<!\\.)\\.))*(?<!\\.)@[a-z0-9][\\w.-]*[a-z0-9]\\.[a-z][a-z.]*[a-z]$", Pattern.CASE_INSENSITIVE);

    /**
     * Variable to help validate CPF.
     */
    public static final int[] CPF_WEIGHTS = {11, 10, 9, 8, 7, 6, 5, 4, 3, 2};

    /**
     * Compute a mod-11 check digit.
     * @param str Digits to weigh.
     * @param weight Weights applied to the digits.
     * @return The check digit, or 0 if the input is not numeric.
     */
    public static int computeCheckDigit(String str, int[] weight) {
        // Weights are aligned to the right, so 9 digits use 10..2 and 10 digits use 11..2.
        // "111444777" sums to 162, and 162 % 11 = 8, giving 3. "1114447773" sums to 204 with
        // remainder 6, giving 5.
        int result;
        try {
            int sum = 0;
            int index = str.length() - 1;
            int digit;
            for (int i = index; i >= 0; i--) {
                digit = Integer.parseInt(str.substring(i, i + 1));
                sum += digit * weight[weight.length - str.length() + i];
            }
            int mod = sum % 11;
            result = (11 - mod);
            // Remainders 0 and 1 would give 11 or 10, so both become 0.
            if (result > 9) {
                result = 0;
            }
        } catch (Exception e) {
            result = 0;
        }
        return result;
    }

    /**
     * Function to verify CPF.
     * @param cpf Value to verify.
     * @return True is correct, false if dont.
     */
    public static boolean isValidCpf(String cpf) {
        cpf = cpf.replace(".", "").replace("-", "");
        if (cpf.length() != 11) {
            return false;
        }
        char uniformDigit = cpf.charAt(0);
        // An empty result means all eleven digits are equal, such as 000.000.000-00, which would
        // pass both check digits.
        String temp = cpf.replace("" + uniformDigit, "");
        if (temp.length() == 0) {
            return false;
        }
        String str = cpf.substring(0, 9);
        Integer digit = computeCheckDigit(str, CPF_WEIGHTS);
        String calculatedCPF = cpf.substring(0, 9) + digit;
        digit = computeCheckDigit(calculatedCPF, CPF_WEIGHTS);
        calculatedCPF += digit;
        return cpf.equals(calculatedCPF);
    }

    /**
     * Checks that the date has the "DD/MM/YYYY" form (day 1-31, month 1-12, year 1800-2099).
     * The day is not checked against the month.
     * @param date Date to validate.
     * @return True is valid, false if not.
     */
    public static boolean isValidDate(String date) {
        // Leading zeros on day and month are optional, so 1/2/1999 passes.
        String regex = "(0?[1-9]|[12][0-9]|3[01])/(0?[1-9]|1[012])/((18|19|20)\\d\\d)";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(date);
        if (matcher.matches()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Check if email is valid.
     * @param email Email to validate.
     * @return True is valid, false if not.
     */
    public static boolean isValidEmail(String email) {
        // The length limits use the trimmed text, but the pattern sees the raw text, so
        // surrounding spaces still fail. A null input throws.
        if (email.trim().length() <= 9) {
            return false;
        } else if (email.trim().length() > 150) {
            return false;
        } else if (email.contains("@test")) {
            return false;
        } else if (!email.matches("^(?!.*\\.\\.).*")) { //Does not accept two consecutive dots
            return false;
        } else {
            return EMAIL_PATTERN.matcher(email).find();
        }
    }

    /**
     * Needs a string that isValidPhone accepts, at least 11 digits, and a 9 after the two-digit
     * area code. "(11)987654321" passes.
     */
    public static boolean isValidCellphone(String s) {
        if (s == null) {
            return false;
        }
        boolean mobileValida = true;
        boolean formatoSemAlterar = isValidPhone(s);
        if (formatoSemAlterar) {
            String temp = s.replaceAll("[^\\d.]", "");
            // tamanho mínimo
            if(temp.length() < 11) return false;
            // formato
            temp = temp.substring(2);

            // An empty result means one digit repeated throughout, such as 999999999.
            if(temp.replace(temp.substring(0,1), "").length() == 0) return false;
            // Nono dígito
            if(!temp.startsWith("9", 0)) mobileValida = false;
        } else {
            return false;
        }
        return mobileValida;
    }

    /**
     * Accepts either "(DD)" with a listed area code followed by digits, or 9 to 12 bare digits. A
     * null input gives false.
     */
    public static boolean isValidPhone(String phone) {
        if(phone == null) {
            return false;
        }
        String regex = "^(\\((11|12|13|14|15|16|17|18|19|22|21|24|27|28|31|32|33|34|35|37|38|41|42|43|44|45|46|47|48|49|51|53|54|55|61|62" +
                "|63|64|65|66|67|68|69|71|73" +
                "|74|75|77|79|81|82|83|84|85|86|87|88|89|91|92|93|94|95|96|97|98|99)\\)(\\s{0,2}?)([0-9]{9,11}|[0-9]{4,5}\\-[0-9]{4,5})|[0-9]{9," +
                "12})$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(phone);
        return matcher.matches();
    }
}
