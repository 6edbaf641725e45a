/*
 * Makes MineFragment another name for NewMine3Fragment, the same class.
 */
package com.evlalio.newenergy.ui.mine.view

typealias MineFragment = NewMine3Fragment
