// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.network.AppException (library not served): an
// exception carrying an error code and message; parameter names follow the app's callers.
package me.hgj.jetpackmvvm.network

class AppException(
    errorCode: Int,
    errorMsg: String?,
    errorLog: String? = "",
    throwable: Throwable? = null
) : Exception(errorMsg, throwable) {

    var errorCode: Int = errorCode

    var errorMsg: String = errorMsg ?: ""

    var errorLog: String = errorLog ?: ""
}
