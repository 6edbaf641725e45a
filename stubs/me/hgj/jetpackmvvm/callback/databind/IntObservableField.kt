// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.callback.databind.IntObservableField (library not
// served): an observable Int that is never null.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {

    override fun get(): Int {
        return super.get()!!
    }
}
