// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.state.ResultState (library not served): the result of a
// request as posted to LiveData, success with its data or error with its AppException.
package me.hgj.jetpackmvvm.state

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.network.AppException

sealed class ResultState<out T> {

    companion object {
        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)

        fun <T> onAppError(appException: AppException): ResultState<T> = Error(appException)
    }

    data class Success<out T>(val data: T) : ResultState<T>()

    data class Error(val error: AppException) : ResultState<Nothing>()
}

/**
 * posts the data as a success (main thread)
 */
fun <T> MutableLiveData<ResultState<T>>.paresResult(result: T) {
    value = ResultState.onAppSuccess(result)
}
