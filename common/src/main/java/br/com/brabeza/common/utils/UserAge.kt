package br.com.brabeza.common.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

private const val MIN_AGE_TO_MANAGE_ACCOUNT = 18

/**
 * Usado para calcular a idade do usuário com base na data de nascimento
 */
object UserAge {

    /**
     * Método usado para obter a idade, utilizando datas como base. usa o dateOfBirth para determinar quando
     * o usuário nasceu, usa o dateNow (data atual) para comparar com o dateOfBirth e obter a idade
     *
     * @param dateOfBirth Data do nascimento do usuário
     * @param dateNow Data atual
     *
     * @return Idade calculada com base nas datas de nascimento e data atual
     */
    private fun getAge(dateOfBirth: Date?, dateNow: Date?): Int {

        // A null date leaves its Calendar at the current time, so a null dateOfBirth counts as
        // born now.
        val dob = Calendar.getInstance()
        val today = Calendar.getInstance()

        if (dateOfBirth != null)
            dob.time = dateOfBirth
        if (dateNow != null)
            today.time = dateNow

        // Born 15 Aug 2000, today 10 Aug 2024: year is 24, but the birthday has not come yet (same
        // month, 15 > 10), so the age is 23.
        val year = today[Calendar.YEAR] - dob[Calendar.YEAR]
        val day = dob[Calendar.DAY_OF_MONTH]
        val month = dob[Calendar.MONTH]
        val dayNow = today[Calendar.DAY_OF_MONTH]
        val monthNow = today[Calendar.MONTH]

        return if ((month > monthNow) || month == monthNow && day > dayNow) {
            year - 1
        } else {
            year
        }
    }

    /**
     * Usado para identificar se o usuário é maior de 18 anos ou não, usa o método getAge
     * para calcular a idade
     *
     * @param mask Máscara da data que será usada para converter a data de nascimento
     * @param age Data de nascimento do usuário
     *
     * @return Verdadeiro se o usuário for menor que 18 anos ou se a data não puder ser convertida
     */
    fun isUserUnder18(mask: MaskType, age: String): Boolean {

        return try {
            // The pt-BR locale applies to month or day names in the mask.
            val sdf = SimpleDateFormat(mask.mask, Locale("pt", "BR"))

            val dob = sdf.parse(age)

            val today = Calendar.getInstance().time

            val age = getAge(dob, today)
            // Someone exactly 18 today returns false.
            age < MIN_AGE_TO_MANAGE_ACCOUNT
        } catch (e: Exception) {
            // An unparseable date counts as under 18.
            true
        }
    }
}
