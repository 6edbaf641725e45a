package com.evlalio.newenergy.ui.home.entity

/**
 * A match row of listitem_commend_content_match; status is "Playing", "Played" or, for a match not
 * started yet, anything else.
 */
class CommendMatchEntity(
    val match_title: String? = null,
    val team_A_name: String? = null,
    val team_B_name: String? = null,
    val team_A_logo: String? = null,
    val team_B_logo: String? = null,
    val fs_A: String? = null,
    val fs_B: String? = null,
    val status: String? = null
)
