/*
 * Makes NewMine2Fragment another name for NewMine3Fragment, the same class.
 */
package com.evlalio.newenergy.ui.mine.view

typealias NewMine2Fragment = NewMine3Fragment
