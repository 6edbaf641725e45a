/*
 * startAnimation() fades the view to 40% opacity over 300 ms and back over another 300 ms.
 */
package com.evlalio.newenergy.widget

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.appcompat.widget.AppCompatTextView

/**
 * Submit button that blinks once when its submit starts.
 */
class SubmitButton(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    fun startAnimation() {
        val animation = AlphaAnimation(1f, 0.4f)
        animation.duration = 300
        animation.repeatMode = Animation.REVERSE
        animation.repeatCount = 1
        // Resolves to the View overload taking an Animation, so this call does not recurse.
        startAnimation(animation)
    }
}
