/*
 * Makes NewLogin2Activity another name for NewLogin3Activity, the same class.
 */
package com.evlalio.newenergy.ui.mine.view

typealias NewLogin2Activity = NewLogin3Activity
