package com.evlalio.newenergy.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.widget.ImageView

/**
 * An ImageView drawn (background and image) clipped to the largest circle that fits its bounds.
 */
class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    private val clip = Path()

    override fun draw(canvas: Canvas) {
        clip.reset()
        // Rebuilt on every draw so size changes apply; a 100x60 view gets radius 30 centred at
        // (50, 30).
        clip.addCircle(width / 2f, height / 2f, minOf(width, height) / 2f, Path.Direction.CW)
        // The save and restore keep the clip from reaching anything drawn after this view.
        canvas.save()
        canvas.clipPath(clip)
        super.draw(canvas)
        canvas.restore()
    }
}
