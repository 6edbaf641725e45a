package com.evlalio.newenergy.ui.quotation.view

/**
 * Bundle keys for fragment arguments; the names must match wherever the arguments are put and
 * read.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
