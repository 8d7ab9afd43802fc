/*
 * Redirects finance requests to a fixed mock host: when the URL contains one of four path
 * keywords, the request is rebuilt to that keyword's mock path with a CPF appended, read from Hawk
 * under CPF_MOCK with a stored default.
 */
package br.com.brabeza.core.di

import com.orhanobut.hawk.Hawk

import okhttp3.Interceptor
import okhttp3.Response

class WebmotorFinanceInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // Each check tests the URL as already rewritten by earlier checks, and contains matches
        // the keyword anywhere in the URL, query included.
        if (request.url.toString().contains("buscar-veiculo")) {
            val cpf = Hawk.get("CPF_MOCK", "12345678900")
            val host = "https://finance-mock.example/buscar-veiculo/$cpf"
            request = request.newBuilder().url(host).build()
        }
        if (request.url.toString().contains("pre-cadastro")) {
            val cpf = Hawk.get("CPF_MOCK", "12345678900")
            val host = "https://finance-mock.example/pre-cadastro/$cpf"
            request = request.newBuilder().url(host).build()
        }
        if (request.url.toString().contains("simulacao")) {
            val cpf = Hawk.get("CPF_MOCK", "12345678900")
            val host = "https://finance-mock.example/simulacao/$cpf"
            request = request.newBuilder().url(host).build()
        }
        if (request.url.toString().contains("captura")) {
            val cpf = Hawk.get("CPF_MOCK", "12345678900")
            val host = "https://finance-mock.example/captura/$cpf"
            request = request.newBuilder().url(host).build()
        }
        return chain.proceed(request)
    }
}
