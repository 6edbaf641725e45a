// Stand-in for JetpackMvvm's getVmClazz (library not served): the view model class named by the
// first type argument of the given base class.
package me.hgj.jetpackmvvm.ext

import java.lang.reflect.ParameterizedType

@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any, base: Class<*>): Class<VM> {
    // Takes the type argument from the class just below base, unlike the library, which reads the
    // object's direct superclass.
    var clazz: Class<*> = obj.javaClass
    while (clazz.superclass != base) {
        clazz = clazz.superclass
    }
    return (clazz.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
}
