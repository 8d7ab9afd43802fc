/*
 * Turns Retrofit's callback into two outcomes: onSuccess with the body, or onError with a
 * BaseData. Network failures, non-2xx responses and error bodies that cannot be parsed all end in
 * onError, carrying a message.
 */
package hands.android.brabeza.mvvm.data.remote

import com.google.gson.Gson
import hands.android.brabeza.mvvm.model.BaseData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class BaseCallback<T> : Callback<T> {

    override fun onFailure(call: Call<T>, t: Throwable) {
        onError(BaseData(null, t.message, null, null, null, null, null))
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        // Any 2xx response goes to onSuccess, even one whose body is null.
        if (response.isSuccessful) onSuccess(response.body())
        else {
            try {
                // A missing error body fails the !! check and malformed JSON makes Gson throw; the
                // catch below turns either into a BaseData holding that exception's message.
                val baseData = Gson().fromJson(response.errorBody()!!.string(), BaseData::class.java)
                onError(baseData as BaseData<T>)
            } catch (t: Exception) {
                onError(BaseData(null, t.message, null, null, null, null, null))
            }
        }
    }

    abstract fun onSuccess(response: T?)
    abstract fun onError(error: BaseData<T>)
}
