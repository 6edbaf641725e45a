package com.evlalio.newenergy.ui.match.entity

/**
 * The header of activity_match_detail: competition logo, both teams, start time (see
 * CommunityEntity.setTextTime2), scores and status ("Playing", "Played", else not started).
 */
class MatchDetailHeadEntity(
    val competition_bk_logo: String? = null,
    val match_title: String? = null,
    val start_play: String? = null,
    val team_A_name: String? = null,
    val team_B_name: String? = null,
    val team_A_logo: String? = null,
    val team_B_logo: String? = null,
    val fs_A: String? = null,
    val fs_B: String? = null,
    val status: String? = null
)
