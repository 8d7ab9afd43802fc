/*
 * Records SystemClock.uptimeMillis() at a chain of startup milestones and logs the gap to the
 * previous milestone as each one arrives. It prints a full breakdown when the first home resume is
 * recorded. All timestamps live in this process-wide object and use 0 as "not recorded". Each is
 * written only once, so repeated calls are ignored and nothing resets them. The intended order is
 * process start, Application create start and end, splash create, splash intent, home create, home
 * init and home resume. A milestone whose predecessor is still 0 either logs no gap or measures
 * from an earlier milestone.
 */
package hands.android.brabeza.util

import android.os.SystemClock
import android.util.Log

/**
 * Classe utilitária para medir o tempo de inicialização do aplicativo
 * e identificar gargalos no fluxo de abertura
 */
object StartupTimeTracker {
    /**
     * uptimeMillis does not advance during deep sleep, so every gap excludes sleep time. Zero is
     * the unset marker that each logger checks before writing.
     */
    private var processStartTime: Long = 0
    private var applicationCreateStart: Long = 0
    private var applicationCreateEnd: Long = 0
    private var splashCreateTime: Long = 0
    private var splashIntentTime: Long = 0
    private var homeCreateTime: Long = 0
    private var homeInitTime: Long = 0
    private var homeResumeTime: Long = 0

    /**
     * Marca o início real da sessão da aplicação
     */
    fun logProcessStart() {
        if (processStartTime == 0L) {
            processStartTime = SystemClock.uptimeMillis()
            log("Processo iniciado")
        }
    }

    /**
     * Marca o início da Application.onCreate()
     */
    fun logApplicationCreateStart() {
        if (applicationCreateStart == 0L) {
            applicationCreateStart = SystemClock.uptimeMillis()
            log("Application.onCreate() iniciado")
        }
    }

    /**
     * Marca o fim da Application.onCreate()
     */
    fun logApplicationCreateEnd() {
        if (applicationCreateEnd == 0L) {
            applicationCreateEnd = SystemClock.uptimeMillis()
            // If logApplicationCreateStart never ran, the start is 0 and this duration equals the
            // raw uptime value.
            val duration = applicationCreateEnd - applicationCreateStart
            log("Application.onCreate() finalizado: ${formatSeconds(duration)}s")
        }
    }

    /**
     * Marca quando SplashActivity.onCreate() foi chamado
     */
    fun logSplashOnCreate() {
        if (splashCreateTime == 0L) {
            splashCreateTime = SystemClock.uptimeMillis()
            if (applicationCreateEnd > 0) {
                val timeSinceAppCreate = splashCreateTime - applicationCreateEnd
                log("SplashActivity.onCreate() chamado: ${formatSeconds(timeSinceAppCreate)}s após Application.onCreate()")
            } else {
                log("SplashActivity.onCreate() chamado")
            }
        }
    }

    /**
     * Marca quando SplashActivity.handleIntent() foi chamado
     */
    fun logSplashHandleIntent() {
        if (splashIntentTime == 0L) {
            splashIntentTime = SystemClock.uptimeMillis()
            if (splashCreateTime > 0) {
                val timeSinceOnCreate = splashIntentTime - splashCreateTime
                log("SplashActivity.handleIntent() chamado: ${formatSeconds(timeSinceOnCreate)}s após onCreate()")
            }
        }
    }

    /**
     * Marca quando HomeActivity.onCreate() foi chamado
     */
    fun logHomeOnCreate() {
        if (homeCreateTime == 0L) {
            homeCreateTime = SystemClock.uptimeMillis()
            // Measures from handleIntent when that was recorded, and otherwise from splash
            // onCreate. With neither recorded, the time is stored but nothing is logged.
            if (splashIntentTime > 0) {
                val timeSinceSplashIntent = homeCreateTime - splashIntentTime
                log("HomeActivity.onCreate() chamado: ${formatSeconds(timeSinceSplashIntent)}s após handleIntent()")
            } else if (splashCreateTime > 0) {
                val timeSinceSplashCreate = homeCreateTime - splashCreateTime
                log("HomeActivity.onCreate() chamado: ${formatSeconds(timeSinceSplashCreate)}s após SplashActivity.onCreate()")
            }
        }
    }

    /**
     * Marca quando HomeActivity.init() foi chamado
     */
    fun logHomeInit() {
        if (homeInitTime == 0L) {
            homeInitTime = SystemClock.uptimeMillis()
            if (homeCreateTime > 0) {
                val duration = homeInitTime - homeCreateTime
                log("HomeActivity.init() finalizado: ${formatSeconds(duration)}s")
            }
        }
    }

    /**
     * Marca quando HomeActivity.onResume() foi chamado pela primeira vez
     */
    fun logHomeOnResume() {
        if (homeResumeTime == 0L) {
            homeResumeTime = SystemClock.uptimeMillis()
            // Only the first resume prints the summary, because homeResumeTime is nonzero
            // afterwards.
            printSummary()
        }
    }

