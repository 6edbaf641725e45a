/*
 * Gives Gson the full generic type of a province entity list for parsing.
 */
package com.evlalio.newenergy.ui.search.view

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.google.gson.reflect.TypeToken

class ProvinceListTypeToken : TypeToken<List<ProvinceEntity>>()
