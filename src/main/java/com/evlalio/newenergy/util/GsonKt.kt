/*
 * Converts between objects and JSON text through one shared lenient Gson instance used by both the
 * object methods and the extensions; reified variants build a TypeToken so generic targets like
 * List<Foo> keep their type argument.
 */
package com.evlalio.newenergy.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

object GsonKt {

    /**
     * Lenient mode accepts loosely formed JSON; reassigning this var changes the instance every
     * helper below uses.
     */
    var gson = GsonBuilder().setLenient().create()

    inline fun <reified T> fromJson(json: String): T {
        return gson.fromJson(json,object : TypeToken<T>(){}.type)
    }
    inline fun <reified T> fromJson(jsonElement: JsonElement): T {
        return gson.fromJson(jsonElement,object : TypeToken<T>(){}.type)
    }


    fun toJson(any: Any):String{
        return gson.toJson(any)
    }

    fun toJson(jsonElement: JsonElement):String{
        return gson.toJson(jsonElement)
    }


}

inline fun <reified T>String.toBean(): T {
    return GsonKt.gson.fromJson(this,object : TypeToken<T>(){}.type)
}

inline fun <reified T>JsonElement.toBean(): T {
    return GsonKt.gson.fromJson(this,object : TypeToken<T>(){}.type)
}

fun Any.toJson():String{
    return GsonKt.toJson(this)
}
fun JsonElement.toJson():String{
    return GsonKt.toJson(this)
}