    /**
     * Imprime um resumo completo do tempo de inicialização
     */
    private fun printSummary() {
        // Total time runs to the first home resume, starting from process start or, if process
        // start was never logged, from Application create start. For example, a start of 1000 and
        // a resume of 4000 give 3000 ms.
        val totalStartTime = if (processStartTime > 0) processStartTime else applicationCreateStart
        val totalTime = homeResumeTime - totalStartTime

        // Calcular tempo da Application.onCreate()
        val applicationInitTime = if (applicationCreateEnd > 0 && applicationCreateStart > 0) {
            applicationCreateEnd - applicationCreateStart
        } else {
            0L
        }

        // Calcular tempo desde Splash até Home
        val timeSplashToHome = if (splashCreateTime > 0) {
            homeResumeTime - splashCreateTime
        } else {
            0L
        }

        // Each summary line is a separate log call, so other Logcat output can appear between
        // them.
        log("=".repeat(60))
        log("RESUMO DO TEMPO DE INICIALIZAÇÃO:")
        log("=".repeat(60))
        
        // Tempo total de inicialização
        if (processStartTime > 0 && totalTime > 0) {
            log("")
            log("╔" + "═".repeat(58) + "╗")
            log("║" + " ".repeat(15) + "TEMPO TOTAL: ${formatSeconds(totalTime)}s" + " ".repeat(15) + "║")
            log("╚" + "═".repeat(58) + "╝")
            log("")
        }

        // Tempo de inicialização da Application
        if (applicationInitTime > 0) {
            // Each percentage divides the phase by totalTime and truncates toward zero. For
            // example, 500 ms of 2000 ms gives 25, and 333 ms of 2000 ms gives 16.
            val percentage = if (totalTime > 0) {
                ((applicationInitTime * 100.0) / totalTime).toInt()
            } else {
                0
            }
            log("Tempo de inicialização da Application: ${formatSeconds(applicationInitTime)}s (${percentage}%)")
        }

        // Tempo desde Application até Splash
        if (splashCreateTime > 0 && applicationCreateEnd > 0) {
            val timeAppToSplash = splashCreateTime - applicationCreateEnd
            val percentage = if (totalTime > 0) {
                ((timeAppToSplash * 100.0) / totalTime).toInt()
            } else {
                0
            }
            log("Tempo Application → SplashActivity: ${formatSeconds(timeAppToSplash)}s (${percentage}%)")
        }

        // Tempos individuais de cada fase
        if (splashIntentTime > 0 && splashCreateTime > 0) {
            // Tempo do Splash onCreate até handleIntent
            val splashOnCreateToIntent = splashIntentTime - splashCreateTime
            val percentage = if (totalTime > 0) {
                ((splashOnCreateToIntent * 100.0) / totalTime).toInt()
            } else {
                0
            }
            log("Tempo SplashActivity.onCreate() → handleIntent(): ${formatSeconds(splashOnCreateToIntent)}s (${percentage}%)")
        }

        if (homeCreateTime > 0 && splashIntentTime > 0) {
            // Tempo do handleIntent até Home onCreate
            val intentToHomeOnCreate = homeCreateTime - splashIntentTime
            val percentage = if (totalTime > 0) {
                ((intentToHomeOnCreate * 100.0) / totalTime).toInt()
            } else {
                0
            }
            // Flags this phase when it exceeds 30% of the total. With a 3000 ms total, a 1000 ms
            // phase is above 900 ms and gets the marker.
            val marker = if (intentToHomeOnCreate > totalTime * 0.3) " ⚠️ MAIOR GARGALO" else ""
            log("Tempo handleIntent() → HomeActivity.onCreate(): ${formatSeconds(intentToHomeOnCreate)}s (${percentage}%)$marker")
        }

        if (homeInitTime > 0 && homeCreateTime > 0) {
            // Tempo do Home onCreate até init
            val onCreateToInit = homeInitTime - homeCreateTime
            val percentage = if (totalTime > 0) {
                ((onCreateToInit * 100.0) / totalTime).toInt()
            } else {
                0
            }
            log("Tempo HomeActivity.onCreate() → init(): ${formatSeconds(onCreateToInit)}s (${percentage}%)")
        }

        // homeResumeTime is already set here, because printSummary is only called from
        // logHomeOnResume, so this line depends on init alone.
        if (homeResumeTime > 0 && homeInitTime > 0) {
            // Tempo do init até onResume
            val initToResume = homeResumeTime - homeInitTime
            val percentage = if (totalTime > 0) {
                ((initToResume * 100.0) / totalTime).toInt()
            } else {
                0
            }
            log("Tempo HomeActivity.init() → onResume(): ${formatSeconds(initToResume)}s (${percentage}%)")
        }

        // Tempo total gasto após o Splash até a Home ficar pronta
        if (timeSplashToHome > 0) {
            val percentage = if (totalTime > 0) {
                ((timeSplashToHome * 100.0) / totalTime).toInt()
            } else {
                0
            }
            log("Tempo SplashActivity → HomeActivity pronta: ${formatSeconds(timeSplashToHome)}s (${percentage}%)")
        }

        // Mostrar tempo total novamente no final
        if (processStartTime > 0 && totalTime > 0) {
            log("")
            log("─".repeat(60))
            log("TEMPO TOTAL: ${formatSeconds(totalTime)}s")
            log("─".repeat(60))
        }

        log("=".repeat(60))
    }

    /**
     * Formata milissegundos para segundos com 2 casas decimais
     */
    private fun formatSeconds(timeMillis: Long): String {
        // Divides by 1000.0 and rounds to two decimals, so 1234 ms prints as 1.23. String.format
        // uses the default locale, so the decimal separator may be a comma.
        return String.format("%.2f", timeMillis / 1000.0)
    }

    private fun log(message: String) {
        // Every line goes to Logcat at debug level under the tag StartupTimeTracker.
        Log.d("StartupTimeTracker", message)
    }
}
