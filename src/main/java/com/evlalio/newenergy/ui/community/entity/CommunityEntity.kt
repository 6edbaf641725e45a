package com.evlalio.newenergy.ui.community.entity

import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A community post shown by head_view_community_detail: author, time, title, content and pictures.
 */
class CommunityEntity(
    val title: String? = null,
    val content: String? = null,
    val created_at: String? = null,
    val author: AuthorBean? = null,
    val attachments: List<AttachmentsBean>? = null
) {
    class AuthorBean(val username: String? = null, val avatar: String? = null)

    class AttachmentsBean(val thumb: String? = null)

    companion object {
        /**
         * Shows a Unix time in seconds or milliseconds as "yyyy-MM-dd HH:mm"; any other text is
         * shown as it is.
         */
        @JvmStatic
        fun setTextTime2(view: TextView, time: String?) {
            // Null or non-numeric text, such as an already formatted date, leaves t null, so time
            // is shown unchanged.
            val t = time?.toLongOrNull()
            // Values below 100_000_000_000 count as seconds, so 1_700_000_000 becomes
            // 1_700_000_000_000 ms. A 13-digit value is already ms. Formatting uses the device's
            // time zone.
            view.text = if (t == null) time else SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                .format(Date(if (t < 100_000_000_000L) t * 1000 else t))
        }
    }
}
