/*
 * Lists the days a schedule can hold, each with a short label, a numeric id matching getWeekDay
 * and a full name; UNKNOWN, with id -1, stands for numbers outside 0 to 7.
 */
package hands.android.brabeza.mvvm.model.addetails

enum class Day(val day: String, val id: Int, val nameDay: String) {
    DOM(day = "DOM", id = 0, nameDay = "Domingo"),
    SEG(day = "SEG", id = 1, nameDay = "Segunda-feira"),
    TER(day = "TER", id = 2, nameDay = "Terça-feira"),
    QUA(day = "QUA", id = 3, nameDay = "Quarta-feira"),
    QUI(day = "QUI", id = 4, nameDay = "Quinta-feira"),
    SEX(day = "SEX", id = 5, nameDay = "Sexta-feira"),
    SAB(day = "SÁB", id = 6, nameDay = "Sábado"),
    FERIADO(day = "FER", id = 7, nameDay = "Feriado"),
    UNKNOWN(day= "", id = -1, nameDay= "")
}
